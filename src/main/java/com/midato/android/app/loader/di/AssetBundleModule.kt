/*
 * Declares an empty abstract class with no members or annotations.
 */
package com.midato.android.app.loader.di

abstract class AssetBundleModule
