/*
 * Supplies an OkHttp HttpLoggingInterceptor from RetrofitModule.provideHttpLoggingInterceptor. The
 * OkHttpClient factory in this package takes it alongside an AuthenticationInterceptor.
 */
package com.renletra.app.humblehouse.network.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvideHttpLoggingInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Routes through the static method, so a caller holding the factory and a caller using the
    // static method directly run the same null check; each call invokes the module method again.
    return provideHttpLoggingInterceptor(module);
  }

  public static RetrofitModule_ProvideHttpLoggingInterceptorFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor(RetrofitModule instance) {
    // Throws a NullPointerException if the module returns null, before the interceptor can be
    // handed to the OkHttpClient factory.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHttpLoggingInterceptor());
  }
}
