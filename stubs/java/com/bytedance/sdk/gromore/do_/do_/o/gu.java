// Stand-in for the GroMore wrapper around an msdk ad object (com.bytedance.sdk.gromore.do.do.o.gu):
// the SDK is not available; it only holds the wrapped object.
package com.bytedance.sdk.gromore.do_.do_.o;

import com.bytedance.msdk.api.p_2;

public class gu {
  private final p_2 source;

  public gu(p_2 source) {
    this.source = source;
  }
}
