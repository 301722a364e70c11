/*
 * Builds HumbleHouseBarcodeListViewModel objects for Dagger from two dependencies, a
 * HumbleHouseRepository and a HumbleHouseUserData, each drawn from its own provider. The scope
 * metadata is empty, so this binding is unscoped and get returns a new view model on every call.
 */
package com.renletra.app.humblehouse.member.barcode.list;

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
public final class HumbleHouseBarcodeListViewModel_Factory implements Factory<HumbleHouseBarcodeListViewModel> {
  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  private final Provider<HumbleHouseUserData> humbleHouseUserDataProvider;

  public HumbleHouseBarcodeListViewModel_Factory(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider) {
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
    this.humbleHouseUserDataProvider = humbleHouseUserDataProvider;
  }

  @Override
  public HumbleHouseBarcodeListViewModel get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // user-data provider. Both providers are asked again on each get.
    return newInstance(humbleHouseRepositoryProvider.get(), humbleHouseUserDataProvider.get());
  }

  public static HumbleHouseBarcodeListViewModel_Factory create(
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider) {
    return new HumbleHouseBarcodeListViewModel_Factory(humbleHouseRepositoryProvider, humbleHouseUserDataProvider);
  }

  public static HumbleHouseBarcodeListViewModel newInstance(
      HumbleHouseRepository humbleHouseRepository, HumbleHouseUserData humbleHouseUserData) {
    // Argument order must match the view model's constructor: repository first, user data second.
    // Swapping the two would not compile, since the types differ.
    return new HumbleHouseBarcodeListViewModel(humbleHouseRepository, humbleHouseUserData);
  }
}
