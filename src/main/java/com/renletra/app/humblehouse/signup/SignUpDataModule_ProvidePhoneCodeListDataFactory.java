/*
 * Adapts the providePhoneCodeListData method of a SignUpDataModule to Dagger's Factory interface,
 * so each get call runs that method on the stored module and returns its result after a null
 * check.
 */
package com.renletra.app.humblehouse.signup;

import com.renletra.app.humblehouse.dataModel.PhoneCodeListData;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * This only records the Singleton scope; the class itself calls the module on every get and keeps
 * no cached result.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SignUpDataModule_ProvidePhoneCodeListDataFactory implements Factory<PhoneCodeListData> {
  private final SignUpDataModule module;

  public SignUpDataModule_ProvidePhoneCodeListDataFactory(SignUpDataModule module) {
    this.module = module;
  }

  @Override
  public PhoneCodeListData get() {
    return providePhoneCodeListData(module);
  }

  public static SignUpDataModule_ProvidePhoneCodeListDataFactory create(SignUpDataModule module) {
    return new SignUpDataModule_ProvidePhoneCodeListDataFactory(module);
  }

  public static PhoneCodeListData providePhoneCodeListData(SignUpDataModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneCodeListData());
  }
}
