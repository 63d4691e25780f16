// Stand-in for ML Kit's selfie segmentation model (ML Kit is not served). The background of an ID
// photo is taken to be the average colour of the image's border: a pixel's foreground confidence
// grows with its colour distance from that average, from 0 at LOW to 1 at HIGH. The mask has the
// bitmap's size, and the answer comes through a completed Task (failure if the bitmap cannot be
// read).
package com.google.mlkit.vision.segmentation;

import android.graphics.Bitmap;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

class BorderColourSegmenter implements Segmenter {
    private static final float LOW = 20f;
    private static final float HIGH = 80f;

    @Override
    public Task<SegmentationMask> process(InputImage image) {
        try {
            // The mask is computed on the calling thread and the Task is already complete, unlike
            // ML Kit, which runs the model in the background.
            return Tasks.forResult(segment(image.getBitmap()));
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    private static SegmentationMask segment(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        long red = 0, green = 0, blue = 0, count = 0;
        for (int y = 0; y < height; y++) {
            // Whole first and last rows; only the two end pixels of the rows between.
            int step = (y == 0 || y == height - 1) ? 1 : Math.max(width - 1, 1);
            for (int x = 0; x < width; x += step) {
                int p = pixels[y * width + x];
                red += (p >> 16) & 0xff;
                green += (p >> 8) & 0xff;
                blue += p & 0xff;
                count++;
            }
        }
        float r0 = (float) red / count, g0 = (float) green / count, b0 = (float) blue / count;

        ByteBuffer buffer = ByteBuffer.allocateDirect(width * height * 4).order(ByteOrder.nativeOrder());
        for (int p : pixels) {
            float dr = ((p >> 16) & 0xff) - r0;
            float dg = ((p >> 8) & 0xff) - g0;
            float db = (p & 0xff) - b0;
            float distance = (float) Math.sqrt(dr * dr + dg * dg + db * db);
            buffer.putFloat(Math.min(1f, Math.max(0f, (distance - LOW) / (HIGH - LOW))));
        }
        buffer.rewind();
        return new SegmentationMask(buffer, width, height);
    }

    @Override
    public void close() {
    }
}
