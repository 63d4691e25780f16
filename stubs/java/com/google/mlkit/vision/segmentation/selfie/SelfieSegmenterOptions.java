// Stand-in for ML Kit's SelfieSegmenterOptions (ML Kit is not served): no option changes how the
// stand-in segments.
package com.google.mlkit.vision.segmentation.selfie;

public class SelfieSegmenterOptions {
    private SelfieSegmenterOptions() {
    }

    public static class Builder {
        public SelfieSegmenterOptions build() {
            return new SelfieSegmenterOptions();
        }
    }
}
