/*
 * Builds PointViewModel objects from user data, option data and a repository, each drawn from its
 * own provider. get queries all three providers in argument order and forwards the values to
 * newInstance, which calls the constructor.
 */
package com.renletra.app.humblehouse.point;

import com.renletra.app.humblehouse.dataModel.OptionData;
import com.renletra.app.humblehouse.member.HumbleHouseUserData;
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation only records Singleton as metadata. get itself keeps no instance and builds
 * a new view model on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PointViewModel_Factory implements Factory<PointViewModel> {
  private final Provider<HumbleHouseUserData> humbleHouseUserDataProvider;

  private final Provider<OptionData> optionDataProvider;

  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  public PointViewModel_Factory(Provider<HumbleHouseUserData> humbleHouseUserDataProvider,
      Provider<OptionData> optionDataProvider,
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider) {
    this.humbleHouseUserDataProvider = humbleHouseUserDataProvider;
    this.optionDataProvider = optionDataProvider;
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
  }

  @Override
  public PointViewModel get() {
    // Each get call queries every provider once, left to right, so three lookups happen for each
    // view model built.
    return newInstance(humbleHouseUserDataProvider.get(), optionDataProvider.get(), humbleHouseRepositoryProvider.get());
  }

  public static PointViewModel_Factory create(
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider,
      Provider<OptionData> optionDataProvider,
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider) {
    return new PointViewModel_Factory(humbleHouseUserDataProvider, optionDataProvider, humbleHouseRepositoryProvider);
  }

  // Values are passed by position in constructor order: user data, then option data, then the
  // repository. Reordering these parameters must match the PointViewModel constructor.
  public static PointViewModel newInstance(HumbleHouseUserData humbleHouseUserData,
      OptionData optionData, HumbleHouseRepository humbleHouseRepository) {
    return new PointViewModel(humbleHouseUserData, optionData, humbleHouseRepository);
  }
}
