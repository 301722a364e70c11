/*
 * Sets the single view-model field of a CarrierBottomSheetDialogFragment. The injector keeps one
 * Provider. injectMembers fetches a value from it at call time and passes it to the static setter,
 * which assigns the field on the given fragment.
 */
package com.renletra.app.humblehouse.member.carrier;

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
public final class CarrierBottomSheetDialogFragment_MembersInjector implements MembersInjector<CarrierBottomSheetDialogFragment> {
  private final Provider<CarrierBottomSheetDialogViewModel> carrierBottomSheetDialogViewModelProvider;

  public CarrierBottomSheetDialogFragment_MembersInjector(
      Provider<CarrierBottomSheetDialogViewModel> carrierBottomSheetDialogViewModelProvider) {
    this.carrierBottomSheetDialogViewModelProvider = carrierBottomSheetDialogViewModelProvider;
  }

  public static MembersInjector<CarrierBottomSheetDialogFragment> create(
      Provider<CarrierBottomSheetDialogViewModel> carrierBottomSheetDialogViewModelProvider) {
    return new CarrierBottomSheetDialogFragment_MembersInjector(carrierBottomSheetDialogViewModelProvider);
  }

  @Override
  public void injectMembers(CarrierBottomSheetDialogFragment instance) {
    // The Provider is queried on each injectMembers call. Injecting the same fragment twice may
    // therefore replace the field with another instance, depending on how the Provider was bound.
    injectCarrierBottomSheetDialogViewModel(instance, carrierBottomSheetDialogViewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.member.carrier.CarrierBottomSheetDialogFragment.carrierBottomSheetDialogViewModel")
  public static void injectCarrierBottomSheetDialogViewModel(
      CarrierBottomSheetDialogFragment instance,
      CarrierBottomSheetDialogViewModel carrierBottomSheetDialogViewModel) {
    // Plain assignment with no null check. The field has to be visible within this package for
    // this line to compile.
    instance.carrierBottomSheetDialogViewModel = carrierBottomSheetDialogViewModel;
  }
}
