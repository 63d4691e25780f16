// Stand-in for the GroMore (msdk) fallback ad request (com.bytedance.msdk.x.p): no ads are served, so
// a request does nothing.
package com.bytedance.msdk.x;

import android.content.Context;
import java.util.HashMap;

public final class p_2 {
  public static void do__6(Context context, o_2 slot, HashMap<Object, Object> payload) {
  }
}
