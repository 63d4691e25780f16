// Stand-in for the Umeng common SDK's debug-log helper: the SDK is not available and there is no
// Umeng server, so the text is kept as the address.
package com.umeng.commonsdk.debug;

public final class UMLogUtils {
  public static String makeUrl(String text) {
    return text;
  }
}
