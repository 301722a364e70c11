/*
 * Sets the signUpData and optionData fields of an existing JoinMemberViewModel from two stored
 * providers. injectMembers fetches each value at call time and passes it to a static setter.
 * JoinMemberViewModel_Factory calls the same setters right after construction instead of going
 * through injectMembers.
 */
package com.renletra.app.humblehouse.signup.joinmember;

import com.renletra.app.humblehouse.dataModel.OptionData;
import com.renletra.app.humblehouse.signup.SignUpData;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class JoinMemberViewModel_MembersInjector implements MembersInjector<JoinMemberViewModel> {
  private final Provider<SignUpData> signUpDataProvider;

  private final Provider<OptionData> optionDataProvider;

  public JoinMemberViewModel_MembersInjector(Provider<SignUpData> signUpDataProvider,
      Provider<OptionData> optionDataProvider) {
    this.signUpDataProvider = signUpDataProvider;
    this.optionDataProvider = optionDataProvider;
  }

  public static MembersInjector<JoinMemberViewModel> create(Provider<SignUpData> signUpDataProvider,
      Provider<OptionData> optionDataProvider) {
    return new JoinMemberViewModel_MembersInjector(signUpDataProvider, optionDataProvider);
  }

  @Override
  public void injectMembers(JoinMemberViewModel instance) {
    // SignUpData is fetched and written before OptionData; each provider is called once per
    // injection.
    injectSignUpData(instance, signUpDataProvider.get());
    injectOptionData(instance, optionDataProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.signup.joinmember.JoinMemberViewModel.signUpData")
  public static void injectSignUpData(JoinMemberViewModel instance, SignUpData signUpData) {
    instance.signUpData = signUpData;
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.signup.joinmember.JoinMemberViewModel.optionData")
  public static void injectOptionData(JoinMemberViewModel instance, OptionData optionData) {
    // Direct field assignment replaces any value already held, including one set by the
    // constructor.
    instance.optionData = optionData;
  }
}
