// Stand-in for ML Kit common's internal field-tag builder com.google.android.gms.internal.mlkit_common.zzay (ML Kit is not served): zza(tag)
// sets a field's tag number and zzb() gives it as an annotation for FieldDescriptor.Builder.withProperty.
package com.google.android.gms.internal.mlkit_common;

import java.lang.annotation.Annotation;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class zzay {
  @Retention(RetentionPolicy.RUNTIME)
  public @interface Tag {
    int tag();
  }

  private int tag;

  public zzay zza(int tag) {
    this.tag = tag;
    return this;
  }

  public Tag zzb() {
    final int value = tag;
    return new Tag() {
      @Override
      public int tag() {
        return value;
      }

      @Override
      public Class<? extends Annotation> annotationType() {
        return Tag.class;
      }
    };
  }
}
