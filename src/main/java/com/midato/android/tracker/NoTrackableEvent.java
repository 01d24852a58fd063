package com.midato.android.tracker;

/** A screen that sends no screen event of its own (its pages or its host send them) */
public interface NoTrackableEvent {}
