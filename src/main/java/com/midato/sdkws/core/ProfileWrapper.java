package com.midato.sdkws.core;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.midato.sdkws.data.model.Brushing;
import com.midato.sdkws.data.model.CreateBrushingData;

import java.util.List;

import io.reactivex.Single;

/** One profile of the account, as the target of the connector's brushing calls. */
public interface ProfileWrapper {

  /** Makes this profile the current one */
  void setCurrent();

  /** Stores the brushing and sends it to the backend in the background, then notifies refreshes */
  void createBrushing(@NonNull CreateBrushingData data);

  /** Stores the brushing and sends it to the backend before returning */
  void createBrushingSync(@NonNull CreateBrushingData data);

  /** The profile's brushings, latest first */
  @NonNull
  Single<List<Brushing>> getBrushing();

  /** The profile's latest brushing, or null if it has none */
  @Nullable
  Brushing getLastBrushingSession();
}
