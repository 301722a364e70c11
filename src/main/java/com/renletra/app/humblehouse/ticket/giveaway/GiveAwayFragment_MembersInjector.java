/*
 * Fills a GiveAwayFragment's viewModel field when Dagger injects its members. The provider is kept
 * from construction and asked with get() on each injectMembers call, so how many view models exist
 * depends on its binding.
 */
package com.renletra.app.humblehouse.ticket.giveaway;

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
public final class GiveAwayFragment_MembersInjector implements MembersInjector<GiveAwayFragment> {
  private final Provider<GiveAwayViewModel> viewModelProvider;

  public GiveAwayFragment_MembersInjector(Provider<GiveAwayViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GiveAwayFragment> create(
      Provider<GiveAwayViewModel> viewModelProvider) {
    return new GiveAwayFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GiveAwayFragment instance) {
    // Runs after the fragment is constructed; until then its viewModel field is unset.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.ticket.giveaway.GiveAwayFragment.viewModel")
  public static void injectViewModel(GiveAwayFragment instance, GiveAwayViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
