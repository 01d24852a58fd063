/*
 * Dependency module for the dialog, with two named bindings. One is the shop URL, read from string
 * resources. The other is the profile, found by passing the fragment's profile id to the facade's
 * connector.
 */
package com.midato.android.app.ui.home.brushhead_renew.dialog;

import android.content.Context;

import com.midato.R;
import com.midato.android.accountinternal.profile.models.Profile;
import com.midato.android.app.sdkwrapper.MidatoFacade;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public abstract class RenewBrushHeadsDialogModule {

  @Provides
  @Named("di_buy_brushheads_url") static String buyUrl(Context context) {
    return context.getString(R.string.brush_heads_shop_url);
  }

  @Provides
  @Named("renew_brushheads_profile")
  static Profile providesProfile(RenewBrushHeadsDialogFragment fragment, MidatoFacade facade) {
    return facade.connector().getProfileWithId(fragment.profileId());
  }
}
