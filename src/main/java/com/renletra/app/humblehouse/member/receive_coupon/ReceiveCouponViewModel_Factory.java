/*
 * Produces ReceiveCouponViewModel objects from a repository and user data. get() asks both
 * providers, repository first, and passes the results to newInstance, which always calls the
 * constructor. As a result, this factory never hands back the same view model twice.
 */
package com.renletra.app.humblehouse.member.receive_coupon;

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
public final class ReceiveCouponViewModel_Factory implements Factory<ReceiveCouponViewModel> {
  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  private final Provider<HumbleHouseUserData> humbleHouseUserDataProvider;

  public ReceiveCouponViewModel_Factory(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider) {
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
    this.humbleHouseUserDataProvider = humbleHouseUserDataProvider;
  }

  @Override
  public ReceiveCouponViewModel get() {
    // The providers are asked on every call, so whether repository and user data are shared
    // between view models depends on how those providers are bound.
    return newInstance(humbleHouseRepositoryProvider.get(), humbleHouseUserDataProvider.get());
  }

  public static ReceiveCouponViewModel_Factory create(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider) {
    return new ReceiveCouponViewModel_Factory(humbleHouseRepositoryProvider, humbleHouseUserDataProvider);
  }

  // Builds a view model straight from dependencies the caller already holds, skipping the
  // providers.
  public static ReceiveCouponViewModel newInstance(HumbleHouseRepository humbleHouseRepository,
      HumbleHouseUserData humbleHouseUserData) {
    return new ReceiveCouponViewModel(humbleHouseRepository, humbleHouseUserData);
  }
}
