// Stand-in for the GroMore (msdk) stack-trace check (com.bytedance.msdk.r.j): no SDK code runs here,
// so these only tell whether a stack trace passes through the SDK's packages.
package com.bytedance.msdk.r;

public final class j_2 {
  public static boolean bh(StackTraceElement[] trace) {
    for (StackTraceElement element : trace) {
      if (element.getClassName().startsWith("com.bytedance.")) {
        return true;
      }
    }
    return false;
  }

  public static boolean do__9(StackTraceElement[] trace) {
    return bh(trace);
  }
}
