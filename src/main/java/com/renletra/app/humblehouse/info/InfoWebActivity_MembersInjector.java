/*
 * Assigns an InfoWebViewModel, taken from a Provider, to the viewModel field of an InfoWebActivity
 * that already exists. injectMembers fetches the value and hands it to the static injectViewModel,
 * which does nothing but the assignment.
 */
package com.renletra.app.humblehouse.info;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class InfoWebActivity_MembersInjector implements MembersInjector<InfoWebActivity> {
  private final Provider<InfoWebViewModel> viewModelProvider;

  public InfoWebActivity_MembersInjector(Provider<InfoWebViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<InfoWebActivity> create(
      Provider<InfoWebViewModel> viewModelProvider) {
    return new InfoWebActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(InfoWebActivity instance) {
    // A fresh get on each call means a second injection of the same activity replaces the earlier
    // view model reference.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.info.InfoWebActivity.viewModel")
  public static void injectViewModel(InfoWebActivity instance, InfoWebViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
