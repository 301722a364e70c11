/*
 * Supplies GourmetClubCardViewModel objects built from a HumbleHouseRepository and a
 * HumbleHouseUserData. The two providers are saved by create or the constructor. get resolves both
 * and hands them to newInstance, which calls the view model constructor with the arguments in the
 * same order.
 */
package com.renletra.app.humblehouse.gourmetclub.gourmetclubcard;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GourmetClubCardViewModel_Factory implements Factory<GourmetClubCardViewModel> {
  // Resolved first in get. If it throws, the user data provider is never asked.
  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  private final Provider<HumbleHouseUserData> humbleHouseUserDataProvider;

  public GourmetClubCardViewModel_Factory(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider) {
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
    this.humbleHouseUserDataProvider = humbleHouseUserDataProvider;
  }

  // Both dependencies are looked up again on every call, so each returned view model is a separate
  // object.
  @Override
  public GourmetClubCardViewModel get() {
    return newInstance(humbleHouseRepositoryProvider.get(), humbleHouseUserDataProvider.get());
  }

  public static GourmetClubCardViewModel_Factory create(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider) {
    return new GourmetClubCardViewModel_Factory(humbleHouseRepositoryProvider, humbleHouseUserDataProvider);
  }

  // Repository comes first and user data second, matching the constructor, so swapping them would
  // not compile.
  public static GourmetClubCardViewModel newInstance(HumbleHouseRepository humbleHouseRepository,
      HumbleHouseUserData humbleHouseUserData) {
    return new GourmetClubCardViewModel(humbleHouseRepository, humbleHouseUserData);
  }
}
