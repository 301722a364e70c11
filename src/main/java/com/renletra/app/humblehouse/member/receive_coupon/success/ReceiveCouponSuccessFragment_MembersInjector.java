/*
 * Sets the one field a ReceiveCouponSuccessFragment needs injected, its parent MemberViewModel.
 * injectMembers takes a value from the stored provider and assigns it through a static setter that
 * writes the field directly.
 */
package com.renletra.app.humblehouse.member.receive_coupon.success;

import com.renletra.app.humblehouse.member.MemberViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ReceiveCouponSuccessFragment_MembersInjector implements MembersInjector<ReceiveCouponSuccessFragment> {
  private final Provider<MemberViewModel> parentViewModelProvider;

  public ReceiveCouponSuccessFragment_MembersInjector(
      Provider<MemberViewModel> parentViewModelProvider) {
    this.parentViewModelProvider = parentViewModelProvider;
  }

  public static MembersInjector<ReceiveCouponSuccessFragment> create(
      Provider<MemberViewModel> parentViewModelProvider) {
    return new ReceiveCouponSuccessFragment_MembersInjector(parentViewModelProvider);
  }

  @Override
  public void injectMembers(ReceiveCouponSuccessFragment instance) {
    // The provider is consulted anew for each fragment passed in.
    injectParentViewModel(instance, parentViewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.member.receive_coupon.success.ReceiveCouponSuccessFragment.parentViewModel")
  public static void injectParentViewModel(ReceiveCouponSuccessFragment instance,
      MemberViewModel parentViewModel) {
    instance.parentViewModel = parentViewModel;
  }
}
