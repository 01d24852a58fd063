package com.midato.android.app.ui.setup.m1

import dagger.Binds
import dagger.Module

/** Module for M1FakeSetup classes. */
@Module
internal abstract class M1FakeSetupDialogModule {

    /** Binds M1FakeSetupDialogController. */
    @Binds
    internal abstract fun bindM1FakeSetupDialogController(
        controller: M1FakeSetupDialogControllerImpl
    ): M1FakeSetupDialogController
}
