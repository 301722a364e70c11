/*
 * Fills two fields of an existing JoinMemberFragment: its own JoinMemberViewModel, and a
 * SignUpViewModel kept as parentViewModel. injectMembers asks each stored provider in turn and
 * passes the results to the two static setters. Those setters write the fields directly and can
 * also be called on their own with ready values.
 */
package com.renletra.app.humblehouse.signup.joinmember;

import com.renletra.app.humblehouse.signup.SignUpViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class JoinMemberFragment_MembersInjector implements MembersInjector<JoinMemberFragment> {
  private final Provider<JoinMemberViewModel> viewModelProvider;

  /**
   * Typed as SignUpViewModel, the same type the sign-up activity's injector receives; whether both
   * get the same object depends on this provider.
   */
  private final Provider<SignUpViewModel> parentViewModelProvider;

  public JoinMemberFragment_MembersInjector(Provider<JoinMemberViewModel> viewModelProvider,
      Provider<SignUpViewModel> parentViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.parentViewModelProvider = parentViewModelProvider;
  }

  public static MembersInjector<JoinMemberFragment> create(
      Provider<JoinMemberViewModel> viewModelProvider,
      Provider<SignUpViewModel> parentViewModelProvider) {
    return new JoinMemberFragment_MembersInjector(viewModelProvider, parentViewModelProvider);
  }

  @Override
  public void injectMembers(JoinMemberFragment instance) {
    // The fragment's own view model is fetched and set before the parent one.
    injectViewModel(instance, viewModelProvider.get());
    injectParentViewModel(instance, parentViewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.signup.joinmember.JoinMemberFragment.viewModel")
  public static void injectViewModel(JoinMemberFragment instance, JoinMemberViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.signup.joinmember.JoinMemberFragment.parentViewModel")
  public static void injectParentViewModel(JoinMemberFragment instance,
      SignUpViewModel parentViewModel) {
    instance.parentViewModel = parentViewModel;
  }
}
