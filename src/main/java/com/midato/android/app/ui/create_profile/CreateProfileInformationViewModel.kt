/*
 * Keeps the profile form as an immutable view state in a relay. Each input method builds a new
 * state from the current one and pushes it, and the fragment redraws from the stream. A name is
 * valid when it is not blank, and email validity comes from EmailVerifier. Only a valid state
 * reaches the listener, when next is clicked.
 */
package com.midato.android.app.ui.create_profile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxrelay2.BehaviorRelay
import com.midato.android.app.utils.EmailVerifier
import io.reactivex.Observable
import javax.inject.Inject
import org.threeten.bp.LocalDate

/**
 * Holds the form of the create profile information screen and hands the entered information to
 * the listener once the form is valid.
 */
class CreateProfileInformationViewModel(
    private val listener: CreateProfileInformationListener,
    private val emailVerifier: EmailVerifier
) : ViewModel() {

    /**
     * Starts from the empty state, so value is never null and the !! in viewState cannot throw.
     */
    private val viewStateRelay =
        BehaviorRelay.createDefault(CreateProfileInformationViewState.empty())

    private val viewState: CreateProfileInformationViewState
        get() = viewStateRelay.value!!

    fun viewStateObservable(): Observable<CreateProfileInformationViewState> = viewStateRelay

    /**
     * A name of only spaces is invalid: "  " gives withValidUserName(false), while the text itself
     * is still stored.
     */
    fun onNameChanged(name: String) =
        push(viewState.withName(name).withValidUserName(name.isNotBlank()))

    fun onEmailChanged(email: String) =
        push(viewState.withEmail(email).withValidEmail(emailVerifier.isValid(email)))

    fun onBirthdaySelected(birthday: LocalDate) = push(viewState.withBirthday(birthday))

    fun onTermsAccepted(accepted: Boolean) = push(viewState.withTermsAccepted(accepted))

    fun onPrivacyAccepted(accepted: Boolean) = push(viewState.withPrivacyAccepted(accepted))

    /**
     * Hands the information on only when the form is valid.
     */
    fun onNextClicked() {
        // Read once, so the validity check and the values handed on come from the same state.
        val state = viewState
        if (state.isFormValid) {
            listener.onUserInfo(state.name, state.birthday, state.email)
        }
    }

    private fun push(state: CreateProfileInformationViewState) = viewStateRelay.accept(state)

    /**
     * Holds one listener and one verifier and gives those same two to every view model it creates,
     * whatever class is asked for.
     */
    class Factory @Inject constructor(
        private val listener: CreateProfileInformationListener,
        private val emailVerifier: EmailVerifier
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel?> create(modelClass: Class<T>): T =
            CreateProfileInformationViewModel(listener, emailVerifier) as T
    }
}
