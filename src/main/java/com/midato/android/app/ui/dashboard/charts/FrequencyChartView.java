/*
 * Plots one dot per session for each of seven day columns, stacking a day's dots upward one slot
 * apart. The rightmost column (today) is shaded and drawn in white. The vertical scale has as many
 * slots as the busiest day has sessions, with a minimum of three. That slot count drives the grid
 * lines, the dot spacing and the dot radius. setData stores the WeeklyStat and schedules a redraw;
 * onDraw draws the grid, the shaded column, the labels and the dots, then the axis.
 */
package com.midato.android.app.ui.dashboard.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;

import com.midato.android.clock.TrustedClock;
import com.midato.charts.models.DayStat;
import com.midato.charts.models.WeeklyStat;

import java.util.Locale;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

public class FrequencyChartView extends View implements DashboardDetailChart {

    private int lineColor;
    private int columnColor;
    private Context context;
    private DateTimeFormatter monthFormatter;
    private DateTimeFormatter dayFormatter;
    private Paint paint;
    private RectF chartRect; // actually just a zone of the canvas
    /**
     * Null until setData is called; drawDots skips it while null.
     */
    private WeeklyStat weeklyStat;

    public FrequencyChartView(Context context) {
        super(context);
        init(context);
    }

    public FrequencyChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        boolean isFrench = Locale.getDefault().getLanguage().startsWith("fr");

        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        lineColor = Color.parseColor("#b2ffffff");
        columnColor = Color.parseColor("#33ffffff");
        monthFormatter = DateTimeFormatter.ofPattern("MMM", isFrench ? Locale.FRENCH : Locale.ENGLISH);
        dayFormatter = DateTimeFormatter.ofPattern("d", isFrench ? Locale.FRENCH : Locale.ENGLISH);
        chartRect = new RectF();
    }

    private String dayLabel(int day) {
        boolean isFrench = Locale.getDefault().getLanguage().startsWith("fr");
        ZonedDateTime date = TrustedClock.getNowZonedDateTime().minus(day, ChronoUnit.DAYS);
        boolean isToday = day == 0;
        boolean isSunday = date.getDayOfWeek() == DayOfWeek.SUNDAY;

        // Today and Sundays get a day-and-month label ordered by locale; other days show only the
        // day-of-month number.
        if (isToday || isSunday) {
            String dayNum = dayFormatter.format(date);
            String month = monthFormatter.format(date).replace(".", "");
            // Dots are stripped from the abbreviation, the first letter is uppercased and the
            // result is cut to three letters, which requires at least three characters.
            month = month.substring(0, 1).toUpperCase() + month.substring(1, 3);

            if (isFrench) {
                return dayNum + " " + month;
            } else {
                return month + " " + dayNum;
            }
        } else {
            return date.getDayOfMonth() + "";
        }
    }

    private int getMaxBrushingPerDay() {
        // Returns 0 before any data has been set.
        if (weeklyStat == null) return 0;

        int maxBrushingPerDay = 0;

        for (DayStat dayStat : weeklyStat.getData()) {
            maxBrushingPerDay = Math.max(maxBrushingPerDay, dayStat.getData().size());
        }

        // Counts sessions per day and never returns less than 3. Example: a busiest day of 2 gives
        // 3, and a busiest day of 5 gives 5.
        return Math.max(3, maxBrushingPerDay);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float bottom = getHeight() - dpToPx(35) - getPaddingBottom();
        // Eight columns: seven days plus a spare one on the right.
        int colWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 8;
        chartRect.set(getPaddingLeft(), getPaddingTop() + dpToPx(5), getWidth() - getPaddingRight(), bottom);

        // Computed once and shared by the grid, the dot spacing and the dot radius, so the dots
        // line up with the dashed lines.
        int maxBrushingSlots = getMaxBrushingPerDay();

        // Draw chart grid
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.WHITE);

        for (float coordinate : gridLinePositions(chartRect.height(), maxBrushingSlots)) {
            drawDashedLine(canvas, coordinate + chartRect.top);
        }

        // Draw column
        float left = getPaddingLeft() + (colWidth * 6);
        paint.setColor(columnColor);
        paint.setStyle(Paint.Style.FILL);
        // Shades the seventh column (today) over the whole view height.
        canvas.drawRect(left, 0, left + colWidth, getHeight(), paint);

        drawDayLabels(canvas, colWidth);
        drawDots(canvas, colWidth, maxBrushingSlots);

        // Draw x axis last, to be on top and mask some dots
        paint.setColor(lineColor);
        paint.setStrokeWidth(dpToPx(1));
        canvas.drawLine(getPaddingLeft(), bottom, getWidth() - getPaddingLeft(), bottom, paint);
    }

    private void drawDots(@NonNull Canvas canvas, int colWidth, int maxBrushingSlots) {
        paint.setColor(lineColor);

        if (weeklyStat != null) {
            for (int i = 0; i < 7; i++) {
                DayStat dayStat = weeklyStat.getData().get(i);

                if (dayStat.count() != 0) {
                    if (i == 6) {
                        paint.setColor(Color.WHITE);
                    }
                    // Dots are centred in column i; entry i of the data belongs to column i, so
                    // the list needs at least seven entries.
                    float x = getPaddingLeft() + colWidth / 2 + (i * colWidth);
                    // The radius shrinks as the slot count grows, so dots stay inside slots that
                    // get shorter.
                    float radius = dpToPx(dotRadius(maxBrushingSlots));

                    // Unlike the bar charts, every session of the day is drawn, not just the first
                    // three.
                    for (int j = 0; j < dayStat.getData().size(); j++) {
                        // Dot j sits j + 1 slots above the bottom. Example: with height 300 and 3
                        // slots, the dots sit 100, 200 and 300px above the bottom, the last one at
                        // the chart top.
                        float y = chartRect.bottom + (-j - 1) * (chartRect.height()) / maxBrushingSlots;
                        canvas.drawCircle(x, y, radius, paint);
                    }
                }
            }
        }
    }

    private void drawDayLabels(@NonNull Canvas canvas, int colWidth) {
        float labelSize = dpToPx(15);
        paint.setTextSize(labelSize);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(lineColor);

        for (int i = 0; i < 7; i++) {
            if (i == 6) {
                paint.setColor(Color.WHITE);
            }

            // Column i shows the date 6 - i days back, from six days ago on the left to today on
            // the right.
            canvas.drawText(dayLabel(6 - i), getPaddingLeft() + colWidth / 2 + (i * colWidth), getHeight() - getPaddingBottom() - dpToPx(17.5f) + (labelSize / 2), paint);
        }
    }

    @Override
    public void setData(@NonNull WeeklyStat weeklyStat) {
        this.weeklyStat = weeklyStat;
        // postInvalidate lets callers on any thread request the redraw, which then runs on the UI
        // thread.
        postInvalidate();
    }

    private void drawDashedLine(Canvas canvas, float y) {
        float dotSize = dpToPx(5);

        // Dashes are 5dp long with 5dp gaps.
        for (float x = getPaddingLeft(); x < getWidth() - getPaddingRight(); x += dotSize * 2) {
            canvas.drawLine(x, y, x + dotSize, y, paint);
        }
    }

    private float[] gridLinePositions(float maxHeight, int maxBrushingSlots) {
        float[] positions = new float[3];

        for (int i = 0; i < 3; i++) {
            // The offsets are measured from the top. h - (slots - 3 + i) * h / slots equals (3 -
            // i) * h / slots, so the lines always fall 3, 2 and 1 slots above the bottom. That is
            // exactly where the first three dots of a day land.
            positions[i] = (maxBrushingSlots - 3 + i) * maxHeight / maxBrushingSlots;
        }

        return positions;
    }

    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    private float dotRadius(int maxBrushingSlots) {
        // Example: 10 slots gives 4dp, and the minimum of 3 slots gives 9dp.
        if (maxBrushingSlots > 12) {
            return 3f;
        } else if (maxBrushingSlots > 9) {
            return 4f;
        } else if (maxBrushingSlots > 6) {
            return 5f;
        } else if (maxBrushingSlots > 4) {
            return 7f;
        } else {
            return 9f;
        }
    }
}
