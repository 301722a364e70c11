/*
 * Supplies the two view models a HumbleHouseBarcodeListFragment uses: its own list view model and
 * the parent HumbleHouseBarcodeViewModel. The injector holds one provider for each. injectMembers
 * draws from both providers and writes the results into the fragment's fields through the static
 * helpers. The parent has the same type the barcode activity receives. If that binding is
 * singleton-scoped, as its factory's metadata states, the fragment and the activity share one
 * instance.
 */
package com.renletra.app.humblehouse.member.barcode.list;

import com.renletra.app.humblehouse.member.barcode.HumbleHouseBarcodeViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class HumbleHouseBarcodeListFragment_MembersInjector implements MembersInjector<HumbleHouseBarcodeListFragment> {
  private final Provider<HumbleHouseBarcodeListViewModel> listViewModelProvider;

  private final Provider<HumbleHouseBarcodeViewModel> parentViewModelProvider;

  public HumbleHouseBarcodeListFragment_MembersInjector(
      Provider<HumbleHouseBarcodeListViewModel> listViewModelProvider,
      Provider<HumbleHouseBarcodeViewModel> parentViewModelProvider) {
    this.listViewModelProvider = listViewModelProvider;
    this.parentViewModelProvider = parentViewModelProvider;
  }

  public static MembersInjector<HumbleHouseBarcodeListFragment> create(
      Provider<HumbleHouseBarcodeListViewModel> listViewModelProvider,
      Provider<HumbleHouseBarcodeViewModel> parentViewModelProvider) {
    return new HumbleHouseBarcodeListFragment_MembersInjector(listViewModelProvider, parentViewModelProvider);
  }

  @Override
  public void injectMembers(HumbleHouseBarcodeListFragment instance) {
    // The list view model is fetched and set before the parent one. A provider with side effects
    // therefore sees the list request first.
    injectListViewModel(instance, listViewModelProvider.get());
    injectParentViewModel(instance, parentViewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.member.barcode.list.HumbleHouseBarcodeListFragment.listViewModel")
  public static void injectListViewModel(HumbleHouseBarcodeListFragment instance,
      HumbleHouseBarcodeListViewModel listViewModel) {
    // Can be called by itself to set the list view model from an instance the caller already has,
    // without going through a provider.
    instance.listViewModel = listViewModel;
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.member.barcode.list.HumbleHouseBarcodeListFragment.parentViewModel")
  public static void injectParentViewModel(HumbleHouseBarcodeListFragment instance,
      HumbleHouseBarcodeViewModel parentViewModel) {
    // Assigns directly with no check, so the fragment's field must be non-private and a null from
    // the provider is stored unchanged.
    instance.parentViewModel = parentViewModel;
  }
}
