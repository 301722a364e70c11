/*
 * Sets the viewModel and homeRvAdapter fields of a HomeActivity after it has been constructed; the
 * activity itself is not created here. injectMembers takes one value from each stored provider and
 * passes it to the static setters, which write the fields directly.
 */
package com.renletra.app.humblehouse.home;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<HomeViewModel> viewModelProvider;

  private final Provider<HomeRvAdapter> homeRvAdapterProvider;

  public HomeActivity_MembersInjector(Provider<HomeViewModel> viewModelProvider,
      Provider<HomeRvAdapter> homeRvAdapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.homeRvAdapterProvider = homeRvAdapterProvider;
  }

  public static MembersInjector<HomeActivity> create(Provider<HomeViewModel> viewModelProvider,
      Provider<HomeRvAdapter> homeRvAdapterProvider) {
    return new HomeActivity_MembersInjector(viewModelProvider, homeRvAdapterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The view model is set before the adapter. Both providers are asked again on every call, so
    // re-injecting replaces both fields.
    injectViewModel(instance, viewModelProvider.get());
    injectHomeRvAdapter(instance, homeRvAdapterProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.home.HomeActivity.viewModel")
  public static void injectViewModel(HomeActivity instance, HomeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.home.HomeActivity.homeRvAdapter")
  public static void injectHomeRvAdapter(HomeActivity instance, HomeRvAdapter homeRvAdapter) {
    // Assigns with no null check, so the activity holds the object the provider returned.
    instance.homeRvAdapter = homeRvAdapter;
  }
}
