/*
 * Creates HumbleHouseBarcodeViewModel objects for Dagger, each built around a HumbleHouseUserData
 * taken from the held provider. newInstance is the construction step that get uses, and it can be
 * called directly when the user data is already at hand. The Singleton scope metadata describes
 * how the binding is meant to be cached; get does no caching of its own.
 */
package com.renletra.app.humblehouse.member.barcode;

import com.renletra.app.humblehouse.member.HumbleHouseUserData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HumbleHouseBarcodeViewModel_Factory implements Factory<HumbleHouseBarcodeViewModel> {
  private final Provider<HumbleHouseUserData> humbleHouseUserDataProvider;

  public HumbleHouseBarcodeViewModel_Factory(
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider) {
    this.humbleHouseUserDataProvider = humbleHouseUserDataProvider;
  }

  @Override
  public HumbleHouseBarcodeViewModel get() {
    return newInstance(humbleHouseUserDataProvider.get());
  }

  public static HumbleHouseBarcodeViewModel_Factory create(
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider) {
    return new HumbleHouseBarcodeViewModel_Factory(humbleHouseUserDataProvider);
  }

  public static HumbleHouseBarcodeViewModel newInstance(HumbleHouseUserData humbleHouseUserData) {
    return new HumbleHouseBarcodeViewModel(humbleHouseUserData);
  }
}
