/*
 * Sets the two view-model fields of a JoinGourmetClubFragment that has already been constructed.
 * injectMembers pulls one value from each stored provider and hands it to the static setters. The
 * fragment factory in the same package calls those setters directly. Because the setters write the
 * fields straight into the instance, those fields must be visible from this package.
 */
package com.renletra.app.humblehouse.gourmetclub.join;

import com.renletra.app.humblehouse.gourmetclub.GourmetClubViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class JoinGourmetClubFragment_MembersInjector implements MembersInjector<JoinGourmetClubFragment> {
  private final Provider<JoinGourmetClubViewModel> viewModelProvider;

  private final Provider<GourmetClubViewModel> parentViewModelProvider;

  public JoinGourmetClubFragment_MembersInjector(
      Provider<JoinGourmetClubViewModel> viewModelProvider,
      Provider<GourmetClubViewModel> parentViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.parentViewModelProvider = parentViewModelProvider;
  }

  public static MembersInjector<JoinGourmetClubFragment> create(
      Provider<JoinGourmetClubViewModel> viewModelProvider,
      Provider<GourmetClubViewModel> parentViewModelProvider) {
    return new JoinGourmetClubFragment_MembersInjector(viewModelProvider, parentViewModelProvider);
  }

  @Override
  public void injectMembers(JoinGourmetClubFragment instance) {
    // viewModel is set before parentViewModel. Both providers are queried on every injectMembers
    // call, so injecting the same fragment twice overwrites both fields with whatever the
    // providers return at that time.
    injectViewModel(instance, viewModelProvider.get());
    injectParentViewModel(instance, parentViewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.gourmetclub.join.JoinGourmetClubFragment.viewModel")
  public static void injectViewModel(JoinGourmetClubFragment instance,
      JoinGourmetClubViewModel viewModel) {
    // Plain field assignment with no null check; a null from the provider leaves the fragment's
    // field null.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.gourmetclub.join.JoinGourmetClubFragment.parentViewModel")
  public static void injectParentViewModel(JoinGourmetClubFragment instance,
      GourmetClubViewModel parentViewModel) {
    instance.parentViewModel = parentViewModel;
  }
}
