/*
 * Declares an abstract class with no members, annotations or behavior.
 */
package com.midato.charts.di;

public abstract class StatsModule {
}
