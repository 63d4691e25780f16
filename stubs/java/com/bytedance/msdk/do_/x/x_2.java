// Stand-in for the GroMore (msdk) text encoder (com.bytedance.msdk.do.x.x): the SDK is not available;
// text is URL-encoded as UTF-8.
package com.bytedance.msdk.do_.x;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class x_2 {
  public static String do__4(String text) {
    try {
      return URLEncoder.encode(text, "UTF-8");
    } catch (UnsupportedEncodingException e) {
      throw new IllegalStateException(e);
    }
  }
}
