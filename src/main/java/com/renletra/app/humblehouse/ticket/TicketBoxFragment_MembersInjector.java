/*
 * Fills a TicketBoxFragment's ticketBoxViewModel field when Dagger injects its members. The
 * provider is stored at construction, and each injectMembers call asks it for a view model through
 * get(), so whether fragments share one instance is decided by that provider's binding, not here.
 */
package com.renletra.app.humblehouse.ticket;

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
public final class TicketBoxFragment_MembersInjector implements MembersInjector<TicketBoxFragment> {
  private final Provider<TicketBoxViewModel> ticketBoxViewModelProvider;

  public TicketBoxFragment_MembersInjector(
      Provider<TicketBoxViewModel> ticketBoxViewModelProvider) {
    this.ticketBoxViewModelProvider = ticketBoxViewModelProvider;
  }

  public static MembersInjector<TicketBoxFragment> create(
      Provider<TicketBoxViewModel> ticketBoxViewModelProvider) {
    return new TicketBoxFragment_MembersInjector(ticketBoxViewModelProvider);
  }

  @Override
  public void injectMembers(TicketBoxFragment instance) {
    // The fragment must already exist; this only assigns the field and builds nothing else.
    injectTicketBoxViewModel(instance, ticketBoxViewModelProvider.get());
  }

  // Static so the field can be set with a given view model without a provider, for example in
  // tests.
  @InjectedFieldSignature("com.renletra.app.humblehouse.ticket.TicketBoxFragment.ticketBoxViewModel")
  public static void injectTicketBoxViewModel(TicketBoxFragment instance,
      TicketBoxViewModel ticketBoxViewModel) {
    instance.ticketBoxViewModel = ticketBoxViewModel;
  }
}
