/*
 * Fills viewModel and parentViewModel on a GourmetClubMemberRightFragment that already exists. The
 * two providers are kept from construction, and injectMembers asks each one for a value. The
 * public static setters do the actual assignment, so GourmetClubMemberRightFragment_Factory can
 * reuse them without an injector instance. The annotation strings record which fragment field each
 * setter writes.
 */
package com.renletra.app.humblehouse.gourmetclub.memberright;

import com.renletra.app.humblehouse.gourmetclub.GourmetClubViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class GourmetClubMemberRightFragment_MembersInjector implements MembersInjector<GourmetClubMemberRightFragment> {
  private final Provider<GourmetClubMemberRightViewModel> viewModelProvider;

  private final Provider<GourmetClubViewModel> parentViewModelProvider;

  public GourmetClubMemberRightFragment_MembersInjector(
      Provider<GourmetClubMemberRightViewModel> viewModelProvider,
      Provider<GourmetClubViewModel> parentViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.parentViewModelProvider = parentViewModelProvider;
  }

  public static MembersInjector<GourmetClubMemberRightFragment> create(
      Provider<GourmetClubMemberRightViewModel> viewModelProvider,
      Provider<GourmetClubViewModel> parentViewModelProvider) {
    return new GourmetClubMemberRightFragment_MembersInjector(viewModelProvider, parentViewModelProvider);
  }

  @Override
  public void injectMembers(GourmetClubMemberRightFragment instance) {
    // The order is fixed: the screen's own view model first, then the shared parent. If the parent
    // provider throws, injection stops with viewModel already set.
    injectViewModel(instance, viewModelProvider.get());
    injectParentViewModel(instance, parentViewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.gourmetclub.memberright.GourmetClubMemberRightFragment.viewModel")
  public static void injectViewModel(GourmetClubMemberRightFragment instance,
      GourmetClubMemberRightViewModel viewModel) {
    // Writes directly into the fragment's field, so that field cannot be private; there is no
    // check for null or for a value already present.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.gourmetclub.memberright.GourmetClubMemberRightFragment.parentViewModel")
  public static void injectParentViewModel(GourmetClubMemberRightFragment instance,
      GourmetClubViewModel parentViewModel) {
    // Overwrites any earlier parentViewModel; the join screen's injector uses the same
    // GourmetClubViewModel type.
    instance.parentViewModel = parentViewModel;
  }
}
