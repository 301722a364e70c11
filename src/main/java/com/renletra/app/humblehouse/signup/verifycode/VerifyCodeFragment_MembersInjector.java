/*
 * Fills the two injected fields of a VerifyCodeFragment. injectMembers takes one
 * VerifyCodeViewModel and one SignUpViewModel from the providers held since construction. It
 * passes each to a static setter that writes the field directly. The static setters can also be
 * called on their own, to set one field without any provider.
 */
package com.renletra.app.humblehouse.signup.verifycode;

import com.renletra.app.humblehouse.signup.SignUpViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VerifyCodeFragment_MembersInjector implements MembersInjector<VerifyCodeFragment> {
  /**
   * This provider is asked once per injectMembers call. Whether that yields a fresh or a shared
   * view model depends on the provider passed in.
   */
  private final Provider<VerifyCodeViewModel> viewModelProvider;

  private final Provider<SignUpViewModel> parentViewModelProvider;

  public VerifyCodeFragment_MembersInjector(Provider<VerifyCodeViewModel> viewModelProvider,
      Provider<SignUpViewModel> parentViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.parentViewModelProvider = parentViewModelProvider;
  }

  public static MembersInjector<VerifyCodeFragment> create(
      Provider<VerifyCodeViewModel> viewModelProvider,
      Provider<SignUpViewModel> parentViewModelProvider) {
    return new VerifyCodeFragment_MembersInjector(viewModelProvider, parentViewModelProvider);
  }

  @Override
  public void injectMembers(VerifyCodeFragment instance) {
    // The viewModel field is written before parentViewModel, so if the second provider throws,
    // only the first field has been set.
    injectViewModel(instance, viewModelProvider.get());
    injectParentViewModel(instance, parentViewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.signup.verifycode.VerifyCodeFragment.parentViewModel")
  public static void injectParentViewModel(VerifyCodeFragment instance,
      SignUpViewModel parentViewModel) {
    // This is a direct field write from another class, so the field cannot be private in
    // VerifyCodeFragment.
    instance.parentViewModel = parentViewModel;
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.signup.verifycode.VerifyCodeFragment.viewModel")
  public static void injectViewModel(VerifyCodeFragment instance,
      VerifyCodeViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
