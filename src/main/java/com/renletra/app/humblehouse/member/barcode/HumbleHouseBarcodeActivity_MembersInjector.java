/*
 * Fills the viewModel field of a HumbleHouseBarcodeActivity. create or the constructor captures a
 * provider of HumbleHouseBarcodeViewModel, and injectMembers fetches one view model and assigns it
 * with injectViewModel. injectViewModel can also be called on its own to set the field from an
 * instance the caller already holds.
 */
package com.renletra.app.humblehouse.member.barcode;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HumbleHouseBarcodeActivity_MembersInjector implements MembersInjector<HumbleHouseBarcodeActivity> {
  private final Provider<HumbleHouseBarcodeViewModel> viewModelProvider;

  public HumbleHouseBarcodeActivity_MembersInjector(
      Provider<HumbleHouseBarcodeViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HumbleHouseBarcodeActivity> create(
      Provider<HumbleHouseBarcodeViewModel> viewModelProvider) {
    return new HumbleHouseBarcodeActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(HumbleHouseBarcodeActivity instance) {
    // Makes one provider call per injected activity; the provider decides whether the same view
    // model comes back each time.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.member.barcode.HumbleHouseBarcodeActivity.viewModel")
  public static void injectViewModel(HumbleHouseBarcodeActivity instance,
      HumbleHouseBarcodeViewModel viewModel) {
    // Writes the field with no check, so a null returned by the provider is stored as is.
    instance.viewModel = viewModel;
  }
}
