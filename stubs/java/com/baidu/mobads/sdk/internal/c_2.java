// Stand-in for the Baidu mobads SDK's internal key-value store (com.baidu.mobads.sdk.internal.c):
// the SDK is not available, so nothing is stored and every key reads back as null.
package com.baidu.mobads.sdk.internal;

public final class c_2 {
  private static final c_2 INSTANCE = new c_2();

  public static c_2 a() {
    return INSTANCE;
  }

  public Snapshot a(String key) {
    return new Snapshot();
  }

  public static final class Snapshot {
    public Object a() {
      return null;
    }
  }
}
