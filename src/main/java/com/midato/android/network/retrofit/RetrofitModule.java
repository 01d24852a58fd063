/*
 * Provides a shared Gson, OkHttpClient and Retrofit, plus a TokenApi made from that Retrofit. Gson
 * carries a LocalDate adapter. Retrofit joins the endpoint's API URL, the client, Gson conversion
 * and RxJava 2 call adapters.
 */
package com.midato.android.network.retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.midato.android.feature.FeatureToggle;
import com.midato.android.network.environment.Endpoint;
import com.midato.android.network.errorhandler.ErrorHandlerInterceptor;
import com.midato.android.network.token.TokenApi;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.util.Set;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import org.threeten.bp.LocalDate;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/** Retrofit on the API URL of the endpoint in use, reading and writing JSON with Gson. */
@Module
public class RetrofitModule {

  /**
   * Every provider is static, so Dagger never needs an instance of the module.
   */
  private RetrofitModule() {}

  @Provides
  @Singleton
  public static Gson providesGson() {
    return new GsonBuilder().registerTypeAdapter(LocalDate.class, new LocalDateAdapter()).create();
  }

  /**
   * The client of every call: offline calls fail at once, the headers are added, the call goes to
   * the endpoint in use, a 401 refreshes the tokens, the answers are shown to the error handler,
   * and the curl log (which reads the feature toggles on each call) sees the call as it is sent.
   */
  @Provides
  @Singleton
  static OkHttpClient providesOkHttpClient(
      ConnectivityInterceptor connectivityInterceptor,
      HeaderInterceptor headerInterceptor,
      HostSelectionInterceptor hostSelectionInterceptor,
      TokenAuthenticator tokenAuthenticator,
      ErrorHandlerInterceptor errorHandlerInterceptor,
      CurlLoggingInterceptor curlLoggingInterceptor,
      Set<FeatureToggle> featureToggles) {
    // OkHttp runs the authenticator below these interceptors. The error handler therefore sees the
    // response left after any 401 retry, and the curl log sees the request once, not each retry.
    return new OkHttpClient.Builder()
        .addInterceptor(connectivityInterceptor)
        .addInterceptor(headerInterceptor)
        .addInterceptor(hostSelectionInterceptor)
        .addInterceptor(errorHandlerInterceptor)
        .addInterceptor(curlLoggingInterceptor)
        .authenticator(tokenAuthenticator)
        .build();
  }

  @Provides
  @Singleton
  static Retrofit providesRetrofit(Endpoint endpoint, OkHttpClient okHttpClient, Gson gson) {
    return new Retrofit.Builder()
        .baseUrl(endpoint.getApiUrl())
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build();
  }

  @Provides
  static TokenApi providesTokenApi(Retrofit retrofit) {
    // Unscoped, so each injection gets a new TokenApi proxy from the shared Retrofit.
    return retrofit.create(TokenApi.class);
  }

  /** Dates travel as ISO text (2020-01-31). */
  static final class LocalDateAdapter extends TypeAdapter<LocalDate> {
    @Override
    public void write(JsonWriter out, LocalDate value) throws IOException {
      if (value == null) {
        out.nullValue();
      } else {
        out.value(value.toString());
      }
    }

    @Override
    public LocalDate read(JsonReader in) throws IOException {
      // A JSON null yields a null LocalDate, and nextNull consumes the token so the reader moves
      // past it.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      // Text that is not an ISO date, such as "31.01.2020", makes parse throw, which fails the
      // whole conversion.
      return LocalDate.parse(in.nextString());
    }
  }
}
