/*
 * Sets the signUpData and phoneCodeListData fields of an InputPhoneViewModel that already exists,
 * using the providers it was created with. injectMembers fetches one value from each provider per
 * call and assigns them in that order. InputPhoneViewModel_Factory calls the static inject methods
 * directly, with values it fetched itself.
 */
package com.renletra.app.humblehouse.signup.phone;

import com.renletra.app.humblehouse.dataModel.PhoneCodeListData;
import com.renletra.app.humblehouse.signup.SignUpData;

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
public final class InputPhoneViewModel_MembersInjector implements MembersInjector<InputPhoneViewModel> {
  private final Provider<SignUpData> signUpDataProvider;

  private final Provider<PhoneCodeListData> phoneCodeListDataProvider;

  public InputPhoneViewModel_MembersInjector(Provider<SignUpData> signUpDataProvider,
      Provider<PhoneCodeListData> phoneCodeListDataProvider) {
    this.signUpDataProvider = signUpDataProvider;
    this.phoneCodeListDataProvider = phoneCodeListDataProvider;
  }

  public static MembersInjector<InputPhoneViewModel> create(
      Provider<SignUpData> signUpDataProvider,
      Provider<PhoneCodeListData> phoneCodeListDataProvider) {
    return new InputPhoneViewModel_MembersInjector(signUpDataProvider, phoneCodeListDataProvider);
  }

  @Override
  public void injectMembers(InputPhoneViewModel instance) {
    injectSignUpData(instance, signUpDataProvider.get());
    injectPhoneCodeListData(instance, phoneCodeListDataProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.signup.phone.InputPhoneViewModel.signUpData")
  public static void injectSignUpData(InputPhoneViewModel instance, SignUpData signUpData) {
    instance.signUpData = signUpData;
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.signup.phone.InputPhoneViewModel.phoneCodeListData")
  public static void injectPhoneCodeListData(InputPhoneViewModel instance,
      PhoneCodeListData phoneCodeListData) {
    instance.phoneCodeListData = phoneCodeListData;
  }
}
