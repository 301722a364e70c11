/*
 * Supplies a second Retrofit, through RetrofitModule.provideInlineRetrofit, from the same Gson and
 * OkHttpClient kinds of input as the base and SMP Retrofit factories. The Named metadata lets
 * these Retrofit bindings be told apart. Only the module method called here distinguishes this
 * factory from the other two.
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
public final class RetrofitModule_ProvideInlineRetrofitFactory implements Factory<Retrofit> {
  private final RetrofitModule module;

  /**
   * Source of the Gson given to the module; with the other Retrofit factories, the component's
   * wiring decides whether it is the same Gson they get.
   */
  private final Provider<Gson> gSonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitModule_ProvideInlineRetrofitFactory(
      RetrofitModule module,
      Provider<Gson> gSonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gSonProvider = gSonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments resolve left to right, so Gson is obtained before the OkHttpClient on every call.
    return provideInlineRetrofit(module, gSonProvider.get(), okHttpClientProvider.get());
  }

  public static RetrofitModule_ProvideInlineRetrofitFactory create(
      RetrofitModule module,
      Provider<Gson> gSonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new RetrofitModule_ProvideInlineRetrofitFactory(
        module, gSonProvider, okHttpClientProvider);
  }

  public static Retrofit provideInlineRetrofit(
      RetrofitModule instance, Gson gSon, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides turns a null Retrofit from the module into a NullPointerException
    // at this point.
    return Preconditions.checkNotNullFromProvides(
        instance.provideInlineRetrofit(gSon, okHttpClient));
  }
}
