/*
 * Dagger members injector that fills the viewModel field of an FAQFragment. The constructor or
 * create keeps a Provider of FAQViewModel. injectMembers asks that provider for a view model and
 * passes it to the static injectViewModel, which assigns the field directly, so that field must be
 * reachable from this package.
 */
package com.renletra.app.humblehouse.about.faq;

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
public final class FAQFragment_MembersInjector implements MembersInjector<FAQFragment> {
  private final Provider<FAQViewModel> viewModelProvider;

  public FAQFragment_MembersInjector(Provider<FAQViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<FAQFragment> create(
      Provider<FAQViewModel> viewModelProvider) {
    return new FAQFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(FAQFragment instance) {
    // get() runs on every injection, so whether two fragments share one view model depends on how
    // the provider is scoped, not on this class.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.about.faq.FAQFragment.viewModel")
  public static void injectViewModel(FAQFragment instance, FAQViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
