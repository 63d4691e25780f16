/*
 * Server config record whose getters turn raw strings into decisions about login and
 * sign-membership status.
 */
package com.taltelin.mfpzjz.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class MyAppServerConfigInfo implements Serializable {

    private String needLogin;
    private String signMemStatus;
    private int value;

    public String getNeedLogin() {
        return needLogin;
    }

    /**
     * Returns 1 when value is 1 or when signMemStatus is null or empty, and otherwise parses it,
     * so "2" gives 2 and a non-numeric string throws NumberFormatException.
     */
    public Integer getSignMemStatus() {
        if (1 == getValue()) {
            return 1;
        }
        return TextUtils.isEmpty(signMemStatus) ? 1 : Integer.parseInt(signMemStatus);
    }

    public int getValue() {
        return value;
    }

    /**
     * True only for the exact string "0"; null, empty, "1" and " 0" all give false.
     */
    public boolean needLogin() {
        if (null == needLogin) {
            return false;
        }
        if (needLogin.isEmpty()) {
            return false;
        }
        return needLogin.equals("0");
    }

    public void setNeedLogin(String needLogin) {
        this.needLogin = needLogin;
    }

    public void setSignMemStatus(String signMemStatus) {
        this.signMemStatus = signMemStatus;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
