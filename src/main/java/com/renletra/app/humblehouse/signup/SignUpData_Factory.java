/*
 * Supplies SignUpData objects by calling the no-argument constructor, from one lazily built
 * factory shared by all callers.
 */
package com.renletra.app.humblehouse.signup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SignUpData_Factory implements Factory<SignUpData> {
  @Override
  public SignUpData get() {
    // Builds a new object on each call; the Singleton scope named in the metadata is not applied
    // here.
    return newInstance();
  }

  public static SignUpData_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SignUpData newInstance() {
    return new SignUpData();
  }

  private static final class InstanceHolder {
    private static final SignUpData_Factory INSTANCE = new SignUpData_Factory();
  }
}
