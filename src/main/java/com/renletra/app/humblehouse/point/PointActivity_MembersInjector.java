/*
 * Fills the pointViewModel field of an existing PointActivity. injectMembers asks the provider for
 * a view model and passes it to injectPointViewModel, which assigns it straight to the field.
 */
package com.renletra.app.humblehouse.point;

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
public final class PointActivity_MembersInjector implements MembersInjector<PointActivity> {
  private final Provider<PointViewModel> pointViewModelProvider;

  public PointActivity_MembersInjector(Provider<PointViewModel> pointViewModelProvider) {
    this.pointViewModelProvider = pointViewModelProvider;
  }

  public static MembersInjector<PointActivity> create(
      Provider<PointViewModel> pointViewModelProvider) {
    return new PointActivity_MembersInjector(pointViewModelProvider);
  }

  @Override
  public void injectMembers(PointActivity instance) {
    injectPointViewModel(instance, pointViewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.point.PointActivity.pointViewModel")
  public static void injectPointViewModel(PointActivity instance,
      PointViewModel pointViewModel) {
    // A direct assignment from another class needs the field to be reachable in the same package,
    // so it cannot be private. Any earlier value in the field is overwritten.
    instance.pointViewModel = pointViewModel;
  }
}
