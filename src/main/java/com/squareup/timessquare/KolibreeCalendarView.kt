/*
 * A RecyclerView that lists months vertically, one item per month, each drawn as a header above a
 * seven-column grid of day cells. init builds the month list and hands it to the adapter together
 * with the brushing counts per day, and every holder rebuilds its grid from those counts on bind.
 * A scroll listener reports the topmost month whenever it changes. The three listener fields are
 * read at click or scroll time, so they may be set before or after init.
 */
package com.squareup.timessquare

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midato.android.calendar.R
import com.midato.android.calendar.databinding.ViewMonthHeaderBinding
import org.threeten.bp.LocalDate
import org.threeten.bp.YearMonth
import org.threeten.bp.format.DateTimeFormatter
import org.threeten.bp.temporal.WeekFields
import java.util.Locale

/**
 * The calendar of the brushings: one month after the other, from the first month to the last,
 * each day coloured when the profile brushed on it, each month headed by its crowns (the days
 * brushed at least [BRUSHINGS_FOR_A_CROWN] times).
 */
open class KolibreeCalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    /**
     * Called with the date of a tapped day; blank padding cells take no taps.
     */
    interface CellClickListener {
        fun onCellClicked(date: LocalDate)
    }

    /**
     * Called when the crown icon or the crown counter of any month header is tapped.
     */
    interface CrownClickListener {
        fun onCrownClick()
    }

    /**
     * Called with the month whose row is first visible, once each time that month changes.
     */
    interface OnMonthScrollListener {
        fun onScrollToMonth(netYearMonth: YearMonth)
    }

    var cellClickListener: CellClickListener? = null
    var crownClickListener: CrownClickListener? = null
    var monthScrollListener: OnMonthScrollListener? = null

    private val monthsAdapter = MonthsAdapter()
    /**
     * The last month reported to monthScrollListener, kept so that scrolling within one month
     * sends nothing.
     */
    private var lastVisibleMonth: YearMonth? = null

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = monthsAdapter
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // This returns -1 when no row is visible, and getOrNull turns that into null, so
                // an empty calendar reports nothing.
                val position = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                val month = monthsAdapter.months.getOrNull(position) ?: return
                if (month != lastVisibleMonth) {
                    lastVisibleMonth = month
                    monthScrollListener?.onScrollToMonth(month)
                }
            }
        })
    }

    /** Shows the months from [firstMonth] to [lastMonth]; [scrollToLast] brings the last one in view */
    fun init(firstMonth: YearMonth, lastMonth: YearMonth, brushingsPerDay: Map<LocalDate, Int>, scrollToLast: Boolean) {
        // Every month from firstMonth up to lastMonth inclusive; if firstMonth is after lastMonth
        // the list is empty and the calendar shows no rows.
        val months = generateSequence(firstMonth) { it.plusMonths(1) }.takeWhile { it <= lastMonth }.toList()
        monthsAdapter.update(months, brushingsPerDay)
        // The size check avoids scrolling to position -1 on an empty list.
        if (scrollToLast && months.isNotEmpty()) scrollToPosition(months.size - 1)
    }

    private inner class MonthsAdapter : Adapter<MonthViewHolder>() {
        var months: List<YearMonth> = emptyList()
        private var brushingsPerDay: Map<LocalDate, Int> = emptyMap()

        fun update(months: List<YearMonth>, brushingsPerDay: Map<LocalDate, Int>) {
            this.months = months
            this.brushingsPerDay = brushingsPerDay
            // Redraws every row, since both the months and the counts may have changed.
            notifyDataSetChanged()
        }

        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MonthViewHolder(parent)

        override fun onBindViewHolder(holder: MonthViewHolder, position: Int) =
            holder.bind(months[position], brushingsPerDay)
    }

    /**
     * Builds its layout once; holders are reused across months, so bind must redraw everything.
     */
    private inner class MonthViewHolder(parent: ViewGroup) : ViewHolder(LinearLayout(parent.context)) {
        private val container = itemView as LinearLayout
        private val header = ViewMonthHeaderBinding.inflate(LayoutInflater.from(parent.context), container, false)
        private val days = GridLayout(parent.context).apply { columnCount = DAYS_IN_WEEK }

        init {
            container.orientation = LinearLayout.VERTICAL
            container.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            container.addView(header.root)
            container.addView(days)
            // The listener is looked up at tap time, so a later change of crownClickListener still
            // applies.
            header.crownIcon.setOnClickListener { crownClickListener?.onCrownClick() }
            header.crownCounter.setOnClickListener { crownClickListener?.onCrownClick() }
        }

        fun bind(month: YearMonth, brushingsPerDay: Map<LocalDate, Int>) {
            header.monthTitle = month.format(DateTimeFormatter.ofPattern("MMMM yyyy", Locale.getDefault()))
            // Counts the month's days with at least BRUSHINGS_FOR_A_CROWN sessions, and days
            // missing from the map count as 0; with 2 on the 3rd, 1 on the 4th and 3 on the 10th,
            // the header shows 2 crowns.
            header.crowns = (1..month.lengthOfMonth())
                .count { (brushingsPerDay[month.atDay(it)] ?: 0) >= BRUSHINGS_FOR_A_CROWN }
            // Applies the title and crown count now rather than on the next frame, so a reused row
            // never shows the previous month's header.
            header.executePendingBindings()
            // Without this, a reused grid would keep the previous month's cells.
            days.removeAllViews()
            val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
            // Sets the number of blank cells before the 1st so that it falls under its weekday.
            // With Monday first (1) and a month starting on Wednesday (3), (3 − 1 + 7) % 7 = 2;
            // with Sunday first (7) and a Monday start (1), (1 − 7 + 7) % 7 = 1. Adding 7 keeps
            // the value non-negative.
            val offset = (month.atDay(1).dayOfWeek.value - firstDayOfWeek.value + DAYS_IN_WEEK) % DAYS_IN_WEEK
            repeat(offset) { days.addView(dayCell(null, 0)) }
            for (day in 1..month.lengthOfMonth()) {
                val date = month.atDay(day)
                days.addView(dayCell(date, brushingsPerDay[date] ?: 0))
            }
        }

        /**
         * A null date makes a blank padding cell that takes no taps; a dated cell shows its day
         * number, with a filled circle if the day has at least one brushing.
         */
        private fun dayCell(date: LocalDate?, brushings: Int) = TextView(itemView.context).apply {
            val size = resources.getDimensionPixelSize(R.dimen.calendar_day_size)
            layoutParams = GridLayout.LayoutParams().apply { width = size; height = size }
            gravity = Gravity.CENTER
            if (date != null) {
                text = date.dayOfMonth.toString()
                if (brushings > 0) {
                    background = GradientDrawable().apply {
                        shape = GradientDrawable.OVAL
                        setColor(ContextCompat.getColor(context, R.color.calendar_brushed_day))
                    }
                }
                setOnClickListener { cellClickListener?.onCellClicked(date) }
            }
        }
    }

    companion object {
        const val DAYS_IN_WEEK = 7
        const val BRUSHINGS_FOR_A_CROWN = 2
    }
}
