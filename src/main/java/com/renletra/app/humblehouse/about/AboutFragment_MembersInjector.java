/*
 * Performs field injection for AboutFragment: injectMembers asks the provider for a value on each
 * call and hands it to the static injectViewModel, which assigns it without any null check.
 */
package com.renletra.app.humblehouse.about;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects the AboutFragment's viewModel field from the provider, one value per injected fragment.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<AboutViewModel> viewModelProvider;

  public AboutFragment_MembersInjector(Provider<AboutViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<AboutViewModel> viewModelProvider) {
    return new AboutFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // Calling this again on the same fragment replaces the field with another provider result;
    // whether that is a new object depends on the provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.about.AboutFragment.viewModel")
  public static void injectViewModel(AboutFragment instance, AboutViewModel viewModel) {
    // Writes the field directly, so AboutFragment.viewModel must stay non-private.
    instance.viewModel = viewModel;
  }
}
