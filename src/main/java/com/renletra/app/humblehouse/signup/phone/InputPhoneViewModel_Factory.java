/*
 * Builds an InputPhoneViewModel in two steps. newInstance passes SignUpData, PhoneCodeListData and
 * HumbleHouseRepository to the constructor. get() then sets the signUpData and phoneCodeListData
 * fields through InputPhoneViewModel_MembersInjector. Each dependency has its own Provider, and
 * every get() asks each provider again, so each call returns a new view model.
 */
package com.renletra.app.humblehouse.signup.phone;

import com.renletra.app.humblehouse.dataModel.PhoneCodeListData;
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository;
import com.renletra.app.humblehouse.signup.SignUpData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InputPhoneViewModel_Factory implements Factory<InputPhoneViewModel> {
  private final Provider<SignUpData> signUpDataProvider;

  private final Provider<PhoneCodeListData> phoneCodeListDataProvider;

  private final Provider<HumbleHouseRepository> humbleHouseRepositoryProvider;

  // These two providers serve field injection only. The constructor argument and the injected
  // field are the same object only if the two providers of that type return the same instance.
  private final Provider<SignUpData> injectSignUpDataProvider;

  private final Provider<PhoneCodeListData> injectPhoneCodeListDataProvider;

  public InputPhoneViewModel_Factory(Provider<SignUpData> signUpDataProvider,
      Provider<PhoneCodeListData> phoneCodeListDataProvider,
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<SignUpData> injectSignUpDataProvider,
      Provider<PhoneCodeListData> injectPhoneCodeListDataProvider) {
    this.signUpDataProvider = signUpDataProvider;
    this.phoneCodeListDataProvider = phoneCodeListDataProvider;
    this.humbleHouseRepositoryProvider = humbleHouseRepositoryProvider;
    this.injectSignUpDataProvider = injectSignUpDataProvider;
    this.injectPhoneCodeListDataProvider = injectPhoneCodeListDataProvider;
  }

  @Override
  public InputPhoneViewModel get() {
    // Construction runs before field injection, so the two inject calls replace any value the
    // constructor put in those fields.
    InputPhoneViewModel instance = newInstance(signUpDataProvider.get(), phoneCodeListDataProvider.get(), humbleHouseRepositoryProvider.get());
    InputPhoneViewModel_MembersInjector.injectSignUpData(instance, injectSignUpDataProvider.get());
    InputPhoneViewModel_MembersInjector.injectPhoneCodeListData(instance, injectPhoneCodeListDataProvider.get());
    return instance;
  }

  public static InputPhoneViewModel_Factory create(Provider<SignUpData> signUpDataProvider,
      Provider<PhoneCodeListData> phoneCodeListDataProvider,
      Provider<HumbleHouseRepository> humbleHouseRepositoryProvider,
      Provider<SignUpData> injectSignUpDataProvider,
      Provider<PhoneCodeListData> injectPhoneCodeListDataProvider) {
    return new InputPhoneViewModel_Factory(signUpDataProvider, phoneCodeListDataProvider, humbleHouseRepositoryProvider, injectSignUpDataProvider, injectPhoneCodeListDataProvider);
  }

  // Calls the constructor only, with no field injection, so the caller must set signUpData and
  // phoneCodeListData itself.
  public static InputPhoneViewModel newInstance(SignUpData signUpData,
      PhoneCodeListData phoneCodeListData, HumbleHouseRepository humbleHouseRepository) {
    return new InputPhoneViewModel(signUpData, phoneCodeListData, humbleHouseRepository);
  }
}
