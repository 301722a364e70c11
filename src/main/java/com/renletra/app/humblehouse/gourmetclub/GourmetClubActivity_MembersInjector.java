/*
 * Fills GourmetClubActivity's viewModel field. injectMembers asks the stored Provider for a value
 * and writes it through injectViewModel, which callers can also use directly with a ready
 * instance.
 */
package com.renletra.app.humblehouse.gourmetclub;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class GourmetClubActivity_MembersInjector implements MembersInjector<GourmetClubActivity> {
  private final Provider<GourmetClubViewModel> viewModelProvider;

  public GourmetClubActivity_MembersInjector(Provider<GourmetClubViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<GourmetClubActivity> create(
      Provider<GourmetClubViewModel> viewModelProvider) {
    return new GourmetClubActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(GourmetClubActivity instance) {
    // Calls get on each injectMembers call; whether that yields a shared or a new view model
    // depends on the provider.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.gourmetclub.GourmetClubActivity.viewModel")
  public static void injectViewModel(GourmetClubActivity instance,
      GourmetClubViewModel viewModel) {
    // Writes the field directly, so viewModel must be visible from this package.
    instance.viewModel = viewModel;
  }
}
