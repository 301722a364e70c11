/*
 * Sets up a GourmetClubCardFragment with a GourmetClubCardViewModel and a GourmetClubViewModel.
 * Two providers are saved when the injector is made. injectMembers later pulls one value from each
 * and passes them to static methods that assign the fragment's viewModel and parentViewModel
 * fields.
 */
package com.renletra.app.humblehouse.gourmetclub.gourmetclubcard;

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
public final class GourmetClubCardFragment_MembersInjector implements MembersInjector<GourmetClubCardFragment> {
  // Supplies the card screen's own view model. get is called once per injectMembers.
  private final Provider<GourmetClubCardViewModel> viewModelProvider;

  private final Provider<GourmetClubViewModel> parentViewModelProvider;

  public GourmetClubCardFragment_MembersInjector(
      Provider<GourmetClubCardViewModel> viewModelProvider,
      Provider<GourmetClubViewModel> parentViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.parentViewModelProvider = parentViewModelProvider;
  }

  public static MembersInjector<GourmetClubCardFragment> create(
      Provider<GourmetClubCardViewModel> viewModelProvider,
      Provider<GourmetClubViewModel> parentViewModelProvider) {
    return new GourmetClubCardFragment_MembersInjector(viewModelProvider, parentViewModelProvider);
  }

  // The card view model is requested and set before the parent one. A second call on the same
  // fragment requests both again and replaces the earlier references.
  @Override
  public void injectMembers(GourmetClubCardFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectParentViewModel(instance, parentViewModelProvider.get());
  }

  // The annotation records which field this method writes. Direct assignment means the fragment
  // field must be reachable from this package.
  @InjectedFieldSignature("com.renletra.app.humblehouse.gourmetclub.gourmetclubcard.GourmetClubCardFragment.viewModel")
  public static void injectViewModel(GourmetClubCardFragment instance,
      GourmetClubCardViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  // Can be called alone to change only the parent view model of a fragment.
  @InjectedFieldSignature("com.renletra.app.humblehouse.gourmetclub.gourmetclubcard.GourmetClubCardFragment.parentViewModel")
  public static void injectParentViewModel(GourmetClubCardFragment instance,
      GourmetClubViewModel parentViewModel) {
    instance.parentViewModel = parentViewModel;
  }
}
