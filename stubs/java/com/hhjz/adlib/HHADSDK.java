// Stand-in for the hhjz ad and sign-in SDK's HHADSDK (not rebuilt): every ad switch is off and no
// ad is served, so ad requests answer "no ad" through their listener. There is no server and no
// signed-in account: logging out and deleting the account succeed at once, and getUserInfo has
// nothing to fetch.
package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.hhjz.adlib.adUtils.interceptors.RequestResultListener;

public class HHADSDK {
    public static final int NO_AD = -1;

    public static boolean getAllSwitch(Context context) {
        return false;
    }

    public static boolean getRewardAdSwitch(Context context) {
        return false;
    }

    public static void loadReward(Activity activity, String adId, String desc, ADSDKListener listener) {
        listener.error(NO_AD, "no ad");
    }

    public static void loadInter(Activity activity, String adId, String desc, ADSDKListener listener) {
        if (listener != null) {
            listener.error(NO_AD, "no ad");
        }
    }

    public static void loadFeed(Context context, ViewGroup container, String adId, String desc, ADSDKListener listener) {
        if (listener != null) {
            listener.error(NO_AD, "no ad");
        }
    }

    public static void loginOut(Activity activity, RequestResultListener listener) {
        listener.success();
    }

    public static void deleteUser(Activity activity, RequestResultListener listener) {
        listener.success();
    }

    public static void getUserInfo(Activity activity) {
    }
}
