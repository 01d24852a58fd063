package com.midato.android.raw;

import androidx.annotation.Keep;

/** Raw brushing collection format. */
@Keep
public enum Digest {
  /**
   * Only AVRO is buildable; the other values make the builder throw.
   */
  CSV,

  /** Uses Apache Avro as storage format */
  AVRO,
  JSON,
  EXCEL
}
