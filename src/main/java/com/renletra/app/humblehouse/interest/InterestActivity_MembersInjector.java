/*
 * Injects an InterestViewModel from a Provider into the viewModel field of an InterestActivity
 * created elsewhere. injectMembers resolves the provider and delegates the write to the static
 * injectViewModel.
 */
package com.renletra.app.humblehouse.interest;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InterestActivity_MembersInjector implements MembersInjector<InterestActivity> {
  private final Provider<InterestViewModel> viewModelProvider;

  public InterestActivity_MembersInjector(Provider<InterestViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InterestActivity> create(
      Provider<InterestViewModel> viewModelProvider) {
    return new InterestActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InterestActivity instance) {
    // The provider is consulted once per injectMembers call, so each call may bind a different
    // view model instance, depending on how that binding is provided.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.interest.InterestActivity.viewModel")
  public static void injectViewModel(InterestActivity instance, InterestViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
