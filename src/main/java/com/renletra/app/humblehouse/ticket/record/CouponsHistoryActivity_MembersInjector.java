/*
 * Fills a CouponsHistoryActivity's viewModel and historyAdapter fields when Dagger injects its
 * members. Both providers are kept from construction and each is asked with get() on every
 * injectMembers call, so one activity gets one view model and one adapter, and whether these are
 * shared across activities depends on the providers' bindings. The static inject methods let
 * either field be set on its own.
 */
package com.renletra.app.humblehouse.ticket.record;

import com.renletra.app.humblehouse.ticket.record.adapter.CouponsHistoryRvAdapter;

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
public final class CouponsHistoryActivity_MembersInjector implements MembersInjector<CouponsHistoryActivity> {
  private final Provider<CouponsHistoryViewModel> viewModelProvider;

  private final Provider<CouponsHistoryRvAdapter> historyAdapterProvider;

  public CouponsHistoryActivity_MembersInjector(
      Provider<CouponsHistoryViewModel> viewModelProvider,
      Provider<CouponsHistoryRvAdapter> historyAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.historyAdapterProvider = historyAdapterProvider;
  }

  public static MembersInjector<CouponsHistoryActivity> create(
      Provider<CouponsHistoryViewModel> viewModelProvider,
      Provider<CouponsHistoryRvAdapter> historyAdapterProvider) {
    return new CouponsHistoryActivity_MembersInjector(viewModelProvider, historyAdapterProvider);
  }

  @Override
  public void injectMembers(CouponsHistoryActivity instance) {
    // The view model is set before the adapter. Both are assigned before injectMembers returns, so
    // code that runs after injection can use either.
    injectViewModel(instance, viewModelProvider.get());
    injectHistoryAdapter(instance, historyAdapterProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.ticket.record.CouponsHistoryActivity.viewModel")
  public static void injectViewModel(CouponsHistoryActivity instance,
      CouponsHistoryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.ticket.record.CouponsHistoryActivity.historyAdapter")
  public static void injectHistoryAdapter(CouponsHistoryActivity instance,
      CouponsHistoryRvAdapter historyAdapter) {
    instance.historyAdapter = historyAdapter;
  }
}
