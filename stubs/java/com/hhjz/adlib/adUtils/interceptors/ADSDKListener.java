// Stand-in for the hhjz ad SDK's ADSDKListener (not rebuilt): the callbacks of one ad request.
// The stand-in serves no ads, so only error is ever called.
package com.hhjz.adlib.adUtils.interceptors;

public interface ADSDKListener {
    void success();

    void skip();

    void error(int code, String message);

    void show();
}
