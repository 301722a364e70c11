package com.renletra.app.humblehouse.signup.phone;

import com.renletra.app.humblehouse.signup.SignUpViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} for {@link InputPhoneFragment}.
 * For each {@link javax.inject.Inject}-annotated field in {@link InputPhoneFragment}, the corresponding field
 * on the injected instance is set to an instance provided by Dagger.
 */
@QualifierMetadata
@DaggerGenerated
public final class InputPhoneFragment_MembersInjector implements MembersInjector<InputPhoneFragment> {
  private final Provider<InputPhoneViewModel> viewModelProvider;

  private final Provider<SignUpViewModel> parentViewModelProvider;

  public InputPhoneFragment_MembersInjector(
      Provider<InputPhoneViewModel> viewModelProvider, 
      Provider<SignUpViewModel> parentViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.parentViewModelProvider = parentViewModelProvider;
  }

  /**
   * Creates a {@link MembersInjector} of type {@link InputPhoneFragment}.
   */
  public static MembersInjector<InputPhoneFragment> create(
      Provider<InputPhoneViewModel> viewModelProvider, 
      Provider<SignUpViewModel> parentViewModelProvider) {
    return new InputPhoneFragment_MembersInjector(viewModelProvider, parentViewModelProvider);
  }

  @Override
  public void injectMembers(InputPhoneFragment instance) {
    // Each call takes a value from each provider. Whether that value is new or shared depends on
    // the binding's scope, not on this class.
    injectViewModel(instance, viewModelProvider.get());
    injectParentViewModel(instance, parentViewModelProvider.get());
  }

  /**
   * Injects the dependency for {@link InputPhoneFragment#viewModel}.
   */
  @InjectedFieldSignature("com.renletra.app.humblehouse.signup.phone.InputPhoneFragment.viewModel")
  public static void injectViewModel(InputPhoneFragment instance, InputPhoneViewModel viewModel) {
    // This is a direct field write, so InputPhoneFragment.viewModel must stay non-private and in
    // this package. Renaming the field breaks this line.
    instance.viewModel = viewModel;
  }

  /**
   * Injects the dependency for {@link InputPhoneFragment#parentViewModel}.
   */
  @InjectedFieldSignature("com.renletra.app.humblehouse.signup.phone.InputPhoneFragment.parentViewModel")
  public static void injectParentViewModel(InputPhoneFragment instance,
      SignUpViewModel parentViewModel) {
    // The same field-access rule applies to parentViewModel. This helper can be called alone to
    // set only this field.
    instance.parentViewModel = parentViewModel;
  }
}
