// Stand-in for the hhjz SDK's RequestResultListener (not rebuilt): the outcome of a sign-in
// request.
package com.hhjz.adlib.adUtils.interceptors;

public interface RequestResultListener {
    void success();

    void error(String msg);
}
