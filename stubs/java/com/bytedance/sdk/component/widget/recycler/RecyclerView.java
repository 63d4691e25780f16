// Stand-in for the Pangle (openadsdk) bundled RecyclerView: the SDK is not available; do__8() gives the
// label it adds to exception messages (a space and the view's description).
package com.bytedance.sdk.component.widget.recycler;

public class RecyclerView {
  public String do__8() {
    return " " + toString();
  }
}
