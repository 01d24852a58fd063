/*
 * Binds the views of a toothbrush details layout to a ToothbrushFragment and sends clicks on five
 * of them to the fragment's single onClick method. The constructor looks up each view by id in the
 * given root and fails at once if a required id is missing or has the wrong type. It also keeps
 * its own reference to every view that got a listener. unbind reverses this: it clears the
 * fragment's view fields and detaches every listener, so the fragment no longer points at views of
 * a discarded layout.
 */
package com.midato.android.app.ui.my_toothbrushes;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.midato.R;

public final class ToothbrushFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and the null value then marks that the bindings were already
   * cleared.
   */
  private ToothbrushFragment target;

  /**
   * Private copies of the clickable views, kept only so that unbind can remove their listeners.
   */
  private View nameViewGroupView;

  private View findToothbrushView;

  private View btnUserModeView;

  private View btnOtaView;

  private View forgetView;

  @UiThread
  public ToothbrushFragment_ViewBinding(final ToothbrushFragment target, View source) {
    this.target = target;

    View view;
    // The description string names the field and the method, so a missing id produces an exception
    // message that says what was expected.
    view = Utils.findRequiredView(source, R.id.toothbrush_name_viewgroup, "field 'nameViewGroup' and method 'onClick'");
    target.nameViewGroup = view;
    nameViewGroupView = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a
    // double tap calls onClick once. All five listeners call the same onClick, so it must tell the
    // views apart by clickedView.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.nameHint = Utils.findRequiredViewAsType(source, R.id.toothbrush_name_hint, "field 'nameHint'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.toothbrush_name, "field 'name'", TextView.class);
    target.nameNext = Utils.findRequiredView(source, R.id.toothbrush_name_next, "field 'nameNext'");
    target.batteryLevelHint = Utils.findRequiredViewAsType(source, R.id.toothbrush_battery_level_hint, "field 'batteryLevelHint'", TextView.class);
    target.batteryLevel = Utils.findRequiredViewAsType(source, R.id.toothbrush_battery_level, "field 'batteryLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toothbrush_btn_find_toothbrush, "field 'findToothbrush' and method 'onClick'");
    // The view is first found without a type and then cast. The untyped reference holds the
    // listener, while the field gets the Button type, and a non-Button view at this id throws.
    target.findToothbrush = Utils.castView(view, R.id.toothbrush_btn_find_toothbrush, "field 'findToothbrush'", Button.class);
    findToothbrushView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.toothbrush_btn_user_mode, "field 'btnUserMode' and method 'onClick'");
    target.btnUserMode = view;
    btnUserModeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.userMode = Utils.findRequiredViewAsType(source, R.id.toothbrush_current_user, "field 'userMode'", TextView.class);
    target.hardwareVersion = Utils.findRequiredViewAsType(source, R.id.toothbrush_hardware_version, "field 'hardwareVersion'", TextView.class);
    target.macAddress = Utils.findRequiredViewAsType(source, R.id.toothbrush_mac_address, "field 'macAddress'", TextView.class);
    target.serialNumber = Utils.findRequiredViewAsType(source, R.id.toothbrush_serial_number, "field 'serialNumber'", TextView.class);
    target.otaPane = Utils.findRequiredView(source, R.id.toothbrush_ota_panel, "field 'otaPane'");
    target.otaHint = Utils.findRequiredViewAsType(source, R.id.toothbrush_ota_hint, "field 'otaHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.toothbrush_btn_ota, "field 'btnOta' and method 'onClick'");
    target.btnOta = Utils.castView(view, R.id.toothbrush_btn_ota, "field 'btnOta'", Button.class);
    btnOtaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.software = Utils.findRequiredViewAsType(source, R.id.toothbrush_software_version, "field 'software'", TextView.class);
    // Only a listener is bound here, because the fragment holds no field for this button and
    // forgetView is its only reference.
    view = Utils.findRequiredView(source, R.id.btn_forget, "method 'onClick'");
    forgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    ToothbrushFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameViewGroup = null;
    target.nameHint = null;
    target.name = null;
    target.nameNext = null;
    target.batteryLevelHint = null;
    target.batteryLevel = null;
    target.findToothbrush = null;
    target.btnUserMode = null;
    target.userMode = null;
    target.hardwareVersion = null;
    target.macAddress = null;
    target.serialNumber = null;
    target.otaPane = null;
    target.otaHint = null;
    target.btnOta = null;
    target.software = null;

    // Listeners are removed explicitly because each one holds the fragment as its target and the
    // views may outlive this binding.
    nameViewGroupView.setOnClickListener(null);
    nameViewGroupView = null;
    findToothbrushView.setOnClickListener(null);
    findToothbrushView = null;
    btnUserModeView.setOnClickListener(null);
    btnUserModeView = null;
    btnOtaView.setOnClickListener(null);
    btnOtaView = null;
    forgetView.setOnClickListener(null);
    forgetView = null;
  }
}
