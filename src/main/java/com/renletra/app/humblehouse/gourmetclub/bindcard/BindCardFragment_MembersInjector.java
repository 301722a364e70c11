/*
 * Fills a BindCardFragment with a BindCardViewModel and a GourmetClubViewModel, each taken from
 * its own provider. create and the constructor only store the providers. The values are fetched
 * later, when injectMembers runs, and written into the fragment's fields by two static setters.
 */
package com.renletra.app.humblehouse.gourmetclub.bindcard;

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
public final class BindCardFragment_MembersInjector implements MembersInjector<BindCardFragment> {
  // Source of the fragment's viewModel field. It is read only inside injectMembers.
  private final Provider<BindCardViewModel> viewModelProvider;

  private final Provider<GourmetClubViewModel> parentViewModelProvider;

  public BindCardFragment_MembersInjector(Provider<BindCardViewModel> viewModelProvider,
      Provider<GourmetClubViewModel> parentViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.parentViewModelProvider = parentViewModelProvider;
  }

  public static MembersInjector<BindCardFragment> create(
      Provider<BindCardViewModel> viewModelProvider,
      Provider<GourmetClubViewModel> parentViewModelProvider) {
    return new BindCardFragment_MembersInjector(viewModelProvider, parentViewModelProvider);
  }

  // The two lookups run in a fixed order, own view model and then parent. If a provider throws,
  // any field set before it stays set and the rest are left untouched.
  @Override
  public void injectMembers(BindCardFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectParentViewModel(instance, parentViewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.gourmetclub.bindcard.BindCardFragment.viewModel")
  public static void injectViewModel(BindCardFragment instance, BindCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Writes the field directly, so the fragment needs parentViewModel visible in this package for
  // this to compile.
  @InjectedFieldSignature("com.renletra.app.humblehouse.gourmetclub.bindcard.BindCardFragment.parentViewModel")
  public static void injectParentViewModel(BindCardFragment instance,
      GourmetClubViewModel parentViewModel) {
    instance.parentViewModel = parentViewModel;
  }
}
