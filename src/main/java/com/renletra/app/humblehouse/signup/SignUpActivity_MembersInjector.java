/*
 * Fills the viewModel field of an existing SignUpActivity. injectMembers asks the stored provider
 * for a SignUpViewModel and hands it to the static injectViewModel, which other injection code can
 * also call directly with a value it already holds.
 */
package com.renletra.app.humblehouse.signup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<SignUpViewModel> viewModelProvider;

  public SignUpActivity_MembersInjector(Provider<SignUpViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SignUpActivity> create(Provider<SignUpViewModel> viewModelProvider) {
    return new SignUpActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    // The provider is called at injection time, so each injection gets whatever it returns at that
    // moment.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.signup.SignUpActivity.viewModel")
  public static void injectViewModel(SignUpActivity instance, SignUpViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
