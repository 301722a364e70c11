/*
 * Fills the viewModel field of an existing BookingFragment with an instance taken from a Provider.
 * injectMembers fetches the value and passes it to the static injectViewModel, which only assigns
 * the field.
 */
package com.renletra.app.humblehouse.home.booking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BookingFragment_MembersInjector implements MembersInjector<BookingFragment> {
  private final Provider<BookingViewModel> viewModelProvider;

  public BookingFragment_MembersInjector(Provider<BookingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<BookingFragment> create(
      Provider<BookingViewModel> viewModelProvider) {
    return new BookingFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(BookingFragment instance) {
    // The provider is asked again on every call, so injecting the same fragment twice overwrites
    // the field with whatever the second get returns.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.home.booking.BookingFragment.viewModel")
  public static void injectViewModel(BookingFragment instance, BookingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
