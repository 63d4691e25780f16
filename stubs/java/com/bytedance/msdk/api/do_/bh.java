// Stand-in for the GroMore (msdk) ad-request configuration (com.bytedance.msdk.api.do.bh): the SDK
// is not available; only the type is needed.
package com.bytedance.msdk.api.do_;

public class bh {
}
