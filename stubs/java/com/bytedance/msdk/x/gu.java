// Stand-in for the GroMore (msdk) ad-request dispatcher (com.bytedance.msdk.x.gu): no ads are
// served, so a request does nothing.
package com.bytedance.msdk.x;

import com.bytedance.msdk.api.do_.bh;
import com.bytedance.msdk.bh.x_2;
import com.bytedance.msdk.core.vs.vs;
import java.util.HashMap;

public final class gu {
  public static void do__48(o_2 slot, bh config, vs view, x_2 listener, HashMap<Object, Object> payload) {
  }
}
