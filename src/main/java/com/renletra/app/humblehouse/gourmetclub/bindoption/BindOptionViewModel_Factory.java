/*
 * Creates BindOptionViewModel objects, which need no dependencies. The factory itself is a single
 * shared object reached through create.
 */
package com.renletra.app.humblehouse.gourmetclub.bindoption;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BindOptionViewModel_Factory implements Factory<BindOptionViewModel> {
  // Returns a new view model on each call, even though the factory is shared.
  @Override
  public BindOptionViewModel get() {
    return newInstance();
  }

  public static BindOptionViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BindOptionViewModel newInstance() {
    return new BindOptionViewModel();
  }

  // INSTANCE is built when this class is first touched, which happens on the first call to create.
  // JVM class initialization makes that a one-time step even across threads.
  public static final class InstanceHolder {
    private static final BindOptionViewModel_Factory INSTANCE = new BindOptionViewModel_Factory();

    private InstanceHolder() {}
  }
}
