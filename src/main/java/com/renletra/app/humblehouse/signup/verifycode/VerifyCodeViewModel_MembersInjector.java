/*
 * Sets the signUpData field of an existing VerifyCodeViewModel from a provider.
 * VerifyCodeViewModel_Factory calls the static injectSignUpData directly right after construction,
 * without going through injectMembers. That lets the factory pass a value it has already fetched.
 */
package com.renletra.app.humblehouse.signup.verifycode;

import com.renletra.app.humblehouse.signup.SignUpData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VerifyCodeViewModel_MembersInjector implements MembersInjector<VerifyCodeViewModel> {
  private final Provider<SignUpData> signUpDataProvider;

  public VerifyCodeViewModel_MembersInjector(Provider<SignUpData> signUpDataProvider) {
    this.signUpDataProvider = signUpDataProvider;
  }

  public static MembersInjector<VerifyCodeViewModel> create(
      Provider<SignUpData> signUpDataProvider) {
    return new VerifyCodeViewModel_MembersInjector(signUpDataProvider);
  }

  @Override
  public void injectMembers(VerifyCodeViewModel instance) {
    // A value is fetched on every call, so injecting the same instance twice can replace the field
    // with a different object, depending on the provider.
    injectSignUpData(instance, signUpDataProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.signup.verifycode.VerifyCodeViewModel.signUpData")
  public static void injectSignUpData(VerifyCodeViewModel instance, SignUpData signUpData) {
    instance.signUpData = signUpData;
  }
}
