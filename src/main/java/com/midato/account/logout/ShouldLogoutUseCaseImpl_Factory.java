/*
 * Builds ShouldLogoutUseCaseImpl from an AccessTokenManager and a
 * RemoteAccountDoesNotExistDetector. Each is obtained through a provider when get is called and
 * then handed to newInstance.
 */
package com.midato.account.logout;

import com.midato.android.network.core.AccessTokenManager;
import com.midato.android.network.errorhandler.RemoteAccountDoesNotExistDetector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShouldLogoutUseCaseImpl_Factory implements Factory<ShouldLogoutUseCaseImpl> {
    private final Provider<AccessTokenManager> accessTokenManagerProvider;
    private final Provider<RemoteAccountDoesNotExistDetector> accountDoesNotExistDetectorProvider;

    /**
     * Only stores the two providers; nothing is resolved until get is called.
     */
    public ShouldLogoutUseCaseImpl_Factory(Provider<AccessTokenManager> accessTokenManagerProvider, Provider<RemoteAccountDoesNotExistDetector> accountDoesNotExistDetectorProvider) {
        this.accessTokenManagerProvider = accessTokenManagerProvider;
        this.accountDoesNotExistDetectorProvider = accountDoesNotExistDetectorProvider;
    }

    @Override
    public ShouldLogoutUseCaseImpl get() {
        // Each call fetches the token manager first, then the detector, and returns a new use case
        // built from them.
        return newInstance(this.accessTokenManagerProvider.get(), this.accountDoesNotExistDetectorProvider.get());
    }

    public static ShouldLogoutUseCaseImpl_Factory create(Provider<AccessTokenManager> accessTokenManagerProvider, Provider<RemoteAccountDoesNotExistDetector> accountDoesNotExistDetectorProvider) {
        return new ShouldLogoutUseCaseImpl_Factory(accessTokenManagerProvider, accountDoesNotExistDetectorProvider);
    }

    /**
     * Direct route for callers that already hold both values; it calls the constructor with them
     * in the same order.
     */
    public static ShouldLogoutUseCaseImpl newInstance(AccessTokenManager accessTokenManager, RemoteAccountDoesNotExistDetector accountDoesNotExistDetector) {
        return new ShouldLogoutUseCaseImpl(accessTokenManager, accountDoesNotExistDetector);
    }
}
