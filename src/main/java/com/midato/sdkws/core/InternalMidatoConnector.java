package com.midato.sdkws.core;

/**
 * The connector as the SDK's own modules see it; the app's screens hold it as
 * {@link IMidatoConnector}.
 */
public interface InternalMidatoConnector extends IMidatoConnector {}
