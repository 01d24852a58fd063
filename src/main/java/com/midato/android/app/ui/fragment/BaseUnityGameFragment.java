package com.midato.android.app.ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of the fragments that show a game run by the Unity player, which the hosting activity adds
 * over its own views while the game runs.
 */
public abstract class BaseUnityGameFragment extends Fragment {}
