/*
 * Fills the two view-model fields of a BookingRecordFragment through Dagger's MembersInjector
 * contract. The injector holds one Provider per field. injectMembers asks each Provider for a
 * value at call time and hands it to a static setter that writes the field directly. The static
 * setters are public, so a caller can set one field without building the injector.
 */
package com.renletra.app.humblehouse.member.bookingrecord;

import com.renletra.app.humblehouse.member.MemberViewModel;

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
public final class BookingRecordFragment_MembersInjector implements MembersInjector<BookingRecordFragment> {
  private final Provider<BookingRecordViewModel> viewModelProvider;

  private final Provider<MemberViewModel> parentViewModelProvider;

  public BookingRecordFragment_MembersInjector(
      Provider<BookingRecordViewModel> viewModelProvider,
      Provider<MemberViewModel> parentViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.parentViewModelProvider = parentViewModelProvider;
  }

  public static MembersInjector<BookingRecordFragment> create(
      Provider<BookingRecordViewModel> viewModelProvider,
      Provider<MemberViewModel> parentViewModelProvider) {
    return new BookingRecordFragment_MembersInjector(viewModelProvider, parentViewModelProvider);
  }

  @Override
  public void injectMembers(BookingRecordFragment instance) {
    // The screen's own view model is set before the parent one. Each get() runs at this moment, so
    // whether a fresh or a shared instance arrives depends on how the Provider was bound.
    injectViewModel(instance, viewModelProvider.get());
    injectParentViewModel(instance, parentViewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.member.bookingrecord.BookingRecordFragment.viewModel")
  public static void injectViewModel(BookingRecordFragment instance,
      BookingRecordViewModel viewModel) {
    // Plain field assignment, so the field must not be private. A null from the Provider is stored
    // as is, since nothing checks it.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.member.bookingrecord.BookingRecordFragment.parentViewModel")
  public static void injectParentViewModel(BookingRecordFragment instance,
      MemberViewModel parentViewModel) {
    instance.parentViewModel = parentViewModel;
  }
}
