// Stand-in for a GroMore (msdk) ad-load listener (com.bytedance.msdk.bh.x): the SDK is not
// available; jd() describes the listener by its class name.
package com.bytedance.msdk.bh;

public class x_2 {
  public String jd() {
    return getClass().getName();
  }
}
