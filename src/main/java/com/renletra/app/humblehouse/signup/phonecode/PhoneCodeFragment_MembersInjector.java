package com.renletra.app.humblehouse.signup.phonecode;

import com.renletra.app.humblehouse.signup.SignUpViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link PhoneCodeFragment}.
 * For each {@link javax.inject.Inject}-annotated field in {@link PhoneCodeFragment}, the corresponding
 * field on the injected instance is set to an instance provided by Dagger.
 */
@QualifierMetadata
@DaggerGenerated
public final class PhoneCodeFragment_MembersInjector implements MembersInjector<PhoneCodeFragment> {
  private final Provider<PhoneCodeViewModel> viewModelProvider;

  private final Provider<SignUpViewModel> parentViewModelProvider;

  public PhoneCodeFragment_MembersInjector(Provider<PhoneCodeViewModel> viewModelProvider,
      Provider<SignUpViewModel> parentViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.parentViewModelProvider = parentViewModelProvider;
  }

  /**
   * Creates a {@link MembersInjector} of type {@link PhoneCodeFragment}.
   */
  public static MembersInjector<PhoneCodeFragment> create(
      Provider<PhoneCodeViewModel> viewModelProvider,
      Provider<SignUpViewModel> parentViewModelProvider) {
    return new PhoneCodeFragment_MembersInjector(viewModelProvider, parentViewModelProvider);
  }

  @Override
  public void injectMembers(PhoneCodeFragment instance) {
    // Each provider is queried once per call. Whether the view models are new or shared depends on
    // the binding's scope.
    injectViewModel(instance, viewModelProvider.get());
    injectParentViewModel(instance, parentViewModelProvider.get());
  }

  /**
   * Injects the dependency for {@link PhoneCodeFragment#viewModel}.
   */
  @InjectedFieldSignature("com.renletra.app.humblehouse.signup.phonecode.PhoneCodeFragment.viewModel")
  public static void injectViewModel(PhoneCodeFragment instance, PhoneCodeViewModel viewModel) {
    // This is a direct field write, so PhoneCodeFragment.viewModel must stay non-private and in
    // this package.
    instance.viewModel = viewModel;
  }

  /**
   * Injects the dependency for {@link PhoneCodeFragment#parentViewModel}.
   */
  @InjectedFieldSignature("com.renletra.app.humblehouse.signup.phonecode.PhoneCodeFragment.parentViewModel")
  public static void injectParentViewModel(PhoneCodeFragment instance,
      SignUpViewModel parentViewModel) {
    // The same field-access rule applies to parentViewModel. This helper can be called alone to
    // set only this field.
    instance.parentViewModel = parentViewModel;
  }
}
