package com.midato.statsoffline.persistence;

import androidx.room.Dao;

/** The brushing_month_stat table; StatsOfflineDao reads and writes it, together with the other stats tables. */
@Dao
public interface MonthAggregatedStatsDao {}
