// Stand-in for a GroMore (msdk) ad slot (com.bytedance.msdk.x.o): the SDK is not available; only the
// type is needed.
package com.bytedance.msdk.x;

public class o_2 {
}
