/*
 * Fills the view-model fields of a ReceiveCouponFragment: its own ReceiveCouponViewModel and the
 * MemberViewModel kept as its parent. injectMembers pulls one value from each provider and hands
 * it to a static setter that assigns the field directly. The fields must therefore be accessible
 * from this package.
 */
package com.renletra.app.humblehouse.member.receive_coupon;

import com.renletra.app.humblehouse.member.MemberViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReceiveCouponFragment_MembersInjector implements MembersInjector<ReceiveCouponFragment> {
  private final Provider<ReceiveCouponViewModel> viewModelProvider;

  private final Provider<MemberViewModel> parentViewModelProvider;

  public ReceiveCouponFragment_MembersInjector(
      Provider<ReceiveCouponViewModel> viewModelProvider,
      Provider<MemberViewModel> parentViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.parentViewModelProvider = parentViewModelProvider;
  }

  /**
   * Stores the providers without calling them. One injector can fill many fragments, and each
   * fragment gets whatever the providers return at that moment.
   */
  public static MembersInjector<ReceiveCouponFragment> create(
      Provider<ReceiveCouponViewModel> viewModelProvider,
      Provider<MemberViewModel> parentViewModelProvider) {
    return new ReceiveCouponFragment_MembersInjector(viewModelProvider, parentViewModelProvider);
  }

  @Override
  public void injectMembers(ReceiveCouponFragment instance) {
    // The own view model is written first. If the parent provider throws, that field is already
    // set and the parent field is left unchanged.
    injectViewModel(instance, viewModelProvider.get());
    injectParentViewModel(instance, parentViewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.member.receive_coupon.ReceiveCouponFragment.viewModel")
  public static void injectViewModel(ReceiveCouponFragment instance,
      ReceiveCouponViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.member.receive_coupon.ReceiveCouponFragment.parentViewModel")
  public static void injectParentViewModel(ReceiveCouponFragment instance,
      MemberViewModel parentViewModel) {
    instance.parentViewModel = parentViewModel;
  }
}
