/*
 * Draws a week of per-session durations as narrow bars in seven day columns, with the rightmost
 * column (today) shaded and drawn in white. setData stores the WeeklyStat and schedules a redraw.
 * onDraw lays out the chart, then calls createLineCoordinates, which both picks the dashed grid
 * lines and sets gridSteps. The bars are then scaled from gridSteps, so the grid must be built
 * before any bar is drawn. Day labels come from dayLabel, which counts back from the current
 * TrustedClock time.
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

public class DurationChartView extends View implements DashboardDetailChart {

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
    /**
     * Number of minutes spanned by the full chart height. createLineCoordinates rewrites it on
     * every onDraw, and onDraw reads it right afterwards to compute the pixels per minute.
     */
    private int gridSteps;

    public DurationChartView(Context context) {
        super(context);
        init(context);
    }

    public DurationChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        // The locale is checked once here for the formatters; dayLabel checks it again to choose
        // day-month or month-day order.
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

        // Baseline of the bars and the x axis, leaving 35dp above the bottom padding for the day
        // labels.
        float bottom = getHeight() - dpToPx(35) - getPaddingBottom();
        float labelSize = dpToPx(15);
        // The width is split into eight columns: seven for days and one spare on the right, where
        // the right-aligned grid labels sit. For example, 800px with no padding gives 100px
        // columns, and the days fill 0 to 700.
        int colWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / 8;
        float dot = dpToPx(5);

        // Starts 15dp below the top padding, so the label drawn 4dp above the topmost grid line
        // stays inside the view.
        chartRect.set(getPaddingLeft(), getPaddingTop() + dpToPx(15), getWidth() - getPaddingRight(), bottom);

        // Draw chart grid
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(lineColor);

        // Must run before minuteHeight is computed below, because it sets gridSteps.
        LineCoordinate[] lineCoordinates = createLineCoordinates(chartRect.height());

        for (LineCoordinate lineCoordinate : lineCoordinates) {
            // The two-minute line is drawn white and every other grid line in the dimmer line
            // colour.
            paint.setColor(lineCoordinate.value == 2 ? Color.WHITE : lineColor);
            drawDashedLine(canvas, lineCoordinate.getPosition() + chartRect.top, lineCoordinate.value == 2);
        }

        // Draw labels on chart grid
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTextSize(dpToPx(14));
        paint.setTextAlign(Paint.Align.RIGHT);

        for (LineCoordinate lineCoordinate : lineCoordinates) {
            canvas.drawText(lineCoordinate.formatLabel(), getWidth() - getPaddingRight(), lineCoordinate.getPosition() + chartRect.top - dpToPx(4), paint);
        }

        // Shades the seventh column (index 6, today) over the whole view height.
        float left = getPaddingLeft() + (colWidth * 6);
        paint.setColor(columnColor);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawRect(left, 0, left + colWidth, getHeight(), paint);

        paint.setTextSize(labelSize);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setColor(lineColor);

        for (int i = 0; i < 7; i++) {
            if (i == 6) {
                paint.setColor(Color.WHITE);
            }

            // Column i shows the date 6 - i days back, so the leftmost column is six days ago and
            // the rightmost is today.
            canvas.drawText(dayLabel(6 - i), getPaddingLeft() + colWidth / 2 + (i * colWidth), getHeight() - getPaddingBottom() - dpToPx(17.5f) + (labelSize / 2), paint);
        }

        float radius = dot;
        // Example: a chart 300px tall with gridSteps 3 gives 100px per minute.
        float minuteHeight = chartRect.height() / gridSteps; // height of one minute on the grid

        paint.setColor(lineColor);

        if (weeklyStat != null) {
            for (int i = 0; i < 7; i++) {
                // Entry i of the week's data is drawn in column i, so the list needs at least
                // seven entries.
                DayStat dayStat = weeklyStat.getData().get(i);

                if (dayStat.count() != 0) {
                    if (i == 6) {
                        paint.setColor(Color.WHITE);
                    }

                    float x = getPaddingLeft() + colWidth / 2 + (i * colWidth);
                    // At most three bars are drawn per day, each radius wide with a gap of radius
                    // between them. n bars therefore span (2n - 1) * radius, and x moves left by
                    // half of that to centre them. Example: with 3 bars and radius 10px the span
                    // is 50px, so x moves left 25px.
                    x -= (((Math.min(dayStat.count(), 3) * 2) - 1) * radius) / 2f;

                    for (int j = 0; j < dayStat.getData().size() && j < 3; j++) {
                        float x1 = x + (j * radius * 2);
                        // Durations are in seconds, matching the division by 60 in
                        // getMaxBrushingMinutesPerDay. Example: 90s at 100px per minute gives
                        // 150px.
                        float dur = dayStat.getData().get(j).getDuration() * minuteHeight / 60;
                        // The bar top is pushed 2dp down from the computed height, and the bar
                        // ends on the baseline.
                        barRect.set(x1, bottom - dur + dpToPx(2), x1 + radius, bottom);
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

    /**
     * @return max brushing minutes per day (or per slot)
     */
    private float getMaxBrushingMinutesPerDay() {
        // Largest single session duration in the week, returned in minutes; 0 when there is no
        // data.
        float maxSeconds = 0;
        if (weeklyStat != null) {
            for (DayStat dayStat : weeklyStat.getData()) {
                for (Stat stat : dayStat.getData()) {
                    maxSeconds = Math.max(stat.getDuration(), maxSeconds);
                }
            }
        }

        return (maxSeconds / 60);
    }

    /**
     * Chooses the scale from the longest session: 3.5 minutes or more gives a 4-minute scale, 2.5
     * minutes or more gives 3, and anything less gives 2. Example: 200s is 3.33 minutes, so
     * gridSteps is 3 and lines are drawn at 3, 2 and 1 minute (0, h/3 and 2h/3 from the top).
     */
    private LineCoordinate[] createLineCoordinates(float maxHeight) {
        float maxMinutesPerSlot = getMaxBrushingMinutesPerDay();

        if (maxMinutesPerSlot >= 3.5f) {
            gridSteps = 4;
            return new LineCoordinate[]{
                    new LineCoordinate(4, 0),
                    new LineCoordinate(2, maxHeight / 2f)
            };
        } else if (maxMinutesPerSlot >= 2.5f) {
            gridSteps = 3;
            return new LineCoordinate[]{
                    new LineCoordinate(3, 0),
                    new LineCoordinate(2, maxHeight / 3f),
                    new LineCoordinate(1, maxHeight * 2f / 3f)
            };
        } else {
            gridSteps = 2;
            return new LineCoordinate[]{
                    new LineCoordinate(2, 0),
                    new LineCoordinate(1, maxHeight / 2f),
            };
        }
    }

    @Override
    public void setData(@NonNull WeeklyStat weeklyStat) {
        this.weeklyStat = weeklyStat;
        // postInvalidate lets callers on any thread request the redraw, which then runs on the UI
        // thread.
        postInvalidate();
    }

    private void drawDashedLine(Canvas canvas, float y, boolean isWhite) {
        float dotSize = dpToPx(5);

        // Dashes are 5dp long with 5dp gaps, running across the padded width.
        for (float x = getPaddingLeft(); x < getWidth() - getPaddingRight(); x += dotSize * 2) {
            canvas.drawLine(x, y, x + dotSize, y, paint);
        }
    }

    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    private String dayLabel(int day) {
        boolean isFrench = Locale.getDefault().getLanguage().startsWith("fr");
        ZonedDateTime date = TrustedClock.getNowZonedDateTime().minus(day, ChronoUnit.DAYS);
        boolean isToday = day == 0;
        boolean isSunday = date.getDayOfWeek() == DayOfWeek.SUNDAY;

        // Today and Sundays get a day-and-month label; every other day shows only its day-of-month
        // number.
        if (isToday || isSunday) {
            String dayNum = dayFormatter.format(date);
            String month = monthFormatter.format(date).replace(".", "");
            // Dots are stripped from the abbreviation, the first letter is uppercased and the
            // result is cut to three letters. This requires at least three characters to remain
            // after the dots are removed.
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
     * A grid line: value is its label in minutes, and position is its y offset from the top of
     * chartRect.
     */
    private static class LineCoordinate {
        private final int value;
        private final float position;

        private LineCoordinate(int value, float position) {
            this.value = value;
            this.position = position;
        }

        private String formatLabel() {
            return String.format(Locale.US, "%dmin", value);
        }

        private float getPosition() {
            return position;
        }
    }
}
