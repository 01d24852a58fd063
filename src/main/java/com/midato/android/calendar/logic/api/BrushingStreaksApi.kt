package com.midato.android.calendar.logic.api

/**
 * The backend's brushing streaks. The calendar calculates the streaks on the fly from the
 * brushings (see CalendarApiModule), so it calls none of its endpoints.
 */
interface BrushingStreaksApi
