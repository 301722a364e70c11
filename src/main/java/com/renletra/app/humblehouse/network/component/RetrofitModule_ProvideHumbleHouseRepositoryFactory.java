/*
 * Builds a HumbleHouseRepository by resolving a HumbleHouseService from its provider and passing
 * it to RetrofitModule.provideHumbleHouseRepository. The service factory in this package in turn
 * needs a Retrofit, and the Retrofit needs Gson and an OkHttpClient. So without caching, one get()
 * here walks that whole chain.
 */
package com.renletra.app.humblehouse.network.component;

import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository;
import com.renletra.app.humblehouse.network.service.HumbleHouseService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RetrofitModule_ProvideHumbleHouseRepositoryFactory implements Factory<HumbleHouseRepository> {
  private final RetrofitModule module;

  /**
   * Kept as a Provider rather than a resolved service, so the service is looked up only when get()
   * runs, not when this factory is built.
   */
  private final Provider<HumbleHouseService> humbleHouseServiceProvider;

  public RetrofitModule_ProvideHumbleHouseRepositoryFactory(
      RetrofitModule module, Provider<HumbleHouseService> humbleHouseServiceProvider) {
    this.module = module;
    this.humbleHouseServiceProvider = humbleHouseServiceProvider;
  }

  @Override
  public HumbleHouseRepository get() {
    // The service is fetched fresh from its provider on every call; whether it is the same object
    // each time depends on that provider.
    return provideHumbleHouseRepository(module, humbleHouseServiceProvider.get());
  }

  public static RetrofitModule_ProvideHumbleHouseRepositoryFactory create(
      RetrofitModule module, Provider<HumbleHouseService> humbleHouseServiceProvider) {
    return new RetrofitModule_ProvideHumbleHouseRepositoryFactory(
        module, humbleHouseServiceProvider);
  }

  public static HumbleHouseRepository provideHumbleHouseRepository(
      RetrofitModule instance, HumbleHouseService humbleHouseService) {
    // A null repository from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideHumbleHouseRepository(humbleHouseService));
  }
}
