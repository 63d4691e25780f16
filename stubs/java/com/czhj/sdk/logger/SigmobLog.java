// Stand-in for the Sigmob (czhj) SDK logger: the SDK is not available; lines go to Logcat.
package com.czhj.sdk.logger;

import android.util.Log;

public final class SigmobLog {
  public static void e(String msg) {
    Log.e("SigmobLog", msg);
  }
}
