package com.midato.android.app.dagger;

import android.app.Application;
import com.midato.android.checkup.di.CheckupFeatureToggleModule;
import com.midato.android.sdk.dagger.SdkComponent;
import com.squareup.leakcanary.RefWatcher;
import dagger.internal.Preconditions;

/**
 * Dagger-generated component for AppComponent; it keeps the Application, RefWatcher and
 * CheckupFeatureToggleModule it is built with as final fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private final Application application;

  private final RefWatcher refWatcher;

  private final CheckupFeatureToggleModule checkupFeatureToggleModule;

  /**
   * Setters fail fast: each rejects null at the moment it is called, so the builder only ever
   * holds non-null values.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private RefWatcher refWatcher;

    private SdkComponent sdkComponent;

    @Override
    public Builder refWatcher(RefWatcher refWatcher) {
      // Returns this so calls can be chained.
      this.refWatcher = Preconditions.checkNotNull(refWatcher);
      return this;
    }

    @Override
    public Builder sdkComponent(SdkComponent sdkComponent) {
      this.sdkComponent = Preconditions.checkNotNull(sdkComponent);
      return this;
    }

  }
}
