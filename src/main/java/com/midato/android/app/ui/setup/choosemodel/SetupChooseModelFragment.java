/*
 * Shows the toothbrush models as a two-column grid and hands the picked model to the hosting
 * activity. Once the view exists, the fragment gets its view model from the injected factory. It
 * builds the adapter from the view model's rows, the consent check and the name provider, then
 * subscribes to the adapter's row clicks. Each click casts the activity to Callback, so the host
 * must implement it or the click throws ClassCastException. The subscription is handed to the base
 * fragment's disposables rather than kept here.
 */
package com.midato.android.app.ui.setup.choosemodel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.midato.R;
import com.midato.android.app.coppa.AccountPermissions;
import com.midato.android.app.ui.fragment.BaseDaggerFragment;
import com.midato.android.commons.ToothbrushModel;
import com.midato.android.sdk.connection.toothbrush.ToothbrushNameProvider;
import com.midato.android.sdk.util.IBluetoothUtils;

import javax.inject.Inject;

/** First screen of the toothbrush setup: the user picks the model of the toothbrush to pair. */
public class SetupChooseModelFragment extends BaseDaggerFragment {

  private static final int COLUMNS = 2;

  /** Told which model the user picked; the hosting activity implements it. */
  public interface Callback {
    void onModelChosen(@NonNull ToothbrushModel model);
  }

  @Inject IBluetoothUtils bluetoothUtils;

  @Inject SetupChooseToothbrushViewModel.Factory viewModelFactory;

  @Inject AccountPermissions accountPermissions;

  @Inject ToothbrushNameProvider nameProvider;

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    // inflateView is the base fragment's helper; the layout must hold the list with id
    // setup_choose_model_list, which onViewCreated looks up.
    return inflateView(inflater, container, R.layout.fragment_setup_choose_model);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Scoped to this fragment, so the same view model and rows are returned while the fragment
    // lives, across configuration changes.
    SetupChooseToothbrushViewModel viewModel =
        ViewModelProviders.of(this, viewModelFactory).get(SetupChooseToothbrushViewModel.class);
    // The shop is not offered to an account that needs parental consent.
    SetupChooseModelAdapter adapter =
        new SetupChooseModelAdapter(
            viewModel.getRows(), !accountPermissions.consentNeeded(), nameProvider);
    RecyclerView list = view.findViewById(R.id.setup_choose_model_list);
    // COLUMNS is the span count, giving two models per row.
    list.setLayoutManager(new GridLayoutManager(getContext(), COLUMNS));
    list.setAdapter(adapter);
    addToDisposables(
        adapter
            .getRowClickedObservable()
            .subscribe(row -> ((Callback) requireActivity()).onModelChosen(row.toothbrushModel())));
  }
}
