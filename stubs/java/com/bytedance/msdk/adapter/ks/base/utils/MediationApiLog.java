// Stand-in for the GroMore (msdk) Kuaishou adapter's log helper: the adapter is not available; lines
// go to Logcat.
package com.bytedance.msdk.adapter.ks.base.utils;

import android.util.Log;

public final class MediationApiLog {
  public static void i(String msg) {
    Log.i("MediationApiLog", msg);
  }
}
