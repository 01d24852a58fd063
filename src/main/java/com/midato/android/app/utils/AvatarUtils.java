/*
 * Draws a coloured disc with one white letter in its centre, for profiles without a picture. The
 * letter is the first character of the trimmed name in upper case, or a question mark for a null
 * or blank name. Only the letter picks the colour.
 */
package com.midato.android.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import java.util.Locale;

/** Avatar of a profile without a picture: the first letter of its name on a round colour */
public final class AvatarUtils {

  private static final int SIZE_DP = 48;

  private static final int[] COLORS = {
    0xFFE57373, 0xFFF06292, 0xFFBA68C8, 0xFF7986CB, 0xFF4FC3F7, 0xFF4DB6AC, 0xFF81C784, 0xFFFFB74D
  };

  private AvatarUtils() {}

  /** The same name always gets the same colour */
  @NonNull
  public static Drawable getGmailLikeAvatar(@NonNull Context context, @Nullable String name) {
    String letter =
        name == null || name.trim().isEmpty()
            ? "?"
            : name.trim().substring(0, 1).toUpperCase(Locale.getDefault());
    // This converts 48 dp to pixels. At density 2, the bitmap is 96 by 96 and the letter is 48 px
    // tall.
    int size = Math.round(SIZE_DP * context.getResources().getDisplayMetrics().density);
    Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);

    Paint background = new Paint(Paint.ANTI_ALIAS_FLAG);
    // The letter's hash picks one of the eight colours. For example, "A" hashes to 65, and 65 % 8
    // is 1, so it gets the second colour.
    background.setColor(COLORS[Math.abs(letter.hashCode()) % COLORS.length]);
    canvas.drawCircle(size / 2f, size / 2f, size / 2f, background);

    Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    text.setColor(Color.WHITE);
    text.setTextSize(size / 2f);
    text.setTextAlign(Paint.Align.CENTER);
    Rect bounds = new Rect();
    text.getTextBounds(letter, 0, letter.length(), bounds);
    // Lowering the baseline by half the glyph's height centres the letter vertically.
    canvas.drawText(letter, size / 2f, size / 2f + bounds.height() / 2f, text);

    return new BitmapDrawable(context.getResources(), bitmap);
  }
}
