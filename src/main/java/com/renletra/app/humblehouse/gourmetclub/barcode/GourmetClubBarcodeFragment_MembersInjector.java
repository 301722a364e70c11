/*
 * Gives a GourmetClubBarcodeFragment its two view models through Dagger: its own
 * GourmetClubBarcodeViewModel and a GourmetClubViewModel. The constructor or create stores one
 * provider for each. injectMembers asks each provider for a value and hands it to the matching
 * static setter, which writes the fragment field directly.
 */
package com.renletra.app.humblehouse.gourmetclub.barcode;

import com.renletra.app.humblehouse.gourmetclub.GourmetClubViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GourmetClubBarcodeFragment_MembersInjector implements MembersInjector<GourmetClubBarcodeFragment> {
  // Asked for a value once on every injectMembers call, never at construction time.
  private final Provider<GourmetClubBarcodeViewModel> viewModelProvider;

  private final Provider<GourmetClubViewModel> parentViewModelProvider;

  public GourmetClubBarcodeFragment_MembersInjector(
      Provider<GourmetClubBarcodeViewModel> viewModelProvider,
      Provider<GourmetClubViewModel> parentViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.parentViewModelProvider = parentViewModelProvider;
  }

  public static MembersInjector<GourmetClubBarcodeFragment> create(
      Provider<GourmetClubBarcodeViewModel> viewModelProvider,
      Provider<GourmetClubViewModel> parentViewModelProvider) {
    return new GourmetClubBarcodeFragment_MembersInjector(viewModelProvider, parentViewModelProvider);
  }

  // Fills viewModel first and parentViewModel second. Calling it again on the same fragment asks
  // both providers anew and overwrites both fields.
  @Override
  public void injectMembers(GourmetClubBarcodeFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectParentViewModel(instance, parentViewModelProvider.get());
  }

  // Static, so a caller that already holds a view model can set the field without an injector.
  // Because the assignment is direct, the field cannot be private.
  @InjectedFieldSignature("com.renletra.app.humblehouse.gourmetclub.barcode.GourmetClubBarcodeFragment.viewModel")
  public static void injectViewModel(GourmetClubBarcodeFragment instance,
      GourmetClubBarcodeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.gourmetclub.barcode.GourmetClubBarcodeFragment.parentViewModel")
  public static void injectParentViewModel(GourmetClubBarcodeFragment instance,
      GourmetClubViewModel parentViewModel) {
    instance.parentViewModel = parentViewModel;
  }
}
