/*
 * Activities extending this get their ButterKnife bindings right after the layout is inflated.
 */
package com.midato.android.app.ui.activity;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/** Base of the app's activities: the views of a content layout are bound once it is set */
public abstract class BaseActivity extends AppCompatActivity {

  @Override
  public void setContentView(@LayoutRes int layoutResID) {
    super.setContentView(layoutResID);
    // Binding must follow inflation. Only the layout-id overload binds; the View overloads of
    // setContentView are not overridden.
    ButterKnife.bind(this);
  }
}
