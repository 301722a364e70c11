/*
 * Supplies JoinGourmetClubViewModel instances built from a HumbleHouseRepository and a
 * HumbleHouseUserData. get resolves both providers at call time and passes the results to
 * newInstance, which calls the view model's two-argument constructor. create is the static way to
 * build the factory from those providers. No instance is cached here, so every get produces a new
 * view model.
 */
package com.renletra.app.humblehouse.gourmetclub.join;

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
public final class JoinGourmetClubViewModel_Factory implements Factory<JoinGourmetClubViewModel> {
  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  private final Provider<HumbleHouseUserData> humbleHouseUserDataProvider;

  public JoinGourmetClubViewModel_Factory(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider) {
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
    this.humbleHouseUserDataProvider = humbleHouseUserDataProvider;
  }

  @Override
  public JoinGourmetClubViewModel get() {
    // Providers are resolved in argument order, repository first and then user data, and each get
    // call requests both again.
    return newInstance(humbleHouseRepositoryProvider.get(), humbleHouseUserDataProvider.get());
  }

  public static JoinGourmetClubViewModel_Factory create(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider) {
    return new JoinGourmetClubViewModel_Factory(humbleHouseRepositoryProvider, humbleHouseUserDataProvider);
  }

  /**
   * Static so wiring code can construct the view model directly from dependencies it already
   * holds, without going through providers.
   */
  public static JoinGourmetClubViewModel newInstance(HumbleHouseRepository humbleHouseRepository,
      HumbleHouseUserData humbleHouseUserData) {
    return new JoinGourmetClubViewModel(humbleHouseRepository, humbleHouseUserData);
  }
}
