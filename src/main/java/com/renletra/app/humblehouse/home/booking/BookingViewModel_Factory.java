/*
 * Builds BookingViewModel instances from a repository and an OptionData, each obtained from its
 * own Provider. Dagger holds a factory made by create and calls get, which resolves both providers
 * and passes the results to newInstance. newInstance can also be called directly with values
 * already in hand, without going through any provider.
 */
package com.renletra.app.humblehouse.home.booking;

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
public final class BookingViewModel_Factory implements Factory<BookingViewModel> {
  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  private final Provider<OptionData> optionDataProvider;

  public BookingViewModel_Factory(Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<OptionData> optionDataProvider) {
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
    this.optionDataProvider = optionDataProvider;
  }

  @Override
  public BookingViewModel get() {
    // Both providers are resolved on each get, repository first, so each view model receives
    // whatever instances those bindings hand out at that moment.
    return newInstance(humbleHouseRepositoryProvider.get(), optionDataProvider.get());
  }

  public static BookingViewModel_Factory create(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<OptionData> optionDataProvider) {
    return new BookingViewModel_Factory(humbleHouseRepositoryProvider, optionDataProvider);
  }

  public static BookingViewModel newInstance(HumbleHouseRepository humbleHouseRepository,
      OptionData optionData) {
    return new BookingViewModel(humbleHouseRepository, optionData);
  }
}
