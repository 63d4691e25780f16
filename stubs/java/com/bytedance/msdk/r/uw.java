// Stand-in for the GroMore (msdk) caller-tag helper (com.bytedance.msdk.r.uw): the SDK is not
// available; these describe the frame that called the method which took the trace (index 2, after
// Thread.getStackTrace and that method), or give "" for a shorter trace.
package com.bytedance.msdk.r;

public final class uw {
  public static String bh(StackTraceElement[] trace) {
    if (trace.length < 3) {
      return "";
    }
    String className = trace[2].getClassName();
    return className.substring(className.lastIndexOf('.') + 1) + "." + trace[2].getMethodName();
  }

  public static String do__4(StackTraceElement[] trace) {
    return trace.length < 3 ? "" : trace[2].toString();
  }
}
