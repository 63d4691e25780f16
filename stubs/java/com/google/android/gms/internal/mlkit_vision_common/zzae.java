// Stand-in for ML Kit vision common's internal field-tag builder com.google.android.gms.internal.mlkit_vision_common.zzae (ML Kit is not served): zza(tag)
// sets a field's tag number and zzb() gives it as an annotation for FieldDescriptor.Builder.withProperty.
// It is the same builder as mlkit_common.zzay.
package com.google.android.gms.internal.mlkit_vision_common;

import com.google.android.gms.internal.mlkit_common.zzay;

public final class zzae extends zzay {
}
