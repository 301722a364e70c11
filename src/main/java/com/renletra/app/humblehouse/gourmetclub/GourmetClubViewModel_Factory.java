/*
 * Builds GourmetClubViewModel from its two dependencies. get pulls the user data and then the
 * repository from their providers and hands them to newInstance, which calls the constructor.
 * create wraps two providers in a factory, and newInstance can also be used on its own when both
 * dependencies are already at hand.
 */
package com.renletra.app.humblehouse.gourmetclub;

import com.renletra.app.humblehouse.member.HumbleHouseUserData;
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the Singleton scope of the view model's binding; the factory itself caches nothing, and
 * each get builds a new instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GourmetClubViewModel_Factory implements Factory<GourmetClubViewModel> {
  private final Provider<HumbleHouseUserData> humbleHouseUserDataProvider;

  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  public GourmetClubViewModel_Factory(Provider<HumbleHouseUserData> humbleHouseUserDataProvider,
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider) {
    this.humbleHouseUserDataProvider = humbleHouseUserDataProvider;
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
  }

  @Override
  public GourmetClubViewModel get() {
    // Argument order must match the GourmetClubViewModel constructor: user data first, then the
    // repository.
    return newInstance(humbleHouseUserDataProvider.get(), humbleHouseRepositoryProvider.get());
  }

  public static GourmetClubViewModel_Factory create(
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider,
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider) {
    return new GourmetClubViewModel_Factory(humbleHouseUserDataProvider, humbleHouseRepositoryProvider);
  }

  public static GourmetClubViewModel newInstance(HumbleHouseUserData humbleHouseUserData,
      HumbleHouseRepository humbleHouseRepository) {
    return new GourmetClubViewModel(humbleHouseUserData, humbleHouseRepository);
  }
}
