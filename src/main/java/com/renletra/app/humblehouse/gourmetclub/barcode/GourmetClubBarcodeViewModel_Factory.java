/*
 * Creates GourmetClubBarcodeViewModel objects for Dagger, each holding a HumbleHouseUserData. get
 * takes user data from the stored provider and passes it to newInstance. newInstance takes the
 * user data directly and skips the provider.
 */
package com.renletra.app.humblehouse.gourmetclub.barcode;

import com.renletra.app.humblehouse.member.HumbleHouseUserData;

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
public final class GourmetClubBarcodeViewModel_Factory implements Factory<GourmetClubBarcodeViewModel> {
  private final Provider<HumbleHouseUserData> humbleHouseUserDataProvider;

  public GourmetClubBarcodeViewModel_Factory(
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider) {
    this.humbleHouseUserDataProvider = humbleHouseUserDataProvider;
  }

  // Every call asks the provider again and runs the constructor, so two calls return two separate
  // view model objects.
  @Override
  public GourmetClubBarcodeViewModel get() {
    return newInstance(humbleHouseUserDataProvider.get());
  }

  public static GourmetClubBarcodeViewModel_Factory create(
      Provider<HumbleHouseUserData> humbleHouseUserDataProvider) {
    return new GourmetClubBarcodeViewModel_Factory(humbleHouseUserDataProvider);
  }

  public static GourmetClubBarcodeViewModel newInstance(HumbleHouseUserData humbleHouseUserData) {
    return new GourmetClubBarcodeViewModel(humbleHouseUserData);
  }
}
