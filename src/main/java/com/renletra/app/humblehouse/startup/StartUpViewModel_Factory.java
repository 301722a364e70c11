/*
 * Creates StartUpViewModel objects purely through the constructor, passing a repository and an
 * OptionData taken from the two providers. Unlike the verify-code factory, no fields are injected
 * afterwards. create wraps the providers, and get performs the lookups. newInstance is the plain
 * constructor call, with no providers involved.
 */
package com.renletra.app.humblehouse.startup;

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
public final class StartUpViewModel_Factory implements Factory<StartUpViewModel> {
  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  private final Provider<OptionData> optionDataProvider;

  public StartUpViewModel_Factory(Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<OptionData> optionDataProvider) {
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
    this.optionDataProvider = optionDataProvider;
  }

  @Override
  public StartUpViewModel get() {
    // The repository is fetched before OptionData. Both lookups happen on every get(), so two
    // calls may or may not share objects, depending on the providers.
    return newInstance(humbleHouseRepositoryProvider.get(), optionDataProvider.get());
  }

  public static StartUpViewModel_Factory create(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<OptionData> optionDataProvider) {
    return new StartUpViewModel_Factory(humbleHouseRepositoryProvider, optionDataProvider);
  }

  public static StartUpViewModel newInstance(HumbleHouseRepository humbleHouseRepository,
      OptionData optionData) {
    return new StartUpViewModel(humbleHouseRepository, optionData);
  }
}
