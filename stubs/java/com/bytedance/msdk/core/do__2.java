// Stand-in for the GroMore (msdk) core holder (com.bytedance.msdk.core.do): the SDK is never
// initialised, so it holds no context.
package com.bytedance.msdk.core;

import android.content.Context;

public final class do__2 {
  public static Context getContext() {
    return null;
  }
}
