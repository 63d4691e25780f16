/*
 * Serializable bean whose three public string fields (user id, authorization and phone number) are
 * also reached through plain getters and setters; nothing checks or defaults them, so unset fields
 * read as null.
 */
package com.taltelin.mfpzjz.bean;

import java.io.Serializable;

//登陆返回的信息
public class LoginInfo implements Serializable {

    public String userId;
    public String authorization;
    public String phoneNum;

    public String getAuthorization() {
        return authorization;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public String getUserId() {
        return userId;
    }

    public void setAuthorization(String authorization) {
        this.authorization = authorization;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
