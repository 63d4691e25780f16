// Stand-in for a GroMore (msdk) ad object (com.bytedance.msdk.api.p): the SDK is not available; only
// the type is needed.
package com.bytedance.msdk.api;

public class p_2 {
}
