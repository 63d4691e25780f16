// Stand-in for the Kuaishou (kwad) SDK logger (com.kwad.sdk.core.d.c): the SDK is not available;
// lines go to Logcat.
package com.kwad.sdk.core.d;

import android.util.Log;

public final class c_2 {
  public static void d(String tag, String msg) {
    Log.d(tag, msg);
  }
}
