/*
 * Populates two fields of a LeadingActivity, its view model and its page swipe adapter, each from
 * its own Provider. injectMembers resolves the view model provider and writes that field, then
 * does the same for the adapter. The two static inject methods each perform one assignment and can
 * be called separately.
 */
package com.renletra.app.humblehouse.leading;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LeadingActivity_MembersInjector implements MembersInjector<LeadingActivity> {
  private final Provider<LeadingViewModel> viewModelProvider;

  private final Provider<LeadingPageSwipeAdapter> leadingPageSwipeAdapterProvider;

  public LeadingActivity_MembersInjector(Provider<LeadingViewModel> viewModelProvider,
      Provider<LeadingPageSwipeAdapter> leadingPageSwipeAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.leadingPageSwipeAdapterProvider = leadingPageSwipeAdapterProvider;
  }

  public static MembersInjector<LeadingActivity> create(Provider<LeadingViewModel> viewModelProvider,
      Provider<LeadingPageSwipeAdapter> leadingPageSwipeAdapterProvider) {
    return new LeadingActivity_MembersInjector(viewModelProvider, leadingPageSwipeAdapterProvider);
  }

  @Override
  public void injectMembers(LeadingActivity instance) {
    // The view model is set before the adapter, and the two writes are independent. If resolving
    // the adapter throws, the view model field has already been assigned.
    injectViewModel(instance, viewModelProvider.get());
    injectLeadingPageSwipeAdapter(instance, leadingPageSwipeAdapterProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.leading.LeadingActivity.viewModel")
  public static void injectViewModel(LeadingActivity instance, LeadingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.leading.LeadingActivity.leadingPageSwipeAdapter")
  public static void injectLeadingPageSwipeAdapter(LeadingActivity instance,
      LeadingPageSwipeAdapter leadingPageSwipeAdapter) {
    instance.leadingPageSwipeAdapter = leadingPageSwipeAdapter;
  }
}
