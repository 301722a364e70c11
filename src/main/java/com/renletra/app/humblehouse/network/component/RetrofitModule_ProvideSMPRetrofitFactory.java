/*
 * Supplies the Retrofit that RetrofitModule.provideSMPRetrofit builds from a Gson and an
 * OkHttpClient. It mirrors the base and inline Retrofit factories. The Named metadata is what
 * keeps these three Retrofit bindings apart.
 */
package com.renletra.app.humblehouse.network.component;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitModule_ProvideSMPRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  private final Provider<Gson> gSonProvider;

  /**
   * Provider of the HTTP client the module builds this Retrofit on; the same OkHttpClient binding
   * can feed all three Retrofit factories.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideSMPRetrofitFactory(
      RetrofitModule module,
      Provider<Gson> gSonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gSonProvider = gSonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson resolves first, then OkHttpClient, and the module method runs again on every call.
    return provideSMPRetrofit(module, gSonProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideSMPRetrofitFactory create(
      RetrofitModule module,
      Provider<Gson> gSonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideSMPRetrofitFactory(
        module, gSonProvider, okHttpClientProvider);
  }

  public static Retrofit provideSMPRetrofit(
      RetrofitModule instance, Gson gSon, OkHttpClient okHttpClient) {
    // A null Retrofit from the module surfaces here as a NullPointerException rather than later
    // inside the SMP service factory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSMPRetrofit(gSon, okHttpClient));
  }
}
