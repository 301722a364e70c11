/*
 * Sets the two view-model fields of an OpinionFragment using a pair of Dagger providers.
 * injectMembers asks each provider for a value and passes it to a static setter that writes the
 * field directly, so those fields must be reachable from this package. The setters can also be
 * called on their own to fill one field with a value obtained elsewhere.
 */
package com.renletra.app.humblehouse.member.opinion;

import com.renletra.app.humblehouse.member.MemberViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OpinionFragment_MembersInjector implements MembersInjector<OpinionFragment> {
  private final Provider<OpinionViewModel> viewModelProvider;

  private final Provider<MemberViewModel> parentViewModelProvider;

  public OpinionFragment_MembersInjector(Provider<OpinionViewModel> viewModelProvider,
      Provider<MemberViewModel> parentViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.parentViewModelProvider = parentViewModelProvider;
  }

  public static MembersInjector<OpinionFragment> create(
      Provider<OpinionViewModel> viewModelProvider,
      Provider<MemberViewModel> parentViewModelProvider) {
    return new OpinionFragment_MembersInjector(viewModelProvider, parentViewModelProvider);
  }

  @Override
  public void injectMembers(OpinionFragment instance) {
    // The fragment's own view model is fetched and stored before the parent one. If a provider
    // throws, the fields after it keep their earlier values.
    injectViewModel(instance, viewModelProvider.get());
    injectParentViewModel(instance, parentViewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.member.opinion.OpinionFragment.viewModel")
  public static void injectViewModel(OpinionFragment instance, OpinionViewModel viewModel) {
    // Replaces any earlier value. A null instance fails here with NullPointerException, after the
    // provider has already been called.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.member.opinion.OpinionFragment.parentViewModel")
  public static void injectParentViewModel(OpinionFragment instance,
      MemberViewModel parentViewModel) {
    instance.parentViewModel = parentViewModel;
  }
}
