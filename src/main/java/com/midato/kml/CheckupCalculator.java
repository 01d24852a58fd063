/*
 * Builds a native calculator from a CheckupCalculatorConfig and uses it to turn a processed
 * brushing into a Checkup. Each computeCheckup call returns a new owned Checkup, and the
 * calculator itself is freed once by delete or the finalizer.
 */
package com.midato.kml;

public class CheckupCalculator {
  protected transient boolean swigCMemOwn;
  private transient long cPtr;

  protected CheckupCalculator(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    this.cPtr = cPtr;
  }

  protected static long getCPtr(CheckupCalculator obj) {
    return (obj == null) ? 0 : obj.cPtr;
  }

  public Checkup computeCheckup(ProcessedBrushing brushing) {
    // A null brushing is passed to native code as pointer 0 by getCPtr.
    return new Checkup(KMLModuleJNI.CheckupCalculator_computeCheckup(cPtr, this, ProcessedBrushing.getCPtr(brushing), brushing), true);
  }

  public synchronized void delete() {
    if (cPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        KMLModuleJNI.delete_CheckupCalculator(cPtr);
      }
      cPtr = 0;
    }
  }

  @Override
  protected void finalize() {
    delete();
  }

  public CheckupCalculator(CheckupCalculatorConfig config) {
    this(KMLModuleJNI.new_CheckupCalculator(CheckupCalculatorConfig.getCPtr(config), config), true);
  }

}
