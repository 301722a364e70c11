/*
 * Creates the SMPService API object by passing a Retrofit from smpRetrofitProvider to
 * RetrofitModule.provideSMPService. The Named metadata marks the qualified Retrofit dependency.
 * The result feeds the SMP repository factory in this package.
 */
package com.renletra.app.humblehouse.network.component;

import com.renletra.app.humblehouse.network.service.SMPService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class RetrofitModule_ProvideSMPServiceFactory implements Factory<SMPService> {
  private final RetrofitModule module;

  /**
   * Resolved inside get() only, so building this factory does not build the Retrofit.
   */
  private final Provider<Retrofit> smpRetrofitProvider;

  public RetrofitModule_ProvideSMPServiceFactory(
      RetrofitModule module, Provider<Retrofit> smpRetrofitProvider) {
    this.module = module;
    this.smpRetrofitProvider = smpRetrofitProvider;
  }

  @Override
  public SMPService get() {
    // Fetches the Retrofit, then delegates the module call and the null check to the static
    // method.
    return provideSMPService(module, smpRetrofitProvider.get());
  }

  public static RetrofitModule_ProvideSMPServiceFactory create(
      RetrofitModule module, Provider<Retrofit> smpRetrofitProvider) {
    return new RetrofitModule_ProvideSMPServiceFactory(module, smpRetrofitProvider);
  }

  public static SMPService provideSMPService(RetrofitModule instance, Retrofit retrofit) {
    // Throws a NullPointerException if the module returns null instead of the service.
    return Preconditions.checkNotNullFromProvides(
        instance.provideSMPService(retrofit));
  }
}
