/*
 * Fragment for the profile form: it forwards every user edit to CreateProfileInformationViewModel
 * and redraws from each view state that model emits. The view model is built in onCreate from the
 * factory injected in onAttach, so injection must come first. The state subscription lasts from
 * onViewCreated to onDestroyView, the same span as the view it writes to. Field errors, the
 * birthday label and whether next is enabled all come from the state, not from the widgets.
 */
package com.midato.android.app.ui.create_profile;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.midato.R;

import dagger.android.support.AndroidSupportInjection;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

/**
 * Asks for the first name, email and birthday of the account owner, and for the acceptance of the
 * terms and the privacy policy.
 */
public class CreateProfileInformationFragment extends Fragment {

  /**
   * Years subtracted from today to choose where the birthday picker opens; the stored birthday is
   * only what the user picks.
   */
  private static final int DEFAULT_AGE = 30;

  @Inject CreateProfileInformationViewModel.Factory viewModelFactory;

  private CreateProfileInformationViewModel viewModel;

  @Nullable private Disposable viewStateDisposable;

  @Override
  public void onAttach(@NonNull Context context) {
    // Must run before super.onAttach and before onCreate reads viewModelFactory.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Scoped to this fragment, so the same view model and its form state outlive a rebuilt view.
    viewModel =
        ViewModelProviders.of(this, viewModelFactory).get(CreateProfileInformationViewModel.class);
  }

  @Nullable
  @Override
  public View onCreateView(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_create_profile_information, container, false);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    EditText name = view.findViewById(R.id.create_profile_name);
    EditText email = view.findViewById(R.id.create_profile_email);
    name.addTextChangedListener(afterTextChanged(viewModel::onNameChanged));
    email.addTextChangedListener(afterTextChanged(viewModel::onEmailChanged));
    ((CheckBox) view.findViewById(R.id.create_profile_terms))
        .setOnCheckedChangeListener((button, checked) -> viewModel.onTermsAccepted(checked));
    ((CheckBox) view.findViewById(R.id.create_profile_privacy))
        .setOnCheckedChangeListener((button, checked) -> viewModel.onPrivacyAccepted(checked));
    view.findViewById(R.id.create_profile_birthday).setOnClickListener(v -> pickBirthday());
    view.findViewById(R.id.create_profile_next).setOnClickListener(v -> viewModel.onNextClicked());

    // The relay replays its latest state, so a new view at once shows the current errors, birthday
    // and button state.
    viewStateDisposable =
        viewModel
            .viewStateObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(state -> render(view, state));
  }

  @Override
  public void onDestroyView() {
    // Disposing here stops render from writing into a view that is gone.
    if (viewStateDisposable != null) {
      viewStateDisposable.dispose();
    }
    super.onDestroyView();
  }

  private void pickBirthday() {
    // Opens on today's day and month, DEFAULT_AGE years back.
    LocalDate initial = LocalDate.now().minusYears(DEFAULT_AGE);
    // DatePickerDialog counts months from 0 while LocalDate counts from 1, hence the -1 going in
    // and +1 coming out: picker month 0 becomes January, 11 becomes December.
    new DatePickerDialog(
            requireContext(),
            (picker, year, month, dayOfMonth) ->
                viewModel.onBirthdaySelected(LocalDate.of(year, month + 1, dayOfMonth)),
            initial.getYear(),
            initial.getMonthValue() - 1,
            initial.getDayOfMonth())
        .show();
  }

  /**
   * Looks the views up on every state; a null error removes a field's error marker.
   */
  private void render(View view, CreateProfileInformationViewState state) {
    ((EditText) view.findViewById(R.id.create_profile_name))
        .setError(state.getHasErrorName() ? getString(R.string.create_profile_name_invalid) : null);
    ((EditText) view.findViewById(R.id.create_profile_email))
        .setError(state.getHasErrorEmail() ? getString(R.string.email_invalid) : null);
    // With no birthday the label keeps its layout text; once set it shows LocalDate's yyyy-MM-dd
    // text.
    if (state.getBirthday() != null) {
      ((TextView) view.findViewById(R.id.create_profile_birthday))
          .setText(state.getBirthday().toString());
    }
    view.findViewById(R.id.create_profile_next).setEnabled(state.isFormValid());
  }

  /**
   * Adapts a Consumer to TextWatcher, passing the whole text after each change and ignoring the
   * other two callbacks.
   */
  private static TextWatcher afterTextChanged(Consumer<String> onChanged) {
    return new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {}

      @Override
      public void afterTextChanged(Editable text) {
        onChanged.accept(text.toString());
      }
    };
  }
}
