/*
 * Concrete welcome screen that adds no members to BaseWelcomeActivity.
 */
package com.midato.android.app.ui.welcome

class WelcomeActivity : BaseWelcomeActivity()
