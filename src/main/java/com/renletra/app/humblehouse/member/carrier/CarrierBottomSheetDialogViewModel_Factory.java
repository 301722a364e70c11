/*
 * Supplies CarrierBottomSheetDialogViewModel objects to Dagger. It holds Providers for the
 * repository and the user data. get() takes one value from each and passes them to newInstance,
 * which calls the constructor with the repository first and the user data second. create is a
 * static route to the same factory constructor.
 */
package com.renletra.app.humblehouse.member.carrier;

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
public final class CarrierBottomSheetDialogViewModel_Factory implements Factory<CarrierBottomSheetDialogViewModel> {
  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  private final Provider<HumbleHouseUserData> humbleHouseUserDataProvider;

  public CarrierBottomSheetDialogViewModel_Factory(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider) {
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
    this.humbleHouseUserDataProvider = humbleHouseUserDataProvider;
  }

  @Override
  public CarrierBottomSheetDialogViewModel get() {
    // Both Providers are read on every call and nothing is kept. Each get() therefore yields a new
    // view model, built from whatever the Providers return at that moment.
    return newInstance(humbleHouseRepositoryProvider.get(), humbleHouseUserDataProvider.get());
  }

  public static CarrierBottomSheetDialogViewModel_Factory create(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider) {
    return new CarrierBottomSheetDialogViewModel_Factory(humbleHouseRepositoryProvider, humbleHouseUserDataProvider);
  }

  public static CarrierBottomSheetDialogViewModel newInstance(
      HumbleHouseRepository humbleHouseRepository, HumbleHouseUserData humbleHouseUserData) {
    return new CarrierBottomSheetDialogViewModel(humbleHouseRepository, humbleHouseUserData);
  }
}
