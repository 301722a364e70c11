/*
 * Creates HumbleHouseBarcodeZoomViewModel objects for Dagger, each wrapping a HumbleHouseUserData
 * pulled from the held provider. With empty scope metadata the binding is unscoped, so get builds
 * a new view model on every call.
 */
package com.renletra.app.humblehouse.member.barcode.zoom;

import com.renletra.app.humblehouse.member.HumbleHouseUserData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HumbleHouseBarcodeZoomViewModel_Factory implements Factory<HumbleHouseBarcodeZoomViewModel> {
  private final Provider<HumbleHouseUserData> humbleHouseUserDataProvider;

  public HumbleHouseBarcodeZoomViewModel_Factory(
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider) {
    this.humbleHouseUserDataProvider = humbleHouseUserDataProvider;
  }

  @Override
  public HumbleHouseBarcodeZoomViewModel get() {
    // The user-data provider is asked once per get, just before construction.
    return newInstance(humbleHouseUserDataProvider.get());
  }

  public static HumbleHouseBarcodeZoomViewModel_Factory create(
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider) {
    return new HumbleHouseBarcodeZoomViewModel_Factory(humbleHouseUserDataProvider);
  }

  public static HumbleHouseBarcodeZoomViewModel newInstance(
      HumbleHouseUserData humbleHouseUserData) {
    return new HumbleHouseBarcodeZoomViewModel(humbleHouseUserData);
  }
}
