package com.midato.android.app.ui.fragment;

/**
 * Base of the fragments that show a game run by the Unity player, which the hosting activity adds
 * over its own views while the game runs.
 */
public abstract class BaseUnityGameFragment extends BaseGameFragment {}
