/*
 * Stand-in for the part of the Instabug SDK that is not served: bitmap helpers of the annotation
 * shapes: a box blur, and a copy that takes half the memory.
 */
package com.instabug.library.annotation.utility;

import android.graphics.Bitmap;

public class BitmapUtils {

    /**
     * A box blur of the given radius, one horizontal and one vertical pass; the radius is capped
     * to the bitmap's size.
     */
    public static Bitmap blur(Bitmap source, int radius) {
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] pass = new int[pixels.length];
        boxBlur(pixels, pass, width, height, Math.min(radius, width), 1, width);
        boxBlur(pass, pixels, height, width, Math.min(radius, height), width, 1);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /**
     * Averages each line of length lineLength (stepping by step) over a window of 2 * radius + 1,
     * cut at the line's ends, with running sums; lines start lineStride apart.
     */
    private static void boxBlur(int[] in, int[] out, int lineLength, int lines, int radius, int step, int lineStride) {
        for (int line = 0; line < lines; line++) {
            int start = line * lineStride;
            long a = 0, r = 0, g = 0, b = 0;
            int from = 0, to = -1;
            for (int i = 0; i < lineLength; i++) {
                while (to < Math.min(lineLength - 1, i + radius)) {
                    int p = in[start + ++to * step];
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                }
                while (from < i - radius) {
                    int p = in[start + from++ * step];
                    a -= p >>> 24;
                    r -= (p >> 16) & 0xff;
                    g -= (p >> 8) & 0xff;
                    b -= p & 0xff;
                }
                int n = to - from + 1;
                out[start + i * step] = (int) (a / n) << 24 | (int) (r / n) << 16 | (int) (g / n) << 8 | (int) (b / n);
            }
        }
    }

    /** A same-size copy in RGB_565, which takes half the memory of ARGB_8888. */
    public static Bitmap downscale(Bitmap bitmap) {
        return bitmap.copy(Bitmap.Config.RGB_565, false);
    }
}
