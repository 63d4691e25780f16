// Stand-in for the GroMore (msdk) logger (com.bytedance.msdk.do.x.p): the SDK is not available; lines
// go to Logcat.
package com.bytedance.msdk.do_.x;

import android.util.Log;

public final class p_2 {
  public static void o(String tag, String msg) {
    Log.d(tag, msg);
  }

  public static void do__7(String tag, String msg) {
    Log.i(tag, msg);
  }
}
