/*
 * Assembles an OkHttpClient by passing a logging interceptor and an AuthenticationInterceptor,
 * each taken from its own provider, to RetrofitModule.provideOkHttpClient. The base, inline and
 * SMP Retrofit factories in this package each declare an OkHttpClient provider that this factory
 * can fill. How the two interceptors are attached and in what order is set inside the module
 * method.
 */
package com.renletra.app.humblehouse.network.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final RetrofitModule module;

  /**
   * Provides the HttpLoggingInterceptor that RetrofitModule_ProvideHttpLoggingInterceptorFactory
   * produces.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  /**
   * AuthenticationInterceptor has no import here, so it is a type from this same package.
   * RetrofitModule_ProvidesAuthenticationInterceptorFactory can supply it.
   */
  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  public RetrofitModule_ProvideOkHttpClientFactory(
      RetrofitModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logging interceptor is resolved before the authentication interceptor, since Java
    // evaluates arguments left to right; both are fetched again on each call.
    return provideOkHttpClient(module, loggingInterceptorProvider.get(), authenticationInterceptorProvider.get());
  }

  public static RetrofitModule_ProvideOkHttpClientFactory create(
      RetrofitModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider) {
    return new RetrofitModule_ProvideOkHttpClientFactory(
        module, loggingInterceptorProvider, authenticationInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      RetrofitModule instance,
      HttpLoggingInterceptor loggingInterceptor,
      AuthenticationInterceptor authenticationInterceptor) {
    // Rejects a null client from the module with a NullPointerException before it can reach any
    // Retrofit factory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOkHttpClient(loggingInterceptor, authenticationInterceptor));
  }
}
