/*
 * Crops the centred square out of a picture and paints it through a shader as a circle on a new
 * transparent bitmap. It recycles each bitmap it no longer needs.
 */
package com.midato.android.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import com.squareup.picasso.Transformation;

/** Picasso transformation that crops a picture to the largest centred circle */
public final class CircleTransform implements Transformation {

  @Override
  public Bitmap transform(Bitmap source) {
    int size = Math.min(source.getWidth(), source.getHeight());
    // A 400 by 300 picture gives size 300, with x 50 and y 0, so 50 pixels are cut from each side.
    int x = (source.getWidth() - size) / 2;
    int y = (source.getHeight() - size) / 2;

    Bitmap squared = Bitmap.createBitmap(source, x, y, size, size);
    if (squared != source) {
      source.recycle();
    }

    Bitmap result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(result);
    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    paint.setShader(new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP));
    float radius = size / 2f;
    canvas.drawCircle(radius, radius, radius, paint);

    squared.recycle();
    return result;
  }

  @Override
  public String key() {
    // Picasso uses this key in its cache key.
    return "circle";
  }
}
