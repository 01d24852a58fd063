package com.midato.kml;

public final class R {
  private R() {
  }

}
