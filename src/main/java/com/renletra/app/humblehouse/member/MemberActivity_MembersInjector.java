/*
 * Fills the memberViewModel field of a MemberActivity. A caller wraps a provider of
 * MemberViewModel in this injector, then calls injectMembers for each activity. That call asks the
 * provider for a view model and writes it into the field through the static helper.
 */
package com.renletra.app.humblehouse.member;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MemberActivity_MembersInjector implements MembersInjector<MemberActivity> {
  private final Provider<MemberViewModel> memberViewModelProvider;

  public MemberActivity_MembersInjector(Provider<MemberViewModel> memberViewModelProvider) {
    this.memberViewModelProvider = memberViewModelProvider;
  }

  public static MembersInjector<MemberActivity> create(
      Provider<MemberViewModel> memberViewModelProvider) {
    return new MemberActivity_MembersInjector(memberViewModelProvider);
  }

  @Override
  public void injectMembers(MemberActivity instance) {
    // The provider is asked again on every call. Whether two activities receive the same view
    // model therefore depends on how the provider is scoped, not on this class.
    injectMemberViewModel(instance, memberViewModelProvider.get());
  }

  @InjectedFieldSignature("com.renletra.app.humblehouse.member.MemberActivity.memberViewModel")
  public static void injectMemberViewModel(MemberActivity instance,
      MemberViewModel memberViewModel) {
    // Assigns the field directly from another class, so the field on MemberActivity cannot be
    // private.
    instance.memberViewModel = memberViewModel;
  }
}
