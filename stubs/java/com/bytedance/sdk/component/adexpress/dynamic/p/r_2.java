// Stand-in for a node of the Pangle (openadsdk) dynamic ad layout (com.bytedance.sdk.component.adexpress
// .dynamic.p.r): the SDK is not available; td() gives the node's value, whose type is the one given here.
package com.bytedance.sdk.component.adexpress.dynamic.p;

public class r_2 {
  private final Value value;

  public r_2(String type) {
    value = new Value(type);
  }

  public Value td() {
    return value;
  }

  public static final class Value {
    private final String type;

    Value(String type) {
      this.type = type;
    }

    public String getType() {
      return type;
    }
  }
}
