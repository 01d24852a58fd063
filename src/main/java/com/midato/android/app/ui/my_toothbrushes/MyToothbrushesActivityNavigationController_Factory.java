/*
 * Dagger factory for the navigation controller: create returns one shared factory instance, while
 * get and newInstance build a new controller on every call.
 */
package com.midato.android.app.ui.my_toothbrushes;

import dagger.internal.Factory;

public final class MyToothbrushesActivityNavigationController_Factory implements Factory<MyToothbrushesActivityNavigationController> {
  private static final MyToothbrushesActivityNavigationController_Factory INSTANCE = new MyToothbrushesActivityNavigationController_Factory();

  @Override
  public MyToothbrushesActivityNavigationController get() {
    return newInstance();
  }

  public static MyToothbrushesActivityNavigationController_Factory create() {
    return INSTANCE;
  }

  public static MyToothbrushesActivityNavigationController newInstance() {
    return new MyToothbrushesActivityNavigationController();
  }
}
