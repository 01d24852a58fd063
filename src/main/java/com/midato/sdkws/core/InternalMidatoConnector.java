package com.midato.sdkws.core;

import androidx.annotation.NonNull;

import io.reactivex.Completable;

import java.io.File;

/**
 * The connector as the SDK's own modules see it; the app's screens hold it as
 * {@link IMidatoConnector}.
 */
public interface InternalMidatoConnector extends IMidatoConnector {

  /** Sends a brushing's raw data file (AVRO) to the backend, for the signed-in account */
  @NonNull
  Completable uploadAvroFile(@NonNull File file);
}
