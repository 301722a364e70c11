/*
 * Supplies a StartUpActivity with its view model. injectMembers takes one StartUpViewModel from
 * the provider given at creation. It writes that view model straight into the activity's viewModel
 * field through the static setter.
 */
package com.renletra.app.humblehouse.startup;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class StartUpActivity_MembersInjector implements MembersInjector<StartUpActivity> {
  private final Provider<StartUpViewModel> viewModelProvider;

  public StartUpActivity_MembersInjector(Provider<StartUpViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StartUpActivity> create(
      Provider<StartUpViewModel> viewModelProvider) {
    return new StartUpActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(StartUpActivity instance) {
    // The activity's viewModel field keeps its previous value until this call writes it.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.startup.StartUpActivity.viewModel")
  public static void injectViewModel(StartUpActivity instance, StartUpViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
