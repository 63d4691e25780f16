// Stand-in for the Sigmob MRAID 2 web bridge (com.sigmob.sdk.mraid2.c): no ads are served, so there is
// no ad web view and a message goes nowhere.
package com.sigmob.sdk.mraid2;

public class c_2 {
  public void a(String message) {
  }
}
