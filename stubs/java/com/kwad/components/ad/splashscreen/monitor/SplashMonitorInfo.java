// Stand-in for the Kuaishou (kwad) splash-ad monitor record: the SDK is not available; it holds the
// status set on it.
package com.kwad.components.ad.splashscreen.monitor;

public class SplashMonitorInfo {
  private int status;

  public SplashMonitorInfo setStatus(int status) {
    this.status = status;
    return this;
  }
}
