/*
 * Builds OpinionViewModel objects from a repository, option data and user data. get() resolves the
 * three providers in constructor-argument order and passes the results to newInstance, which calls
 * the constructor. Each get() on this factory therefore yields a new view model, even when the
 * providers hand back shared objects.
 */
package com.renletra.app.humblehouse.member.opinion;

import com.renletra.app.humblehouse.dataModel.OptionData;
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
public final class OpinionViewModel_Factory implements Factory<OpinionViewModel> {
  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  private final Provider<OptionData> optionDataProvider;

  private final Provider<HumbleHouseUserData> humbleHouseUserDataProvider;

  public OpinionViewModel_Factory(Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<OptionData> optionDataProvider,
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider) {
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
    this.optionDataProvider = optionDataProvider;
    this.humbleHouseUserDataProvider = humbleHouseUserDataProvider;
  }

  @Override
  public OpinionViewModel get() {
    // If a provider throws, the call stops before the constructor runs and before any later
    // provider is asked.
    return newInstance(humbleHouseRepositoryProvider.get(), optionDataProvider.get(), humbleHouseUserDataProvider.get());
  }

  // Only stores the providers. Nothing is resolved until get() is called, so one factory can serve
  // many requests.
  public static OpinionViewModel_Factory create(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<OptionData> optionDataProvider,
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider) {
    return new OpinionViewModel_Factory(humbleHouseRepositoryProvider, optionDataProvider, humbleHouseUserDataProvider);
  }

  // Lets a caller that already holds all three dependencies build a view model without going
  // through providers.
  public static OpinionViewModel newInstance(HumbleHouseRepository humbleHouseRepository,
      OptionData optionData, HumbleHouseUserData humbleHouseUserData) {
    return new OpinionViewModel(humbleHouseRepository, optionData, humbleHouseUserData);
  }
}
