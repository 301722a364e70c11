/*
 * Produces MemberInfoViewModel objects for Dagger from a repository Provider and an option-data
 * Provider. get() reads both Providers and forwards the values to newInstance, which calls the
 * constructor with the repository first and the option data second.
 */
package com.renletra.app.humblehouse.member.memberinfo;

import com.renletra.app.humblehouse.dataModel.OptionData;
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
public final class MemberInfoViewModel_Factory implements Factory<MemberInfoViewModel> {
  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  private final Provider<OptionData> optionDataProvider;

  public MemberInfoViewModel_Factory(Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<OptionData> optionDataProvider) {
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
    this.optionDataProvider = optionDataProvider;
  }

  @Override
  public MemberInfoViewModel get() {
    // A new view model is built on every call, because the factory keeps no instance. If a
    // Provider throws, the error passes straight out of get().
    return newInstance(humbleHouseRepositoryProvider.get(), optionDataProvider.get());
  }

  public static MemberInfoViewModel_Factory create(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<OptionData> optionDataProvider) {
    return new MemberInfoViewModel_Factory(humbleHouseRepositoryProvider, optionDataProvider);
  }

  // Builds the view model directly from ready dependencies, skipping the Providers entirely.
  public static MemberInfoViewModel newInstance(HumbleHouseRepository humbleHouseRepository,
      OptionData optionData) {
    return new MemberInfoViewModel(humbleHouseRepository, optionData);
  }
}
