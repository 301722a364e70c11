/*
 * Dagger members injector that fills the viewModel field of a CalendarFragment. It keeps the
 * Provider it was built with. injectMembers asks that provider for a CalendarViewModel and passes
 * it to the static injectViewModel, which writes the field directly, so that field must be visible
 * from this package.
 */
package com.renletra.app.humblehouse.customCalendar;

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
public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<CalendarViewModel> viewModelProvider;

  public CalendarFragment_MembersInjector(Provider<CalendarViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<CalendarViewModel> viewModelProvider) {
    return new CalendarFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // A new get() call on each injection means that repeated injections receive whatever instances
    // the provider hands out, which may be different ones.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.customCalendar.CalendarFragment.viewModel")
  public static void injectViewModel(CalendarFragment instance, CalendarViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
