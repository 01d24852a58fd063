/*
 * Wraps a native record of three int angles (alpha, beta, gamma), two short brushed-surface values
 * and two Percentage cleanness values. Each is read and written through KMLModuleJNI with this
 * object's address. Instances are passed to the helpers' addPlaqlessData together with a timestamp
 * and a pause status.
 */
package com.midato.kml;

public class PlaqlessData {
  private transient long nativePointer;
  protected transient boolean swigCMemOwn;

  protected PlaqlessData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    nativePointer = cPtr;
  }

  protected static long getCPtr(PlaqlessData obj) {
    return (obj == null) ? 0 : obj.nativePointer;
  }

  public synchronized void delete() {
    if (nativePointer != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_PlaqlessData(nativePointer);
      }
      nativePointer = 0;
    }
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public int getAlphaAngle() {
    return KMLModuleJNI.PlaqlessData_alphaAngle_get(nativePointer, this);
  }

  public int getBetaAngle() {
    return KMLModuleJNI.PlaqlessData_betaAngle_get(nativePointer, this);
  }

  public short getBrushedSurface1() {
    // Java short is signed 16-bit, so any value passed or returned here lies between -32768 and
    // 32767.
    return KMLModuleJNI.PlaqlessData_brushedSurface1_get(nativePointer, this);
  }

  public short getBrushedSurface2() {
    return KMLModuleJNI.PlaqlessData_brushedSurface2_get(nativePointer, this);
  }

  public Percentage getCleannessPercentage1() {
    // Both cleanness getters return borrowed Percentage views with owner flag false. Deleting them
    // frees nothing, and a zero address gives null.
    long cPtr = KMLModuleJNI.PlaqlessData_cleannessPercentage1_get(nativePointer, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public Percentage getCleannessPercentage2() {
    long cPtr = KMLModuleJNI.PlaqlessData_cleannessPercentage2_get(nativePointer, this);
    return (cPtr == 0) ? null : new Percentage(cPtr, false);
  }

  public int getGammaAngle() {
    return KMLModuleJNI.PlaqlessData_gammaAngle_get(nativePointer, this);
  }

  public void setAlphaAngle(int value) {
    KMLModuleJNI.PlaqlessData_alphaAngle_set(nativePointer, this, value);
  }

  public void setBetaAngle(int value) {
    KMLModuleJNI.PlaqlessData_betaAngle_set(nativePointer, this, value);
  }

  public void setBrushedSurface1(short value) {
    KMLModuleJNI.PlaqlessData_brushedSurface1_set(nativePointer, this, value);
  }

  public void setBrushedSurface2(short value) {
    KMLModuleJNI.PlaqlessData_brushedSurface2_set(nativePointer, this, value);
  }

  public void setCleannessPercentage1(Percentage value) {
    // A null value is sent as address 0 via Percentage.getCPtr, with no Java-side check.
    KMLModuleJNI.PlaqlessData_cleannessPercentage1_set(nativePointer, this, Percentage.getCPtr(value), value);
  }

  public void setCleannessPercentage2(Percentage value) {
    KMLModuleJNI.PlaqlessData_cleannessPercentage2_set(nativePointer, this, Percentage.getCPtr(value), value);
  }

  public void setGammaAngle(int value) {
    KMLModuleJNI.PlaqlessData_gammaAngle_set(nativePointer, this, value);
  }

  public PlaqlessData() {
    // The no-argument constructor is the only public one, and it always owns the native record it
    // allocates.
    this(KMLModuleJNI.new_PlaqlessData(), true);
  }

}
