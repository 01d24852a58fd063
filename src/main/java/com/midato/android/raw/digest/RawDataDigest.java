package com.midato.android.raw.digest;

import android.content.Context;

import androidx.annotation.NonNull;

import com.midato.android.raw.data.BrushingMeasure;
import com.midato.android.raw.data.BrushingSession;
import com.midato.android.raw.exception.RawDataRecorderException;

import java.io.File;

/**
 * Will transform bits sent by the toothbrush to an {@link BrushingSession} object to a more commonly readable format.
 * Any format can be supported provided a new implementation of the {@link RawDataDigest} interface is added.
 */
public interface RawDataDigest {
  /**
   * @param context A necessary context to open files or any other various context
   * @param output The output file
   * @throws RawDataRecorderException
   */
  void open(@NonNull Context context, @NonNull File output) throws RawDataRecorderException;

  /**
   * Writes the digested data and closes output file
   * @throws RawDataRecorderException
   */
  void close() throws RawDataRecorderException;

  /**
   * Will do {@link BrushingSession} initialization
   *
   * @param session A brushing session
   */
  void digest(@NonNull BrushingSession session);

  /**
   * Once {@link BrushingSession} has been initialized, will digest each individual {@link BrushingMeasure}.
   *
   * @param measure An individual measure
   */
  void digest(@NonNull BrushingMeasure measure);
}
