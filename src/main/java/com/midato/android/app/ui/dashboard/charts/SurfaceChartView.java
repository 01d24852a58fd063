/*
 * Draws a week of per-session surface values as narrow bars in seven day columns, with the
 * rightmost column (today) shaded and drawn in white. Bar heights are surface() read as a
 * percentage of the chart height, against a fixed grid at 25, 50, 75 and 100 percent. setData
 * stores the WeeklyStat and schedules a redraw. onDraw builds the grid and its labels, shades the
 * today column, writes the day labels and then draws up to three bars per day. The x axis is drawn
 * last.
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
import com.midato.charts.models.Stat;
import com.midato.charts.models.WeeklyStat;

import java.util.Locale;

import org.threeten.bp.DayOfWeek;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

public class SurfaceChartView extends View implements DashboardDetailChart {

    private Paint paint;
    private RectF chartRect;
    private RectF barRect;
    private int lineColor;
    private int columnColor;
    private Context context;
    private DateTimeFormatter monthFormatter;
    private DateTimeFormatter dayFormatter;

    /**
     * Null until setData is called; while null, onDraw draws only the grid, labels and axis.
     */
    private WeeklyStat weeklyStat;

    public SurfaceChartView(Context context) {
        super(context);
        init(context);
    }

    public SurfaceChartView(Context context, AttributeSet attrs) {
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
        barRect = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float bottom = getHeight() - dpToPx(35) - getPaddingBottom();
        float labelSize = dpToPx(15);
        // The width is split into eight columns: seven for days and one spare on the right, where
        // the right-aligned grid labels sit.
        int colWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 8;
        float dot = dpToPx(5);

        // Starts 15dp below the top padding, so the label 4dp above the 100% line stays inside the
        // view.
        chartRect.set(getPaddingLeft(), getPaddingTop() + dpToPx(15), getWidth() - getPaddingRight(), bottom);

        // Draw chart grid
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineColor);

        LineCoordinate[] lineCoordinates = createLineCoordinates(chartRect.height());

        for (LineCoordinate lineCoordinate : lineCoordinates) {
            paint.setColor(lineCoordinate.value == 100 ? Color.WHITE : lineColor);
            // The 100% line is white and the others use the line colour. drawDashedLine sets the
            // paint colour itself from this argument.
            drawDashedLine(canvas, lineCoordinate.getPosition() + chartRect.top, lineCoordinate.value == 100 ? Color.WHITE : lineColor);
        }

        // Draw labels on chart grid
        paint.setStyle(Paint.Style.FILL);
        paint.setTextSize(dpToPx(14));
        paint.setTextAlign(Paint.Align.RIGHT);

        for (LineCoordinate lineCoordinate : lineCoordinates) {
            // Each label takes the colour of its own line, so only the 100% label is white.
            paint.setColor(lineCoordinate.value == 100 ? Color.WHITE : lineColor);
            canvas.drawText(lineCoordinate.formatLabel(), getWidth() - getPaddingRight(), lineCoordinate.getPosition() + chartRect.top - dpToPx(4), paint);
        }

        float left = getPaddingLeft() + (colWidth * 6);
        paint.setColor(columnColor);
        paint.setStyle(Paint.Style.FILL);
        // Shades the seventh column (today) over the whole view height.
        canvas.drawRect(left, 0, left + colWidth, getHeight(), paint);

        paint.setTextSize(labelSize);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(lineColor);

        for (int i = 0; i < 7; i++) {
            if (i == 6) {
                paint.setColor(Color.WHITE);
            }

            // Column i shows the date 6 - i days back, so today is the rightmost column.
            canvas.drawText(dayLabel(6 - i), getPaddingLeft() + colWidth / 2 + (i * colWidth), getHeight() - getPaddingBottom() - dpToPx(17.5f) + (labelSize / 2), paint);
        }

        float radius = dot;
        paint.setColor(lineColor);

        if (weeklyStat != null) {
            for (int i = 0; i < 7; i++) {
                // Entry i of the data is drawn in column i, so the list needs at least seven
                // entries.
                DayStat dayStat = weeklyStat.getData().get(i);

                if (dayStat.count() != 0) {
                    if (i == 6) {
                        paint.setColor(Color.WHITE);
                    }

                    float x = getPaddingLeft() + colWidth / 2 + (i * colWidth);
                    // Up to three bars, each radius wide with radius gaps, span (2n - 1) * radius;
                    // x moves left by half of that span to centre the group. Example: 2 bars with
                    // a 10px radius span 30px, so x moves left 15px.
                    x -= (((Math.min(dayStat.count(), 3) * 2) - 1) * radius) / 2f;

                    for (int j = 0; j < dayStat.getData().size() && j < 3; j++) {
                        float x1 = x + (j * radius * 2);
                        // Example: a surface of 50 on a 300px chart gives a 150px bar.
                        float barHeight = dayStat.getData().get(j).surface() * chartRect.height() / 100;
                        // The bar top is pushed 2dp down from the computed height, and the bar
                        // ends on the baseline.
                        barRect.set(x1, bottom - barHeight + dpToPx(2), x1 + radius, bottom);
                        canvas.drawRoundRect(barRect, radius / 2f, radius / 2f, paint);
                    }
                }
            }
        }

        paint.setColor(lineColor);
        paint.setStrokeWidth(dpToPx(1));
        // Drawn last, so the axis covers the bars' bottom ends.
        canvas.drawLine(getPaddingLeft(), bottom, getWidth() - getPaddingLeft(), bottom, paint);
    }

    @Override
    public void setData(@NonNull WeeklyStat weeklyStat) {
        this.weeklyStat = weeklyStat;
        // postInvalidate lets callers on any thread request the redraw, which then runs on the UI
        // thread.
        postInvalidate();
    }

    /**
     * Sets the paint colour before drawing, so the caller's colour choice is applied here. Dashes
     * are 5dp long with 5dp gaps.
     */
    private void drawDashedLine(Canvas canvas, float y, int color) {
        float dotSize = dpToPx(5);
        float x = getPaddingLeft();

        paint.setColor(color);

        while (x < getWidth() - getPaddingRight()) {
            canvas.drawLine(x, y, x + dotSize, y, paint);
            x += dotSize * 2;
        }
    }

    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * Offsets are measured from the chart top: 100% is at the top and 25% is three quarters of the
     * way down. No 0% line is made because the x axis marks the baseline.
     */
    private LineCoordinate[] createLineCoordinates(float maxHeight) {
        return new LineCoordinate[]{
                new LineCoordinate(100, 0),
                new LineCoordinate(75, maxHeight / 4f),
                new LineCoordinate(50, maxHeight / 2f),
                new LineCoordinate(25, maxHeight * 3f / 4f),
        };
    }

    private String dayLabel(int day) {
        boolean isFrench = Locale.getDefault().getLanguage().startsWith("fr");
        ZonedDateTime date = TrustedClock.getNowZonedDateTime().minus(day, ChronoUnit.DAYS);
        // Argument 0 is today, matching the rightmost day column.
        boolean isToday = day == 0;
        boolean isSunday = date.getDayOfWeek() == DayOfWeek.SUNDAY;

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

    /**
     * A grid line: value is the percentage shown in its label (for example "75%"), and position is
     * its y offset from the top of chartRect.
     */
    private static class LineCoordinate {
        private final int value;
        private final float position;

        private LineCoordinate(int value, float position) {
            this.value = value;
            this.position = position;
        }

        private String formatLabel() {
            return String.format(Locale.US, "%d%%", value);
        }

        private float getPosition() {
            return position;
        }
    }
}
