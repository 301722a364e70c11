/*
 * Supplies the package-local AuthenticationInterceptor by calling
 * RetrofitModule.providesAuthenticationInterceptor. It needs nothing but the module. The
 * OkHttpClient factory takes its result as one of two interceptors.
 */
package com.renletra.app.humblehouse.network.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvidesAuthenticationInterceptorFactory implements Factory<AuthenticationInterceptor> {
  private final RetrofitModule module;

  public RetrofitModule_ProvidesAuthenticationInterceptorFactory(RetrofitModule module) {
    this.module = module;
  }

  @Override
  public AuthenticationInterceptor get() {
    // Delegates to the static method, so direct static callers and callers of this instance share
    // one null check; the module method runs on each call.
    return providesAuthenticationInterceptor(module);
  }

  public static RetrofitModule_ProvidesAuthenticationInterceptorFactory create(RetrofitModule module) {
    return new RetrofitModule_ProvidesAuthenticationInterceptorFactory(module);
  }

  public static AuthenticationInterceptor providesAuthenticationInterceptor(RetrofitModule instance) {
    // Throws a NullPointerException if the module returns null, before the interceptor reaches the
    // OkHttpClient factory.
    return Preconditions.checkNotNullFromProvides(
        instance.providesAuthenticationInterceptor());
  }
}
