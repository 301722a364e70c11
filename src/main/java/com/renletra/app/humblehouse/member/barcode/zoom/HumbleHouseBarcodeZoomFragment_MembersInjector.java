/*
 * Supplies the two view models a HumbleHouseBarcodeZoomFragment uses: its own zoom view model and
 * the parent HumbleHouseBarcodeViewModel. Each comes from a separate provider held by the
 * injector. injectMembers fetches both and writes them into the fragment through the static
 * helpers. The parent has the same type given to the barcode activity and the list fragment. If
 * that binding is singleton-scoped, all three share one parent instance.
 */
package com.renletra.app.humblehouse.member.barcode.zoom;

import com.renletra.app.humblehouse.member.barcode.HumbleHouseBarcodeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HumbleHouseBarcodeZoomFragment_MembersInjector implements MembersInjector<HumbleHouseBarcodeZoomFragment> {
  private final Provider<HumbleHouseBarcodeZoomViewModel> zoomViewModelProvider;

  private final Provider<HumbleHouseBarcodeViewModel> parentViewModelProvider;

  public HumbleHouseBarcodeZoomFragment_MembersInjector(
      Provider<HumbleHouseBarcodeZoomViewModel> zoomViewModelProvider,
      Provider<HumbleHouseBarcodeViewModel> parentViewModelProvider) {
    this.zoomViewModelProvider = zoomViewModelProvider;
    this.parentViewModelProvider = parentViewModelProvider;
  }

  public static MembersInjector<HumbleHouseBarcodeZoomFragment> create(
      Provider<HumbleHouseBarcodeZoomViewModel> zoomViewModelProvider,
      Provider<HumbleHouseBarcodeViewModel> parentViewModelProvider) {
    return new HumbleHouseBarcodeZoomFragment_MembersInjector(zoomViewModelProvider, parentViewModelProvider);
  }

  @Override
  public void injectMembers(HumbleHouseBarcodeZoomFragment instance) {
    // The zoom view model is fetched and assigned before the parent one, although the helpers
    // below are declared in the opposite order; the order of these two calls is what runs.
    injectZoomViewModel(instance, zoomViewModelProvider.get());
    injectParentViewModel(instance, parentViewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.member.barcode.zoom.HumbleHouseBarcodeZoomFragment.parentViewModel")
  public static void injectParentViewModel(HumbleHouseBarcodeZoomFragment instance,
      HumbleHouseBarcodeViewModel parentViewModel) {
    // Can be used alone to set the parent view model from an existing instance. The field is
    // written directly, so it cannot be private.
    instance.parentViewModel = parentViewModel;
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.member.barcode.zoom.HumbleHouseBarcodeZoomFragment.zoomViewModel")
  public static void injectZoomViewModel(HumbleHouseBarcodeZoomFragment instance,
      HumbleHouseBarcodeZoomViewModel zoomViewModel) {
    // Stores whatever the provider returned, null included, with no check.
    instance.zoomViewModel = zoomViewModel;
  }
}
