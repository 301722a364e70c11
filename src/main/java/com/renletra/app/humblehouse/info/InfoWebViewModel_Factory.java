/*
 * Creates InfoWebViewModel objects from user data and a repository supplied by two Providers. get
 * pulls one value from each provider and forwards both to newInstance, while create wraps the two
 * providers in a new factory. newInstance takes plain values and touches no provider, so it can
 * build the view model on its own.
 */
package com.renletra.app.humblehouse.info;

import com.renletra.app.humblehouse.member.HumbleHouseUserData;
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InfoWebViewModel_Factory implements Factory<InfoWebViewModel> {
  private final Provider<HumbleHouseUserData> humbleHouseUserDataProvider;

  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  public InfoWebViewModel_Factory(
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider,
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider) {
    this.humbleHouseUserDataProvider = humbleHouseUserDataProvider;
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
  }

  @Override
  public InfoWebViewModel get() {
    // The argument order here, user data then repository, must match the InfoWebViewModel
    // constructor, unlike the repository-first order used by the Booking and Interest factories.
    return newInstance(humbleHouseUserDataProvider.get(), humbleHouseRepositoryProvider.get());
  }

  public static InfoWebViewModel_Factory create(
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider,
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider) {
    return new InfoWebViewModel_Factory(humbleHouseUserDataProvider, humbleHouseRepositoryProvider);
  }

  public static InfoWebViewModel newInstance(HumbleHouseUserData humbleHouseUserData,
      HumbleHouseRepository humbleHouseRepository) {
    return new InfoWebViewModel(humbleHouseUserData, humbleHouseRepository);
  }
}
