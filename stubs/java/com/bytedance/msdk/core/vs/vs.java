// Stand-in for a GroMore (msdk) ad view holder (com.bytedance.msdk.core.vs.vs): the SDK is not
// available; only the type is needed.
package com.bytedance.msdk.core.vs;

public class vs {
}
