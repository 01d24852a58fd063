/*
 * Listener for a toothbrush update request that only logs the outcome. On success it writes a
 * debug line with the toothbrush's name. On failure it writes an error line with the name and the
 * API error message. It keeps the connection so the name can be read when the reply arrives.
 */
package com.midato.android.app.ui.home;

import androidx.annotation.NonNull;

import com.midato.android.network.api.ApiError;
import com.midato.android.sdk.connection.KLTBConnection;
import com.midato.sdkws.api.response.UpdateToothbrushResponse;
import com.midato.sdkws.core.MidatoConnectorListener;

import timber.log.Timber;

class MainActivityClosure2 extends MidatoConnectorListener<UpdateToothbrushResponse> {
	
	final KLTBConnection connection;
	
	MainActivityClosure2(MainActivity activity, KLTBConnection connection) {
		this.connection = connection;
	}
	
	@Override
	public void onSuccess(UpdateToothbrushResponse response) {
		// The name is read from the connection at callback time, not when the request was sent.
		Timber.d(new StringBuilder().append("Toothbrush ").append(connection.toothbrush().getName())
		.append(" has been updated server side")
		.toString(), new Object[0]);
	}
	
	@Override
	public void onError(@NonNull ApiError error) {
		Timber.e(new StringBuilder().append("Failed to update toothbrush ")
		.append(connection.toothbrush().getName())
		.append(" : ")
		.append(error.getMessage())
		.toString());
	}
}
