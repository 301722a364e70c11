/*
 * Supplies a Retrofit by passing a Gson and an OkHttpClient, each taken from its own Provider, to
 * RetrofitModule.provideBaseRetrofit. The Singleton and Named annotations only record metadata
 * about the binding. get() calls the module method on every invocation, so one shared instance can
 * only come from a caller that caches the result.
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
public final class RetrofitModule_ProvideBaseRetrofitFactory implements Factory<Retrofit> {
  /**
   * The module instance whose provideBaseRetrofit method does the real construction; it is fixed
   * at creation and reused for every call.
   */
  private final RetrofitModule module;

  private final Provider<Gson> gSonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideBaseRetrofitFactory(
      RetrofitModule module,
      Provider<Gson> gSonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gSonProvider = gSonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Gson is resolved before OkHttpClient because Java evaluates arguments left to right, and
    // both providers are queried again on each call.
    return provideBaseRetrofit(module, gSonProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideBaseRetrofitFactory create(
      RetrofitModule module,
      Provider<Gson> gSonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideBaseRetrofitFactory(module, gSonProvider, okHttpClientProvider);
  }

  public static Retrofit provideBaseRetrofit(RetrofitModule instance, Gson gSon, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // Retrofit never reaches a caller.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseRetrofit(gSon, okHttpClient));
  }
}
