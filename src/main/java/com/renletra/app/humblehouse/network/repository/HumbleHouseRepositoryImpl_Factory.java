/*
 * Builds HumbleHouseRepositoryImpl objects from a service and a coroutine dispatcher, each taken
 * from its own provider. The two providers are fixed at construction. get asks each provider for a
 * value and hands both to newInstance, which calls the constructor, so every get call yields a new
 * repository.
 */
package com.renletra.app.humblehouse.network.repository;

import com.renletra.app.humblehouse.network.service.HumbleHouseService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HumbleHouseRepositoryImpl_Factory implements Factory<HumbleHouseRepositoryImpl> {
  private final Provider<HumbleHouseService> humbleHouseServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherIOProvider;

  public HumbleHouseRepositoryImpl_Factory(
      Provider<HumbleHouseService> humbleHouseServiceProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    this.humbleHouseServiceProvider = humbleHouseServiceProvider;
    this.dispatcherIOProvider = dispatcherIOProvider;
  }

  @Override
  public HumbleHouseRepositoryImpl get() {
    // Java evaluates arguments left to right, so the service provider is queried before the
    // dispatcher provider. Whatever each one returns, null included, is passed on unchanged.
    return newInstance(humbleHouseServiceProvider.get(), dispatcherIOProvider.get());
  }

  public static HumbleHouseRepositoryImpl_Factory create(
      Provider<HumbleHouseService> humbleHouseServiceProvider,
      Provider<CoroutineDispatcher> dispatcherIOProvider) {
    return new HumbleHouseRepositoryImpl_Factory(humbleHouseServiceProvider, dispatcherIOProvider);
  }

  public static HumbleHouseRepositoryImpl newInstance(HumbleHouseService humbleHouseService,
      CoroutineDispatcher dispatcherIO) {
    return new HumbleHouseRepositoryImpl(humbleHouseService, dispatcherIO);
  }
}
