// Stand-in for ML Kit's Segmentation entry point (ML Kit is not served): gives a segmenter that
// computes the mask from the colours of the bitmap itself.
package com.google.mlkit.vision.segmentation;

import com.google.mlkit.vision.segmentation.selfie.SelfieSegmenterOptions;

public class Segmentation {
    /**
     * Options are ignored here; ML Kit reads the detector mode and mask size from them.
     */
    public static Segmenter getClient(SelfieSegmenterOptions options) {
        return new BorderColourSegmenter();
    }
}
