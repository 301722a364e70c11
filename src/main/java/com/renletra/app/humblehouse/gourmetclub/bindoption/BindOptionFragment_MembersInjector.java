/*
 * Dagger member injection for BindOptionFragment. It stores a provider for BindOptionViewModel and
 * one for GourmetClubViewModel. On injectMembers it takes one value from each and assigns them,
 * through static setters, to the fragment's viewModel and parentViewModel fields.
 */
package com.renletra.app.humblehouse.gourmetclub.bindoption;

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
public final class BindOptionFragment_MembersInjector implements MembersInjector<BindOptionFragment> {
  // Kept for the life of the injector, so repeated injections all draw from this same provider.
  private final Provider<BindOptionViewModel> viewModelProvider;

  private final Provider<GourmetClubViewModel> parentViewModelProvider;

  public BindOptionFragment_MembersInjector(Provider<BindOptionViewModel> viewModelProvider,
      Provider<GourmetClubViewModel> parentViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.parentViewModelProvider = parentViewModelProvider;
  }

  public static MembersInjector<BindOptionFragment> create(
      Provider<BindOptionViewModel> viewModelProvider,
      Provider<GourmetClubViewModel> parentViewModelProvider) {
    return new BindOptionFragment_MembersInjector(viewModelProvider, parentViewModelProvider);
  }

  // Order is viewModel then parentViewModel. Each provider's get is called exactly once per call.
  @Override
  public void injectMembers(BindOptionFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectParentViewModel(instance, parentViewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.gourmetclub.bindoption.BindOptionFragment.viewModel")
  public static void injectViewModel(BindOptionFragment instance, BindOptionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Usable on its own, for example to put a different GourmetClubViewModel into a fragment without
  // touching viewModel.
  @InjectedFieldSignature("com.renletra.app.humblehouse.gourmetclub.bindoption.BindOptionFragment.parentViewModel")
  public static void injectParentViewModel(BindOptionFragment instance,
      GourmetClubViewModel parentViewModel) {
    instance.parentViewModel = parentViewModel;
  }
}
