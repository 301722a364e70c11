/*
 * Produces InterestViewModel objects from a HumbleHouseRepository and a HumbleHouseUserData, each
 * held behind a Provider. create builds a factory around the two providers. get resolves them in
 * field order and calls newInstance, which calls the constructor directly with the resolved
 * values.
 */
package com.renletra.app.humblehouse.interest;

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
public final class InterestViewModel_Factory implements Factory<InterestViewModel> {
  /**
   * Kept as a Provider rather than an instance, so the repository is looked up only when get runs,
   * not when the factory is built.
   */
  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  private final Provider<HumbleHouseUserData> humbleHouseUserDataProvider;

  public InterestViewModel_Factory(Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider) {
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
    this.humbleHouseUserDataProvider = humbleHouseUserDataProvider;
  }

  @Override
  public InterestViewModel get() {
    return newInstance(humbleHouseRepositoryProvider.get(), humbleHouseUserDataProvider.get());
  }

  public static InterestViewModel_Factory create(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider) {
    return new InterestViewModel_Factory(humbleHouseRepositoryProvider, humbleHouseUserDataProvider);
  }

  public static InterestViewModel newInstance(HumbleHouseRepository humbleHouseRepository,
      HumbleHouseUserData humbleHouseUserData) {
    // The repository comes first, matching the constructor's parameter order; swapping the two
    // arguments would not compile because their types differ.
    return new InterestViewModel(humbleHouseRepository, humbleHouseUserData);
  }
}
