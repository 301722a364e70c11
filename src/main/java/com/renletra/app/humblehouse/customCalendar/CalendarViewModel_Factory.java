/*
 * Dagger factory for CalendarViewModel, which needs no dependencies. create always returns the
 * single factory held in InstanceHolder, while get and newInstance build a new CalendarViewModel
 * on every call.
 */
package com.renletra.app.humblehouse.customCalendar;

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
public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  @Override
  public CalendarViewModel get() {
    return newInstance();
  }

  public static CalendarViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalendarViewModel newInstance() {
    return new CalendarViewModel();
  }

  // The nested holder defers building the factory until create first reads INSTANCE, and class
  // initialization runs that once.
  public static final class InstanceHolder {
    private static final CalendarViewModel_Factory INSTANCE = new CalendarViewModel_Factory();

    private InstanceHolder() {}
  }
}
