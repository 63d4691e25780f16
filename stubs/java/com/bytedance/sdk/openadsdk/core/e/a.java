// Stand-in for the Pangle (openadsdk) display helper (com.bytedance.sdk.openadsdk.core.e.a): the SDK
// is not available; p() turns dp into whole pixels with the screen density.
package com.bytedance.sdk.openadsdk.core.e;

import android.content.Context;

public final class a {
  public static int p(Context context, float dp) {
    return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
  }
}
