/*
 * Builds and hands out the app's object graph. A builder takes a required RetrofitModule and an
 * optional AppDataModule and creates ApplicationComponentImpl. Its initialize step makes one
 * memoized provider per shared object: Gson and two interceptors feed a single OkHttpClient, three
 * Retrofit instances sit on top of that client, and services and repositories sit on top of those.
 * App-wide data holders and several view models are scoped the same way. Screens are filled
 * through inject overloads that pass values to each type's members injector. Three child
 * components (sign-up, gourmet club, member) keep no state and read every shared provider from the
 * parent through static getters, so a parent-provided object is one instance per application
 * component, while the private view model methods build a new object on every call.
 */
package com.renletra.app.humblehouse;

import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.gson.Gson;
import com.renletra.app.humblehouse.about.AboutActivity;
import com.renletra.app.humblehouse.about.AboutFragment;
import com.renletra.app.humblehouse.about.AboutFragment_MembersInjector;
import com.renletra.app.humblehouse.about.AboutViewModel;
import com.renletra.app.humblehouse.about.faq.FAQFragment;
import com.renletra.app.humblehouse.about.faq.FAQFragment_MembersInjector;
import com.renletra.app.humblehouse.about.faq.FAQViewModel;
import com.renletra.app.humblehouse.about.faq.FAQViewModel_Factory;
import com.renletra.app.humblehouse.customCalendar.CalendarFragment;
import com.renletra.app.humblehouse.customCalendar.CalendarFragment_MembersInjector;
import com.renletra.app.humblehouse.customCalendar.CalendarViewModel;
import com.renletra.app.humblehouse.dataModel.OptionData;
import com.renletra.app.humblehouse.dataModel.PhoneCodeListData;
import com.renletra.app.humblehouse.dataModel.PhoneCodeListData_Factory;
import com.renletra.app.humblehouse.gourmetclub.GourmetClubActivity;
import com.renletra.app.humblehouse.gourmetclub.GourmetClubActivity_MembersInjector;
import com.renletra.app.humblehouse.gourmetclub.GourmetClubComponent;
import com.renletra.app.humblehouse.gourmetclub.GourmetClubViewModel;
import com.renletra.app.humblehouse.gourmetclub.GourmetClubViewModel_Factory;
import com.renletra.app.humblehouse.gourmetclub.barcode.GourmetClubBarcodeFragment;
import com.renletra.app.humblehouse.gourmetclub.barcode.GourmetClubBarcodeFragment_MembersInjector;
import com.renletra.app.humblehouse.gourmetclub.barcode.GourmetClubBarcodeViewModel;
import com.renletra.app.humblehouse.gourmetclub.bindcard.BindCardFragment;
import com.renletra.app.humblehouse.gourmetclub.bindcard.BindCardFragment_MembersInjector;
import com.renletra.app.humblehouse.gourmetclub.bindcard.BindCardViewModel;
import com.renletra.app.humblehouse.gourmetclub.bindoption.BindOptionFragment;
import com.renletra.app.humblehouse.gourmetclub.bindoption.BindOptionFragment_MembersInjector;
import com.renletra.app.humblehouse.gourmetclub.bindoption.BindOptionViewModel;
import com.renletra.app.humblehouse.gourmetclub.gourmetclubcard.GourmetClubCardFragment;
import com.renletra.app.humblehouse.gourmetclub.gourmetclubcard.GourmetClubCardFragment_MembersInjector;
import com.renletra.app.humblehouse.gourmetclub.gourmetclubcard.GourmetClubCardViewModel;
import com.renletra.app.humblehouse.gourmetclub.join.JoinGourmetClubFragment;
import com.renletra.app.humblehouse.gourmetclub.join.JoinGourmetClubFragment_MembersInjector;
import com.renletra.app.humblehouse.gourmetclub.join.JoinGourmetClubViewModel;
import com.renletra.app.humblehouse.gourmetclub.memberright.GourmetClubMemberRightFragment;
import com.renletra.app.humblehouse.gourmetclub.memberright.GourmetClubMemberRightFragment_MembersInjector;
import com.renletra.app.humblehouse.gourmetclub.memberright.GourmetClubMemberRightViewModel;
import com.renletra.app.humblehouse.home.HomeActivity;
import com.renletra.app.humblehouse.home.HomeActivity_MembersInjector;
import com.renletra.app.humblehouse.home.HomeRvAdapter;
import com.renletra.app.humblehouse.home.HomeViewModel;
import com.renletra.app.humblehouse.home.booking.BookingFragment;
import com.renletra.app.humblehouse.home.booking.BookingFragment_MembersInjector;
import com.renletra.app.humblehouse.home.booking.BookingViewModel;
import com.renletra.app.humblehouse.info.InfoWebActivity;
import com.renletra.app.humblehouse.info.InfoWebActivity_MembersInjector;
import com.renletra.app.humblehouse.info.InfoWebViewModel;
import com.renletra.app.humblehouse.interest.InterestActivity;
import com.renletra.app.humblehouse.interest.InterestActivity_MembersInjector;
import com.renletra.app.humblehouse.interest.InterestViewModel;
import com.renletra.app.humblehouse.leading.LeadingActivity;
import com.renletra.app.humblehouse.leading.LeadingActivity_MembersInjector;
import com.renletra.app.humblehouse.leading.LeadingPageSwipeAdapter;
import com.renletra.app.humblehouse.leading.LeadingViewModel;
import com.renletra.app.humblehouse.member.HumbleHouseMemberComponent;
import com.renletra.app.humblehouse.member.HumbleHouseUserData;
import com.renletra.app.humblehouse.member.MemberActivity;
import com.renletra.app.humblehouse.member.MemberActivity_MembersInjector;
import com.renletra.app.humblehouse.member.MemberViewModel;
import com.renletra.app.humblehouse.member.MemberViewModel_Factory;
import com.renletra.app.humblehouse.member.barcode.HumbleHouseBarcodeActivity;
import com.renletra.app.humblehouse.member.barcode.HumbleHouseBarcodeActivity_MembersInjector;
import com.renletra.app.humblehouse.member.barcode.HumbleHouseBarcodeViewModel;
import com.renletra.app.humblehouse.member.barcode.HumbleHouseBarcodeViewModel_Factory;
import com.renletra.app.humblehouse.member.barcode.list.HumbleHouseBarcodeListFragment;
import com.renletra.app.humblehouse.member.barcode.list.HumbleHouseBarcodeListFragment_MembersInjector;
import com.renletra.app.humblehouse.member.barcode.list.HumbleHouseBarcodeListViewModel;
import com.renletra.app.humblehouse.member.barcode.zoom.HumbleHouseBarcodeZoomFragment;
import com.renletra.app.humblehouse.member.barcode.zoom.HumbleHouseBarcodeZoomFragment_MembersInjector;
import com.renletra.app.humblehouse.member.barcode.zoom.HumbleHouseBarcodeZoomViewModel;
import com.renletra.app.humblehouse.member.bookingrecord.BookingRecordFragment;
import com.renletra.app.humblehouse.member.bookingrecord.BookingRecordFragment_MembersInjector;
import com.renletra.app.humblehouse.member.bookingrecord.BookingRecordViewModel;
import com.renletra.app.humblehouse.member.carrier.CarrierBottomSheetDialogFragment;
import com.renletra.app.humblehouse.member.carrier.CarrierBottomSheetDialogFragment_MembersInjector;
import com.renletra.app.humblehouse.member.carrier.CarrierBottomSheetDialogViewModel;
import com.renletra.app.humblehouse.member.memberinfo.MemberInfoFragment;
import com.renletra.app.humblehouse.member.memberinfo.MemberInfoFragment_MembersInjector;
import com.renletra.app.humblehouse.member.memberinfo.MemberInfoViewModel;
import com.renletra.app.humblehouse.member.memebercenter.MemberCenterFragment;
import com.renletra.app.humblehouse.member.memebercenter.MemberCenterFragment_MembersInjector;
import com.renletra.app.humblehouse.member.memebercenter.MemberCenterViewModel;
import com.renletra.app.humblehouse.member.memebercenter.MemberCenterViewModel_Factory;
import com.renletra.app.humblehouse.member.opinion.OpinionFragment;
import com.renletra.app.humblehouse.member.opinion.OpinionFragment_MembersInjector;
import com.renletra.app.humblehouse.member.opinion.OpinionViewModel;
import com.renletra.app.humblehouse.member.receive_coupon.ReceiveCouponFragment;
import com.renletra.app.humblehouse.member.receive_coupon.ReceiveCouponFragment_MembersInjector;
import com.renletra.app.humblehouse.member.receive_coupon.ReceiveCouponViewModel;
import com.renletra.app.humblehouse.member.receive_coupon.success.ReceiveCouponSuccessFragment;
import com.renletra.app.humblehouse.member.receive_coupon.success.ReceiveCouponSuccessFragment_MembersInjector;
import com.renletra.app.humblehouse.messagebox.MessageBoxActivity;
import com.renletra.app.humblehouse.messagebox.MessageBoxActivity_MembersInjector;
import com.renletra.app.humblehouse.messagebox.MessageBoxService;
import com.renletra.app.humblehouse.messagebox.MessageBoxService_MembersInjector;
import com.renletra.app.humblehouse.messagebox.MessageBoxViewModel;
import com.renletra.app.humblehouse.messagebox.MessageListData;
import com.renletra.app.humblehouse.network.component.AuthenticationInterceptor;
import com.renletra.app.humblehouse.network.component.RetrofitModule;
import com.renletra.app.humblehouse.network.component.RetrofitModule_ProvideBaseRetrofitFactory;
import com.renletra.app.humblehouse.network.component.RetrofitModule_ProvideGSonFactory;
import com.renletra.app.humblehouse.network.component.RetrofitModule_ProvideHttpLoggingInterceptorFactory;
import com.renletra.app.humblehouse.network.component.RetrofitModule_ProvideHumbleHouseRepositoryFactory;
import com.renletra.app.humblehouse.network.component.RetrofitModule_ProvideHumbleHouseServiceFactory;
import com.renletra.app.humblehouse.network.component.RetrofitModule_ProvideInlineRepositoryFactory;
import com.renletra.app.humblehouse.network.component.RetrofitModule_ProvideInlineRetrofitFactory;
import com.renletra.app.humblehouse.network.component.RetrofitModule_ProvideInlineServiceFactory;
import com.renletra.app.humblehouse.network.component.RetrofitModule_ProvideOkHttpClientFactory;
import com.renletra.app.humblehouse.network.component.RetrofitModule_ProvideSMPRepositoryFactory;
import com.renletra.app.humblehouse.network.component.RetrofitModule_ProvideSMPRetrofitFactory;
import com.renletra.app.humblehouse.network.component.RetrofitModule_ProvideSMPServiceFactory;
import com.renletra.app.humblehouse.network.component.RetrofitModule_ProvidesAuthenticationInterceptorFactory;
import com.renletra.app.humblehouse.network.repository.HumbleHouseRepository;
import com.renletra.app.humblehouse.network.repository.InlineRepository;
import com.renletra.app.humblehouse.network.repository.SMPRepository;
import com.renletra.app.humblehouse.network.service.HumbleHouseService;
import com.renletra.app.humblehouse.network.service.InlineService;
import com.renletra.app.humblehouse.network.service.SMPService;
import com.renletra.app.humblehouse.point.PointActivity;
import com.renletra.app.humblehouse.point.PointActivity_MembersInjector;
import com.renletra.app.humblehouse.point.PointViewModel;
import com.renletra.app.humblehouse.point.PointViewModel_Factory;
import com.renletra.app.humblehouse.record.PointRecordActivity;
import com.renletra.app.humblehouse.record.PointRecordActivity_MembersInjector;
import com.renletra.app.humblehouse.record.PointRecordViewModel;
import com.renletra.app.humblehouse.record.RecordActivity;
import com.renletra.app.humblehouse.record.RecordActivity_MembersInjector;
import com.renletra.app.humblehouse.record.RecordViewModel;
import com.renletra.app.humblehouse.record.adapter.RecordRvAdapter;
import com.renletra.app.humblehouse.signup.SignUpActivity;
import com.renletra.app.humblehouse.signup.SignUpActivity_MembersInjector;
import com.renletra.app.humblehouse.signup.SignUpComponent;
import com.renletra.app.humblehouse.signup.SignUpData;
import com.renletra.app.humblehouse.signup.SignUpData_Factory;
import com.renletra.app.humblehouse.signup.SignUpViewModel;
import com.renletra.app.humblehouse.signup.SignUpViewModel_Factory;
import com.renletra.app.humblehouse.signup.joinmember.JoinMemberFragment;
import com.renletra.app.humblehouse.signup.joinmember.JoinMemberFragment_MembersInjector;
import com.renletra.app.humblehouse.signup.joinmember.JoinMemberViewModel;
import com.renletra.app.humblehouse.signup.joinmember.JoinMemberViewModel_Factory;
import com.renletra.app.humblehouse.signup.joinmember.JoinMemberViewModel_MembersInjector;
import com.renletra.app.humblehouse.signup.phone.InputPhoneFragment;
import com.renletra.app.humblehouse.signup.phone.InputPhoneFragment_MembersInjector;
import com.renletra.app.humblehouse.signup.phone.InputPhoneViewModel;
import com.renletra.app.humblehouse.signup.phone.InputPhoneViewModel_Factory;
import com.renletra.app.humblehouse.signup.phone.InputPhoneViewModel_MembersInjector;
import com.renletra.app.humblehouse.signup.phonecode.PhoneCodeFragment;
import com.renletra.app.humblehouse.signup.phonecode.PhoneCodeFragment_MembersInjector;
import com.renletra.app.humblehouse.signup.phonecode.PhoneCodeViewModel;
import com.renletra.app.humblehouse.signup.phonecode.PhoneCodeViewModel_Factory;
import com.renletra.app.humblehouse.signup.phonecode.PhoneCodeViewModel_MembersInjector;
import com.renletra.app.humblehouse.signup.verifycode.VerifyCodeFragment;
import com.renletra.app.humblehouse.signup.verifycode.VerifyCodeFragment_MembersInjector;
import com.renletra.app.humblehouse.signup.verifycode.VerifyCodeViewModel;
import com.renletra.app.humblehouse.signup.verifycode.VerifyCodeViewModel_Factory;
import com.renletra.app.humblehouse.signup.verifycode.VerifyCodeViewModel_MembersInjector;
import com.renletra.app.humblehouse.startup.StartUpActivity;
import com.renletra.app.humblehouse.startup.StartUpActivity_MembersInjector;
import com.renletra.app.humblehouse.startup.StartUpViewModel;
import com.renletra.app.humblehouse.ticket.TicketBoxContentFragment;
import com.renletra.app.humblehouse.ticket.TicketBoxFragment;
import com.renletra.app.humblehouse.ticket.TicketBoxFragment_MembersInjector;
import com.renletra.app.humblehouse.ticket.TicketBoxViewModel;
import com.renletra.app.humblehouse.ticket.giveaway.GiveAwayFragment;
import com.renletra.app.humblehouse.ticket.giveaway.GiveAwayFragment_MembersInjector;
import com.renletra.app.humblehouse.ticket.giveaway.GiveAwayViewModel;
import com.renletra.app.humblehouse.ticket.record.CouponsHistoryActivity;
import com.renletra.app.humblehouse.ticket.record.CouponsHistoryActivity_MembersInjector;
import com.renletra.app.humblehouse.ticket.record.CouponsHistoryViewModel;
import com.renletra.app.humblehouse.ticket.record.adapter.CouponsHistoryRvAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Entry point to the graph. The private constructor below means the only way in is builder(), and
 * every object the app gets from here comes from a component that builder produced.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {
  }

  /**
   * Returns a new, empty builder each time. Two builders lead to two independent graphs, each with
   * its own singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the modules the graph needs before build() is called. Setters may be called in any
   * order and any number of times. The last value passed wins.
   */
  public static final class Builder {
    /**
     * Required. build() refuses to continue while this is still null, because every network
     * provider in initialize is created from it.
     */
    private RetrofitModule retrofitModule;

    /**
     * Optional. When left null, build() fills in a default AppDataModule instead.
     */
    private AppDataModule appDataModule;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, so a missing module fails here rather than later
     * inside a provider. Returns the same builder for chaining.
     */
    public Builder retrofitModule(RetrofitModule retrofitModule) {
      this.retrofitModule = Preconditions.checkNotNull(retrofitModule);
      return this;
    }

    /**
     * Same contract as retrofitModule(): null is rejected at the call, and the builder itself is
     * returned so calls can be chained.
     */
    public Builder appDataModule(AppDataModule appDataModule) {
      this.appDataModule = Preconditions.checkNotNull(appDataModule);
      return this;
    }

    /**
     * Checks the required module first and defaults the optional one second, then creates the
     * component. Nothing is memoized until the component's own initialize runs.
     */
    public ApplicationComponent build() {
      // Throws an IllegalStateException when retrofitModule(...) was never called. This keeps the
      // graph from being built around a null module.
      Preconditions.checkBuilderRequirement(retrofitModule, RetrofitModule.class);
      // Only this module has a no-argument fallback. A caller that wants custom data providers
      // must pass its own module before build().
      if (appDataModule == null) {
        this.appDataModule = new AppDataModule();
      }
      // Each call builds a fresh ApplicationComponentImpl. For example, calling build() twice
      // gives two OkHttpClients, two HumbleHouseUserData objects and two MemberViewModels that
      // never see each other.
      return new ApplicationComponentImpl(retrofitModule, appDataModule);
    }
  }

  /**
   * Hands out sign-up child components. It holds only the parent reference, so every component it
   * creates shares the parent's scoped SignUpData and SignUpViewModel.
   */
  public static final class SignUpComponentFactory implements SignUpComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Private, so the only instances come from ApplicationComponentImpl.signUpComponent().
     */
    private SignUpComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Each call returns a new child component. The child owns nothing, so creating many is cheap
     * and they all resolve to the same parent singletons.
     */
    @Override
    public SignUpComponent create() {
      return new SignUpComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Hands out gourmet-club child components. Every component it creates reads the parent's single
   * GourmetClubViewModel.
   */
  public static final class GourmetClubComponentFactory implements GourmetClubComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Private, so the only instances come from ApplicationComponentImpl.gourmetClubComponent().
     */
    private GourmetClubComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Returns a new child bound to the same parent each time. State shared between screens lives
     * in the parent's providers, not in the child.
     */
    @Override
    public GourmetClubComponent create() {
      return new GourmetClubComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Hands out member-area child components. All of them reach the same parent-scoped
   * MemberViewModel, MemberCenterViewModel, HumbleHouseBarcodeViewModel and FAQViewModel.
   */
  public static final class HumbleHouseMemberComponentFactory implements HumbleHouseMemberComponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Private, so the only instances come from
     * ApplicationComponentImpl.humbleHouseMemberComponent().
     */
    private HumbleHouseMemberComponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    /**
     * Returns a new member child each time. Because the child only forwards to the parent, two
     * children inject identical shared view models.
     */
    @Override
    public HumbleHouseMemberComponent create() {
      return new HumbleHouseMemberComponentImpl(applicationComponentImpl);
    }
  }

  /**
   * Injects the member area, the ticket and coupon screens, the about and FAQ screens and the
   * carrier sheet. Each screen gets its own new view model plus, where needed, a parent view model
   * drawn from the application component. That shared parent view model is what lets an activity
   * and its fragments see the same state.
   */
  public static final class HumbleHouseMemberComponentImpl implements HumbleHouseMemberComponent {
    /**
     * Every shared dependency is looked up through this reference, so the lifetime of scoped
     * objects is that of the parent, not of this child.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private final HumbleHouseMemberComponentImpl humbleHouseMemberComponentImpl = this;

    /**
     * Stores only the parent. No providers are built here, which is why child instances can be
     * created freely without duplicating singletons.
     */
    private HumbleHouseMemberComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * Delegates to the private helper. The activity receives the parent-scoped MemberViewModel
     * that the member fragments also receive as their parent view model.
     */
    @Override
    public void inject(MemberActivity activity) {
      injectMemberActivity(activity);
    }

    /**
     * Gives the fragment a new MemberInfoViewModel plus the shared MemberViewModel.
     */
    @Override
    public void inject(MemberInfoFragment fragment) {
      injectMemberInfoFragment(fragment);
    }

    /**
     * Gives the list fragment its own list view model and the barcode view model that
     * HumbleHouseBarcodeActivity also holds.
     */
    @Override
    public void inject(HumbleHouseBarcodeListFragment fragment) {
      injectHumbleHouseBarcodeListFragment(fragment);
    }

    /**
     * Gives the zoom fragment its own view model and the same shared barcode view model as the
     * list fragment.
     */
    @Override
    public void inject(HumbleHouseBarcodeZoomFragment fragment) {
      injectHumbleHouseBarcodeZoomFragment(fragment);
    }

    /**
     * Both values this fragment receives are parent-scoped, so its state outlives any single
     * fragment instance.
     */
    @Override
    public void inject(MemberCenterFragment fragment) {
      injectMemberCenterFragment(fragment);
    }

    @Override
    public void inject(OpinionFragment fragment) {
      injectOpinionFragment(fragment);
    }

    /**
     * Wires the booking record screen, which is served by the Inline repository rather than the
     * main one.
     */
    @Override
    public void inject(BookingRecordFragment fragment) {
      injectBookingRecordFragment(fragment);
    }

    @Override
    public void inject(HumbleHouseBarcodeActivity activity) {
      injectHumbleHouseBarcodeActivity(activity);
    }

    /**
     * Each injection gives the activity a new view model and a new adapter; nothing is reused
     * between openings.
     */
    @Override
    public void inject(CouponsHistoryActivity activity) {
      injectCouponsHistoryActivity(activity);
    }

    @Override
    public void inject(GiveAwayFragment fragment) {
      injectGiveAwayFragment(fragment);
    }

    @Override
    public void inject(TicketBoxFragment fragment) {
      injectTicketBoxFragment(fragment);
    }

    /**
     * The body is empty, so this fragment gets no members from the component and any injected
     * fields keep their defaults.
     */
    @Override
    public void inject(TicketBoxContentFragment fragment) {
    }

    @Override
    public void inject(ReceiveCouponFragment fragment) {
      injectReceiveCouponFragment(fragment);
    }

    @Override
    public void inject(ReceiveCouponSuccessFragment fragment) {
      injectReceiveCouponSuccessFragment(fragment);
    }

    /**
     * The body is empty, so an AboutActivity passed here is left unchanged; only AboutFragment
     * receives a view model.
     */
    @Override
    public void inject(AboutActivity activity) {
    }

    @Override
    public void inject(AboutFragment fragment) {
      injectAboutFragment(fragment);
    }

    @Override
    public void inject(FAQFragment fragment) {
      injectFAQFragment(fragment);
    }

    @Override
    public void inject(CarrierBottomSheetDialogFragment fragment) {
      injectCarrierBottomSheetDialogFragment(fragment);
    }

    /**
     * Pulls from the parent's memoized provider, so every MemberActivity built from the same
     * application component holds one MemberViewModel object.
     */
    @CanIgnoreReturnValue
    private MemberActivity injectMemberActivity(MemberActivity instance) {
      MemberActivity_MembersInjector.injectMemberViewModel(instance, ApplicationComponentImpl.getMemberViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * Injects the fragment's own view model first and the shared one second. Injecting the same
     * fragment twice gives it a second, different MemberInfoViewModel but the identical
     * MemberViewModel.
     */
    @CanIgnoreReturnValue
    private MemberInfoFragment injectMemberInfoFragment(MemberInfoFragment instance) {
      MemberInfoFragment_MembersInjector.injectViewModel(instance, memberInfoViewModel());
      MemberInfoFragment_MembersInjector.injectParentViewModel(instance, ApplicationComponentImpl.getMemberViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * The parent barcode view model comes from a scoped provider. The list fragment, the zoom
     * fragment and HumbleHouseBarcodeActivity therefore all read and write one object.
     */
    @CanIgnoreReturnValue
    private HumbleHouseBarcodeListFragment injectHumbleHouseBarcodeListFragment(HumbleHouseBarcodeListFragment instance) {
      HumbleHouseBarcodeListFragment_MembersInjector.injectListViewModel(instance, humbleHouseBarcodeListViewModel());
      HumbleHouseBarcodeListFragment_MembersInjector.injectParentViewModel(instance, ApplicationComponentImpl.getHumbleHouseBarcodeViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * Mirrors the list fragment: a fresh zoom view model each time, plus the barcode view model
     * shared with the list fragment and the barcode activity.
     */
    @CanIgnoreReturnValue
    private HumbleHouseBarcodeZoomFragment injectHumbleHouseBarcodeZoomFragment(HumbleHouseBarcodeZoomFragment instance) {
      HumbleHouseBarcodeZoomFragment_MembersInjector.injectZoomViewModel(instance, humbleHouseBarcodeZoomViewModel());
      HumbleHouseBarcodeZoomFragment_MembersInjector.injectParentViewModel(instance, ApplicationComponentImpl.getHumbleHouseBarcodeViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * Both values are scoped. Re-creating this fragment hands back the same MemberCenterViewModel,
     * so data it loaded earlier is still there.
     */
    @CanIgnoreReturnValue
    private MemberCenterFragment injectMemberCenterFragment(MemberCenterFragment instance) {
      MemberCenterFragment_MembersInjector.injectParentViewModel(instance, ApplicationComponentImpl.getMemberViewModelProvider(applicationComponentImpl).get());
      MemberCenterFragment_MembersInjector.injectMemberViewModel(instance, ApplicationComponentImpl.getMemberCenterViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * The fragment's own view model is new per injection, built with the repository, option data
     * and user data. The parent view model is the shared MemberViewModel.
     */
    @CanIgnoreReturnValue
    private OpinionFragment injectOpinionFragment(OpinionFragment instance) {
      OpinionFragment_MembersInjector.injectViewModel(instance, opinionViewModel());
      OpinionFragment_MembersInjector.injectParentViewModel(instance, ApplicationComponentImpl.getMemberViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * Pairs a new BookingRecordViewModel with the shared MemberViewModel, so the record screen can
     * reach member-wide state.
     */
    @CanIgnoreReturnValue
    private BookingRecordFragment injectBookingRecordFragment(BookingRecordFragment instance) {
      BookingRecordFragment_MembersInjector.injectViewModel(instance, bookingRecordViewModel());
      BookingRecordFragment_MembersInjector.injectParentViewModel(instance, ApplicationComponentImpl.getMemberViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * Takes the barcode view model from the same scoped provider its list and zoom fragments use,
     * which makes the activity and those fragments share barcode state.
     */
    @CanIgnoreReturnValue
    private HumbleHouseBarcodeActivity injectHumbleHouseBarcodeActivity(
        HumbleHouseBarcodeActivity instance) {
      HumbleHouseBarcodeActivity_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getHumbleHouseBarcodeViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * Creates both values on the spot. The adapter has no dependencies, so it is constructed
     * directly rather than through a provider.
     */
    @CanIgnoreReturnValue
    private CouponsHistoryActivity injectCouponsHistoryActivity(CouponsHistoryActivity instance) {
      CouponsHistoryActivity_MembersInjector.injectViewModel(instance, couponsHistoryViewModel());
      CouponsHistoryActivity_MembersInjector.injectHistoryAdapter(instance, new CouponsHistoryRvAdapter());
      return instance;
    }

    /**
     * Only a new GiveAwayViewModel is set; this screen receives no shared parent view model.
     */
    @CanIgnoreReturnValue
    private GiveAwayFragment injectGiveAwayFragment(GiveAwayFragment instance) {
      GiveAwayFragment_MembersInjector.injectViewModel(instance, giveAwayViewModel());
      return instance;
    }

    /**
     * Sets a new TicketBoxViewModel per injection. The content fragments under it are wired by the
     * empty overload and receive nothing.
     */
    @CanIgnoreReturnValue
    private TicketBoxFragment injectTicketBoxFragment(TicketBoxFragment instance) {
      TicketBoxFragment_MembersInjector.injectTicketBoxViewModel(instance, ticketBoxViewModel());
      return instance;
    }

    /**
     * Gives the fragment its own coupon view model and the shared MemberViewModel, so the success
     * screen that follows can see the same member state.
     */
    @CanIgnoreReturnValue
    private ReceiveCouponFragment injectReceiveCouponFragment(ReceiveCouponFragment instance) {
      ReceiveCouponFragment_MembersInjector.injectViewModel(instance, receiveCouponViewModel());
      ReceiveCouponFragment_MembersInjector.injectParentViewModel(instance, ApplicationComponentImpl.getMemberViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * Receives only the shared MemberViewModel. Any result from the coupon step has to travel
     * through that shared object, since no own view model is set.
     */
    @CanIgnoreReturnValue
    private ReceiveCouponSuccessFragment injectReceiveCouponSuccessFragment(
        ReceiveCouponSuccessFragment instance) {
      ReceiveCouponSuccessFragment_MembersInjector.injectParentViewModel(instance, ApplicationComponentImpl.getMemberViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * AboutViewModel is rebuilt on every injection, unlike the FAQ view model, which is scoped in
     * the parent.
     */
    @CanIgnoreReturnValue
    private AboutFragment injectAboutFragment(AboutFragment instance) {
      AboutFragment_MembersInjector.injectViewModel(instance, aboutViewModel());
      return instance;
    }

    /**
     * FAQViewModel is memoized in the parent, so FAQ data survives leaving and re-entering the FAQ
     * screen within one application component.
     */
    @CanIgnoreReturnValue
    private FAQFragment injectFAQFragment(FAQFragment instance) {
      FAQFragment_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getFaqViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * The sheet gets a new view model per injection, built from the repository and user data.
     */
    @CanIgnoreReturnValue
    private CarrierBottomSheetDialogFragment injectCarrierBottomSheetDialogFragment(
        CarrierBottomSheetDialogFragment instance) {
      CarrierBottomSheetDialogFragment_MembersInjector.injectCarrierBottomSheetDialogViewModel(instance, carrierBottomSheetDialogViewModel());
      return instance;
    }

    /**
     * The only place in this document that draws from the Inline repository provider. The
     * arguments are passed positionally, so they must stay in the order of the constructor's
     * parameters.
     */
    private BookingRecordViewModel bookingRecordViewModel() {
      return new BookingRecordViewModel(ApplicationComponentImpl.getProvideHumbleHouseUserDataProvider(applicationComponentImpl).get(), ApplicationComponentImpl.getProvideOptionDataProvider(applicationComponentImpl).get(), ApplicationComponentImpl.getProvideInlineRepositoryProvider(applicationComponentImpl).get());
    }

    /**
     * Each call constructs a new object. The repository and option data inside it are still the
     * parent's single instances.
     */
    private MemberInfoViewModel memberInfoViewModel() {
      return new MemberInfoViewModel(ApplicationComponentImpl.getProvideHumbleHouseRepositoryProvider(applicationComponentImpl).get(), ApplicationComponentImpl.getProvideOptionDataProvider(applicationComponentImpl).get());
    }

    /**
     * Built fresh per call, from the repository and user data.
     */
    private AboutViewModel aboutViewModel() {
      return new AboutViewModel(ApplicationComponentImpl.getProvideHumbleHouseRepositoryProvider(applicationComponentImpl).get(), ApplicationComponentImpl.getProvideHumbleHouseUserDataProvider(applicationComponentImpl).get());
    }

    /**
     * The repository and user data passed in are the same objects the member and ticket screens
     * use.
     */
    private ReceiveCouponViewModel receiveCouponViewModel() {
      return new ReceiveCouponViewModel(ApplicationComponentImpl.getProvideHumbleHouseRepositoryProvider(applicationComponentImpl).get(), ApplicationComponentImpl.getProvideHumbleHouseUserDataProvider(applicationComponentImpl).get());
    }

    /**
     * Argument order here is user data first, repository second, which differs from several
     * neighbours and must match this constructor.
     */
    private TicketBoxViewModel ticketBoxViewModel() {
      return new TicketBoxViewModel(ApplicationComponentImpl.getProvideHumbleHouseUserDataProvider(applicationComponentImpl).get(), ApplicationComponentImpl.getProvideHumbleHouseRepositoryProvider(applicationComponentImpl).get());
    }

    /**
     * Three scoped inputs go in, in the order repository, user data, option data.
     */
    private GiveAwayViewModel giveAwayViewModel() {
      return new GiveAwayViewModel(ApplicationComponentImpl.getProvideHumbleHouseRepositoryProvider(applicationComponentImpl).get(), ApplicationComponentImpl.getProvideHumbleHouseUserDataProvider(applicationComponentImpl).get(), ApplicationComponentImpl.getProvideOptionDataProvider(applicationComponentImpl).get());
    }

    /**
     * Needs only the main repository; no user data is passed.
     */
    private CouponsHistoryViewModel couponsHistoryViewModel() {
      return new CouponsHistoryViewModel(ApplicationComponentImpl.getProvideHumbleHouseRepositoryProvider(applicationComponentImpl).get());
    }

    /**
     * Needs only the shared user data.
     */
    private HumbleHouseBarcodeZoomViewModel humbleHouseBarcodeZoomViewModel() {
      return new HumbleHouseBarcodeZoomViewModel(ApplicationComponentImpl.getProvideHumbleHouseUserDataProvider(applicationComponentImpl).get());
    }

    /**
     * Built from the repository and user data; a new object on each call.
     */
    private HumbleHouseBarcodeListViewModel humbleHouseBarcodeListViewModel() {
      return new HumbleHouseBarcodeListViewModel(ApplicationComponentImpl.getProvideHumbleHouseRepositoryProvider(applicationComponentImpl).get(), ApplicationComponentImpl.getProvideHumbleHouseUserDataProvider(applicationComponentImpl).get());
    }

    /**
     * Arguments go in the order repository, option data, user data.
     */
    private OpinionViewModel opinionViewModel() {
      return new OpinionViewModel(ApplicationComponentImpl.getProvideHumbleHouseRepositoryProvider(applicationComponentImpl).get(), ApplicationComponentImpl.getProvideOptionDataProvider(applicationComponentImpl).get(), ApplicationComponentImpl.getProvideHumbleHouseUserDataProvider(applicationComponentImpl).get());
    }

    /**
     * Built fresh from the repository and user data.
     */
    private CarrierBottomSheetDialogViewModel carrierBottomSheetDialogViewModel() {
      return new CarrierBottomSheetDialogViewModel(ApplicationComponentImpl.getProvideHumbleHouseRepositoryProvider(applicationComponentImpl).get(), ApplicationComponentImpl.getProvideHumbleHouseUserDataProvider(applicationComponentImpl).get());
    }
  }

  /**
   * Injects the gourmet club activity and its fragments. Every screen here receives the one
   * GourmetClubViewModel held by the parent as its shared view model, next to a per-injection view
   * model of its own.
   */
  public static final class GourmetClubComponentImpl implements GourmetClubComponent {
    /**
     * The only field that matters. All shared objects, including the club view model, are reached
     * through it.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private final GourmetClubComponentImpl gourmetClubComponentImpl = this;

    /**
     * Stores the parent and builds nothing, so creating several club components still gives one
     * shared GourmetClubViewModel.
     */
    private GourmetClubComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    /**
     * The activity takes the shared club view model directly; its fragments take it as their
     * parent view model.
     */
    @Override
    public void inject(GourmetClubActivity activity) {
      injectGourmetClubActivity(activity);
    }

    @Override
    public void inject(BindOptionFragment fragment) {
      injectBindOptionFragment(fragment);
    }

    @Override
    public void inject(BindCardFragment fragment) {
      injectBindCardFragment(fragment);
    }

    @Override
    public void inject(GourmetClubCardFragment fragment) {
      injectGourmetClubCardFragment(fragment);
    }

    @Override
    public void inject(GourmetClubMemberRightFragment fragment) {
      injectGourmetClubMemberRightFragment(fragment);
    }

    @Override
    public void inject(GourmetClubBarcodeFragment fragment) {
      injectGourmetClubBarcodeFragment(fragment);
    }

    @Override
    public void inject(JoinGourmetClubFragment fragment) {
      injectJoinGourmetClubFragment(fragment);
    }

    /**
     * Reads the scoped provider, so this activity and every club fragment built from the same
     * parent hold one view model object.
     */
    @CanIgnoreReturnValue
    private GourmetClubActivity injectGourmetClubActivity(GourmetClubActivity instance) {
      GourmetClubActivity_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getGourmetClubViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * BindOptionViewModel takes no arguments and is created inline, new per injection. The shared
     * club view model is its link to the rest of the flow.
     */
    @CanIgnoreReturnValue
    private BindOptionFragment injectBindOptionFragment(BindOptionFragment instance) {
      BindOptionFragment_MembersInjector.injectViewModel(instance, new BindOptionViewModel());
      BindOptionFragment_MembersInjector.injectParentViewModel(instance, ApplicationComponentImpl.getGourmetClubViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * A new card-binding view model backed by the repository, plus the shared club view model.
     */
    @CanIgnoreReturnValue
    private BindCardFragment injectBindCardFragment(BindCardFragment instance) {
      BindCardFragment_MembersInjector.injectViewModel(instance, bindCardViewModel());
      BindCardFragment_MembersInjector.injectParentViewModel(instance, ApplicationComponentImpl.getGourmetClubViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * A new card view model per injection, plus the shared club view model.
     */
    @CanIgnoreReturnValue
    private GourmetClubCardFragment injectGourmetClubCardFragment(GourmetClubCardFragment instance) {
      GourmetClubCardFragment_MembersInjector.injectViewModel(instance, gourmetClubCardViewModel());
      GourmetClubCardFragment_MembersInjector.injectParentViewModel(instance, ApplicationComponentImpl.getGourmetClubViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * Like the bind-option screen, its own view model has no dependencies and is made with new.
     */
    @CanIgnoreReturnValue
    private GourmetClubMemberRightFragment injectGourmetClubMemberRightFragment(
        GourmetClubMemberRightFragment instance) {
      GourmetClubMemberRightFragment_MembersInjector.injectViewModel(instance, new GourmetClubMemberRightViewModel());
      GourmetClubMemberRightFragment_MembersInjector.injectParentViewModel(instance, ApplicationComponentImpl.getGourmetClubViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * The barcode view model reads only user data; the shared club view model is set as the
     * parent.
     */
    @CanIgnoreReturnValue
    private GourmetClubBarcodeFragment injectGourmetClubBarcodeFragment(
        GourmetClubBarcodeFragment instance) {
      GourmetClubBarcodeFragment_MembersInjector.injectViewModel(instance, gourmetClubBarcodeViewModel());
      GourmetClubBarcodeFragment_MembersInjector.injectParentViewModel(instance, ApplicationComponentImpl.getGourmetClubViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * The join screen's own view model is new per injection; its parent is the shared club view
     * model.
     */
    @CanIgnoreReturnValue
    private JoinGourmetClubFragment injectJoinGourmetClubFragment(JoinGourmetClubFragment instance) {
      JoinGourmetClubFragment_MembersInjector.injectViewModel(instance, joinGourmetClubViewModel());
      JoinGourmetClubFragment_MembersInjector.injectParentViewModel(instance, ApplicationComponentImpl.getGourmetClubViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * Needs only the main repository.
     */
    private BindCardViewModel bindCardViewModel() {
      return new BindCardViewModel(ApplicationComponentImpl.getProvideHumbleHouseRepositoryProvider(applicationComponentImpl).get());
    }

    /**
     * Built from the repository and the shared user data.
     */
    private GourmetClubCardViewModel gourmetClubCardViewModel() {
      return new GourmetClubCardViewModel(ApplicationComponentImpl.getProvideHumbleHouseRepositoryProvider(applicationComponentImpl).get(), ApplicationComponentImpl.getProvideHumbleHouseUserDataProvider(applicationComponentImpl).get());
    }

    /**
     * Needs only the shared user data.
     */
    private GourmetClubBarcodeViewModel gourmetClubBarcodeViewModel() {
      return new GourmetClubBarcodeViewModel(ApplicationComponentImpl.getProvideHumbleHouseUserDataProvider(applicationComponentImpl).get());
    }

    /**
     * Built from the repository and user data, new on every call.
     */
    private JoinGourmetClubViewModel joinGourmetClubViewModel() {
      return new JoinGourmetClubViewModel(ApplicationComponentImpl.getProvideHumbleHouseRepositoryProvider(applicationComponentImpl).get(), ApplicationComponentImpl.getProvideHumbleHouseUserDataProvider(applicationComponentImpl).get());
    }
  }

  /**
   * Injects the sign-up flow. Each step's view model is created through its factory and then
   * member-injected, and every step receives the parent's single SignUpViewModel and SignUpData.
   * Data entered in one step is therefore visible to the next.
   */
  public static final class SignUpComponentImpl implements SignUpComponent {
    /**
     * All shared sign-up state lives in the parent's providers reached through this reference.
     */
    private final ApplicationComponentImpl applicationComponentImpl;

    private final SignUpComponentImpl signUpComponentImpl = this;

    /**
     * Holds only the parent, so a new sign-up component does not reset SignUpData; that object
     * lives as long as the application component.
     */
    private SignUpComponentImpl(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;


    }

    @Override
    public void inject(SignUpActivity activity) {
      injectSignUpActivity(activity);
    }

    @Override
    public void inject(InputPhoneFragment fragment) {
      injectInputPhoneFragment(fragment);
    }

    @Override
    public void inject(VerifyCodeFragment fragment) {
      injectVerifyCodeFragment(fragment);
    }

    @Override
    public void inject(PhoneCodeFragment fragment) {
      injectPhoneCodeFragment(fragment);
    }

    @Override
    public void inject(JoinMemberFragment fragment) {
      injectJoinMemberFragment(fragment);
    }

    /**
     * The activity receives the scoped SignUpViewModel, the same instance the step fragments get
     * as their parent view model.
     */
    @CanIgnoreReturnValue
    private SignUpActivity injectSignUpActivity(SignUpActivity instance) {
      SignUpActivity_MembersInjector.injectViewModel(instance, ApplicationComponentImpl.getSignUpViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * Sets a two-phase-built InputPhoneViewModel and the shared SignUpViewModel.
     */
    @CanIgnoreReturnValue
    private InputPhoneFragment injectInputPhoneFragment(InputPhoneFragment instance) {
      InputPhoneFragment_MembersInjector.injectViewModel(instance, inputPhoneViewModel());
      InputPhoneFragment_MembersInjector.injectParentViewModel(instance, ApplicationComponentImpl.getSignUpViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * Sets a new verify-code view model and the shared SignUpViewModel.
     */
    @CanIgnoreReturnValue
    private VerifyCodeFragment injectVerifyCodeFragment(VerifyCodeFragment instance) {
      VerifyCodeFragment_MembersInjector.injectViewModel(instance, verifyCodeViewModel());
      VerifyCodeFragment_MembersInjector.injectParentViewModel(instance, ApplicationComponentImpl.getSignUpViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * Sets a new phone-code view model and the shared SignUpViewModel.
     */
    @CanIgnoreReturnValue
    private PhoneCodeFragment injectPhoneCodeFragment(PhoneCodeFragment instance) {
      PhoneCodeFragment_MembersInjector.injectViewModel(instance, phoneCodeViewModel());
      PhoneCodeFragment_MembersInjector.injectParentViewModel(instance, ApplicationComponentImpl.getSignUpViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * Sets a new join-member view model and the shared SignUpViewModel.
     */
    @CanIgnoreReturnValue
    private JoinMemberFragment injectJoinMemberFragment(JoinMemberFragment instance) {
      JoinMemberFragment_MembersInjector.injectViewModel(instance, joinMemberViewModel());
      JoinMemberFragment_MembersInjector.injectParentViewModel(instance, ApplicationComponentImpl.getSignUpViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * Runs after construction and sets fields from the same memoized providers the constructor
     * used. Because both paths read scoped providers, the fields end up holding the very objects
     * already passed in.
     */
    @CanIgnoreReturnValue
    private InputPhoneViewModel injectInputPhoneViewModel(InputPhoneViewModel instance) {
      InputPhoneViewModel_MembersInjector.injectSignUpData(instance, ApplicationComponentImpl.getSignUpDataProvider(applicationComponentImpl).get());
      InputPhoneViewModel_MembersInjector.injectPhoneCodeListData(instance, ApplicationComponentImpl.getPhoneCodeListDataProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * Same second pass for the phone-code step: SignUpData and OptionData are set again from their
     * scoped providers.
     */
    @CanIgnoreReturnValue
    private PhoneCodeViewModel injectPhoneCodeViewModel(PhoneCodeViewModel instance) {
      PhoneCodeViewModel_MembersInjector.injectSignUpData(instance, ApplicationComponentImpl.getSignUpDataProvider(applicationComponentImpl).get());
      PhoneCodeViewModel_MembersInjector.injectOptionData(instance, ApplicationComponentImpl.getProvideOptionDataProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * Same second pass for the join-member step, with SignUpData and OptionData.
     */
    @CanIgnoreReturnValue
    private JoinMemberViewModel injectJoinMemberViewModel(JoinMemberViewModel instance) {
      JoinMemberViewModel_MembersInjector.injectSignUpData(instance, ApplicationComponentImpl.getSignUpDataProvider(applicationComponentImpl).get());
      JoinMemberViewModel_MembersInjector.injectOptionData(instance, ApplicationComponentImpl.getProvideOptionDataProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * Only SignUpData is set in this pass, matching the single injected field of this view model.
     */
    @CanIgnoreReturnValue
    private VerifyCodeViewModel injectVerifyCodeViewModel(VerifyCodeViewModel instance) {
      VerifyCodeViewModel_MembersInjector.injectSignUpData(instance, ApplicationComponentImpl.getSignUpDataProvider(applicationComponentImpl).get());
      return instance;
    }

    /**
     * Builds the view model through its factory with SignUpData, the phone code list and the
     * repository, then passes it to the member-injection helper. Skipping the second call would
     * leave its injected fields unset.
     */
    private InputPhoneViewModel inputPhoneViewModel() {
      return injectInputPhoneViewModel(InputPhoneViewModel_Factory.newInstance(ApplicationComponentImpl.getSignUpDataProvider(applicationComponentImpl).get(), ApplicationComponentImpl.getPhoneCodeListDataProvider(applicationComponentImpl).get(), ApplicationComponentImpl.getProvideHumbleHouseRepositoryProvider(applicationComponentImpl).get()));
    }

    /**
     * Factory first, member injection second; the constructor gets SignUpData, option data and the
     * repository in that order.
     */
    private JoinMemberViewModel joinMemberViewModel() {
      return injectJoinMemberViewModel(JoinMemberViewModel_Factory.newInstance(ApplicationComponentImpl.getSignUpDataProvider(applicationComponentImpl).get(), ApplicationComponentImpl.getProvideOptionDataProvider(applicationComponentImpl).get(), ApplicationComponentImpl.getProvideHumbleHouseRepositoryProvider(applicationComponentImpl).get()));
    }

    /**
     * The constructor gets only SignUpData and option data; the injection step then sets the same
     * two again.
     */
    private PhoneCodeViewModel phoneCodeViewModel() {
      return injectPhoneCodeViewModel(PhoneCodeViewModel_Factory.newInstance(ApplicationComponentImpl.getSignUpDataProvider(applicationComponentImpl).get(), ApplicationComponentImpl.getProvideOptionDataProvider(applicationComponentImpl).get()));
    }

    /**
     * Constructed with SignUpData and the repository, then member-injected with SignUpData.
     */
    private VerifyCodeViewModel verifyCodeViewModel() {
      return injectVerifyCodeViewModel(VerifyCodeViewModel_Factory.newInstance(ApplicationComponentImpl.getSignUpDataProvider(applicationComponentImpl).get(), ApplicationComponentImpl.getProvideHumbleHouseRepositoryProvider(applicationComponentImpl).get()));
    }
  }

  /**
   * Root component. It owns every memoized provider, injects the top-level screens and creates the
   * three child component factories. The fields are filled once by initialize in the constructor
   * and stay fixed after that.
   */
  public static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The reference handed to child factories, so each child reaches this exact graph.
     */
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Memoized Gson. It is shared by the three Retrofit instances and by the SMP repository.
     */
    private Provider<Gson> provideGSonProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<AuthenticationInterceptor> providesAuthenticationInterceptorProvider;

    /**
     * One client for the whole graph. The base, SMP and Inline Retrofit instances are all built on
     * this same client, so the logging and authentication interceptors apply to all three.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;

    /**
     * Retrofit behind HumbleHouseService and the main repository.
     */
    private Provider<Retrofit> provideBaseRetrofitProvider;

    private Provider<HumbleHouseService> provideHumbleHouseServiceProvider;

    private Provider<HumbleHouseRepository> provideHumbleHouseRepositoryProvider;

    private Provider<OptionData> provideOptionDataProvider;

    /**
     * Second Retrofit on the same Gson and client, behind SMPService.
     */
    private Provider<Retrofit> provideSMPRetrofitProvider;

    private Provider<SMPService> provideSMPServiceProvider;

    private Provider<SMPRepository> provideSMPRepositoryProvider;

    /**
     * App-wide user data holder. Every view model that takes user data gets this one object, which
     * is how they see the same member state.
     */
    private Provider<HumbleHouseUserData> provideHumbleHouseUserDataProvider;

    private Provider<MessageListData> provideMessageListDataProvider;

    /**
     * Scoped view model that only PointActivity draws from, so every PointActivity injected by
     * this component holds the same PointViewModel.
     */
    private Provider<PointViewModel> pointViewModelProvider;

    /**
     * A single SignUpData for the life of the component, passed to SignUpViewModel and to every
     * sign-up step.
     */
    private Provider<SignUpData> signUpDataProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<PhoneCodeListData> phoneCodeListDataProvider;

    private Provider<GourmetClubViewModel> gourmetClubViewModelProvider;

    private Provider<MemberViewModel> memberViewModelProvider;

    /**
     * Third Retrofit on the shared Gson and client, behind InlineService.
     */
    private Provider<Retrofit> provideInlineRetrofitProvider;

    private Provider<InlineService> provideInlineServiceProvider;

    private Provider<InlineRepository> provideInlineRepositoryProvider;

    private Provider<MemberCenterViewModel> memberCenterViewModelProvider;

    private Provider<HumbleHouseBarcodeViewModel> humbleHouseBarcodeViewModelProvider;

    private Provider<FAQViewModel> fAQViewModelProvider;

    /**
     * Runs initialize immediately, so once construction returns every provider field is set and
     * the static getters never return null for a built component.
     */
    private ApplicationComponentImpl(RetrofitModule retrofitModuleParam,
        AppDataModule appDataModuleParam) {
      initialize(retrofitModuleParam, appDataModuleParam);

    }

    /**
     * The static getters expose providers to the child components. They return the memoized
     * provider itself, so children get the same instances the parent uses.
     */
    public static Provider<FAQViewModel> getFaqViewModelProvider(ApplicationComponentImpl impl) {
      return impl.fAQViewModelProvider;
    }

    public static Provider<GourmetClubViewModel> getGourmetClubViewModelProvider(ApplicationComponentImpl impl) {
      return impl.gourmetClubViewModelProvider;
    }

    public static Provider<HumbleHouseBarcodeViewModel> getHumbleHouseBarcodeViewModelProvider(ApplicationComponentImpl impl) {
      return impl.humbleHouseBarcodeViewModelProvider;
    }

    public static Provider<MemberCenterViewModel> getMemberCenterViewModelProvider(ApplicationComponentImpl impl) {
      return impl.memberCenterViewModelProvider;
    }

    public static Provider<MemberViewModel> getMemberViewModelProvider(ApplicationComponentImpl impl) {
      return impl.memberViewModelProvider;
    }

    public static Provider<PhoneCodeListData> getPhoneCodeListDataProvider(ApplicationComponentImpl impl) {
      return impl.phoneCodeListDataProvider;
    }

    public static Provider<HumbleHouseRepository> getProvideHumbleHouseRepositoryProvider(ApplicationComponentImpl impl) {
      return impl.provideHumbleHouseRepositoryProvider;
    }

    public static Provider<HumbleHouseUserData> getProvideHumbleHouseUserDataProvider(ApplicationComponentImpl impl) {
      return impl.provideHumbleHouseUserDataProvider;
    }

    public static Provider<InlineRepository> getProvideInlineRepositoryProvider(ApplicationComponentImpl impl) {
      return impl.provideInlineRepositoryProvider;
    }

    public static Provider<OptionData> getProvideOptionDataProvider(ApplicationComponentImpl impl) {
      return impl.provideOptionDataProvider;
    }

    public static Provider<SignUpData> getSignUpDataProvider(ApplicationComponentImpl impl) {
      return impl.signUpDataProvider;
    }

    public static Provider<SignUpViewModel> getSignUpViewModelProvider(ApplicationComponentImpl impl) {
      return impl.signUpViewModelProvider;
    }

    private void initialize(final RetrofitModule retrofitModuleParam,
        final AppDataModule appDataModuleParam) {
      // Memoized through DoubleCheck. The first get() creates the value and later calls return it,
      // with locking so concurrent first calls still yield one object.
      this.provideGSonProvider = DoubleCheck.provider(RetrofitModule_ProvideGSonFactory.create(retrofitModuleParam));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvideHttpLoggingInterceptorFactory.create(retrofitModuleParam));
      this.providesAuthenticationInterceptorProvider = DoubleCheck.provider(RetrofitModule_ProvidesAuthenticationInterceptorFactory.create(retrofitModuleParam));
      // Depends on the logging and authentication interceptor providers just above; both are
      // passed as providers, so they are created only when the client is first requested.
      this.provideOkHttpClientProvider = DoubleCheck.provider(RetrofitModule_ProvideOkHttpClientFactory.create(retrofitModuleParam, provideHttpLoggingInterceptorProvider, providesAuthenticationInterceptorProvider));
      // Combines the shared Gson and client. The SMP and Inline Retrofit instances follow the same
      // pattern at 857 and 870.
      this.provideBaseRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideBaseRetrofitFactory.create(retrofitModuleParam, provideGSonProvider, provideOkHttpClientProvider));
      this.provideHumbleHouseServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideHumbleHouseServiceFactory.create(retrofitModuleParam, provideBaseRetrofitProvider));
      this.provideHumbleHouseRepositoryProvider = DoubleCheck.provider(RetrofitModule_ProvideHumbleHouseRepositoryFactory.create(retrofitModuleParam, provideHumbleHouseServiceProvider));
      // The first value drawn from the data module. Like every provider here, it is memoized per
      // component.
      this.provideOptionDataProvider = DoubleCheck.provider(AppDataModule_ProvideOptionDataFactory.create(appDataModuleParam));
      this.provideSMPRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideSMPRetrofitFactory.create(retrofitModuleParam, provideGSonProvider, provideOkHttpClientProvider));
      this.provideSMPServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideSMPServiceFactory.create(retrofitModuleParam, provideSMPRetrofitProvider));
      // The SMP repository receives Gson as well as its service. It is the only repository built
      // here that takes Gson.
      this.provideSMPRepositoryProvider = DoubleCheck.provider(RetrofitModule_ProvideSMPRepositoryFactory.create(retrofitModuleParam, provideSMPServiceProvider, provideGSonProvider));
      this.provideHumbleHouseUserDataProvider = DoubleCheck.provider(AppDataModule_ProvideHumbleHouseUserDataFactory.create(appDataModuleParam));
      this.provideMessageListDataProvider = DoubleCheck.provider(AppDataModule_ProvideMessageListDataFactory.create(appDataModuleParam));
      // PointViewModel is memoized at application level, unlike most top-level view models, which
      // the private methods below rebuild on each injection.
      this.pointViewModelProvider = DoubleCheck.provider(PointViewModel_Factory.create(provideHumbleHouseUserDataProvider, provideOptionDataProvider, provideHumbleHouseRepositoryProvider));
      this.signUpDataProvider = DoubleCheck.provider(SignUpData_Factory.create());
      // The same provider is passed for both parameters, so SignUpViewModel receives one
      // SignUpData object in both places.
      this.signUpViewModelProvider = DoubleCheck.provider(SignUpViewModel_Factory.create(signUpDataProvider, signUpDataProvider));
      this.phoneCodeListDataProvider = DoubleCheck.provider(PhoneCodeListData_Factory.create());
      // Gives the club flow a single view model built from user data and the main repository.
      this.gourmetClubViewModelProvider = DoubleCheck.provider(GourmetClubViewModel_Factory.create(provideHumbleHouseUserDataProvider, provideHumbleHouseRepositoryProvider));
      // The member flow's shared view model; it depends only on the main repository.
      this.memberViewModelProvider = DoubleCheck.provider(MemberViewModel_Factory.create(provideHumbleHouseRepositoryProvider));
      this.humbleHouseBarcodeViewModelProvider = DoubleCheck.provider(HumbleHouseBarcodeViewModel_Factory.create(provideHumbleHouseUserDataProvider));
      this.memberCenterViewModelProvider = DoubleCheck.provider(MemberCenterViewModel_Factory.create(provideHumbleHouseRepositoryProvider, provideHumbleHouseUserDataProvider, provideMessageListDataProvider));
      this.provideInlineRetrofitProvider = DoubleCheck.provider(RetrofitModule_ProvideInlineRetrofitFactory.create(retrofitModuleParam, provideGSonProvider, provideOkHttpClientProvider));
      this.provideInlineServiceProvider = DoubleCheck.provider(RetrofitModule_ProvideInlineServiceFactory.create(retrofitModuleParam, provideInlineRetrofitProvider));
      // Last link of the Inline chain of Retrofit, service and repository. It is used only by the
      // booking record view model.
      this.provideInlineRepositoryProvider = DoubleCheck.provider(RetrofitModule_ProvideInlineRepositoryFactory.create(retrofitModuleParam, provideInlineServiceProvider));
      // Assigned last; the FAQ provider depends only on the repository set at 855.
      this.fAQViewModelProvider = DoubleCheck.provider(FAQViewModel_Factory.create(provideHumbleHouseRepositoryProvider));
    }

    /**
     * Start-up gets a new view model built from the repository and option data.
     */
    @Override
    public void inject(StartUpActivity activity) {
      injectStartUpActivity(activity);
    }

    @Override
    public void inject(LeadingActivity activity) {
      injectLeadingActivity(activity);
    }

    /**
     * Returns a new factory each call; this is cheap because the factory only holds this
     * component.
     */
    @Override
    public GourmetClubComponent.Factory gourmetClubComponent() {
      return new GourmetClubComponentFactory(applicationComponentImpl);
    }

    @Override
    public void inject(HomeActivity activity) {
      injectHomeActivity(activity);
    }

    /**
     * Returns a new member factory; every component it creates reads this component's providers.
     */
    @Override
    public HumbleHouseMemberComponent.Factory humbleHouseMemberComponent() {
      return new HumbleHouseMemberComponentFactory(applicationComponentImpl);
    }

    @Override
    public void inject(InfoWebActivity activity) {
      injectInfoWebActivity(activity);
    }

    @Override
    public void inject(CalendarFragment fragment) {
      injectCalendarFragment(fragment);
    }

    @Override
    public void inject(BookingFragment fragment) {
      injectBookingFragment(fragment);
    }

    @Override
    public void inject(RecordActivity activity) {
      injectRecordActivity(activity);
    }

    @Override
    public void inject(PointRecordActivity activity) {
      injectPointRecordActivity(activity);
    }

    @Override
    public void inject(InterestActivity activity) {
      injectInterestActivity(activity);
    }

    @Override
    public void inject(PointActivity activity) {
      injectPointActivity(activity);
    }

    /**
     * Returns a new sign-up factory tied to this component's single SignUpData.
     */
    @Override
    public SignUpComponent.Factory signUpComponent() {
      return new SignUpComponentFactory(applicationComponentImpl);
    }

    @Override
    public void inject(MessageBoxActivity activity) {
      injectMessageBoxActivity(activity);
    }

    /**
     * Services are injected like screens: the service receives the memoized main repository.
     */
    @Override
    public void inject(MessageBoxService service) {
      injectMessageBoxService(service);
    }

    /**
     * A new StartUpViewModel per injection.
     */
    @CanIgnoreReturnValue
    private StartUpActivity injectStartUpActivity(StartUpActivity instance) {
      StartUpActivity_MembersInjector.injectViewModel(instance, startUpViewModel());
      return instance;
    }

    /**
     * Both values have no dependencies and are created directly, new per injection.
     */
    @CanIgnoreReturnValue
    private LeadingActivity injectLeadingActivity(LeadingActivity instance) {
      LeadingActivity_MembersInjector.injectViewModel(instance, new LeadingViewModel());
      LeadingActivity_MembersInjector.injectLeadingPageSwipeAdapter(instance, new LeadingPageSwipeAdapter());
      return instance;
    }

    /**
     * A new HomeViewModel and a new adapter per injection; the view model's inputs are all shared
     * singletons.
     */
    @CanIgnoreReturnValue
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectViewModel(instance, homeViewModel());
      HomeActivity_MembersInjector.injectHomeRvAdapter(instance, new HomeRvAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private InfoWebActivity injectInfoWebActivity(InfoWebActivity instance) {
      InfoWebActivity_MembersInjector.injectViewModel(instance, infoWebViewModel());
      return instance;
    }

    /**
     * CalendarViewModel takes no arguments and is made with new, so each calendar fragment gets
     * its own.
     */
    @CanIgnoreReturnValue
    private CalendarFragment injectCalendarFragment(CalendarFragment instance) {
      CalendarFragment_MembersInjector.injectViewModel(instance, new CalendarViewModel());
      return instance;
    }

    @CanIgnoreReturnValue
    private BookingFragment injectBookingFragment(BookingFragment instance) {
      BookingFragment_MembersInjector.injectViewModel(instance, bookingViewModel());
      return instance;
    }

    /**
     * A new RecordViewModel and RecordRvAdapter per injection.
     */
    @CanIgnoreReturnValue
    private RecordActivity injectRecordActivity(RecordActivity instance) {
      RecordActivity_MembersInjector.injectViewModel(instance, recordViewModel());
      RecordActivity_MembersInjector.injectRecordRvAdapter(instance, new RecordRvAdapter());
      return instance;
    }

    /**
     * Uses the same adapter type as RecordActivity, but a separate instance.
     */
    @CanIgnoreReturnValue
    private PointRecordActivity injectPointRecordActivity(PointRecordActivity instance) {
      PointRecordActivity_MembersInjector.injectViewModel(instance, pointRecordViewModel());
      PointRecordActivity_MembersInjector.injectRecordRvAdapter(instance, new RecordRvAdapter());
      return instance;
    }

    @CanIgnoreReturnValue
    private InterestActivity injectInterestActivity(InterestActivity instance) {
      InterestActivity_MembersInjector.injectViewModel(instance, interestViewModel());
      return instance;
    }

    /**
     * Unlike the other activities here, it draws its view model from a scoped provider, so point
     * state persists across PointActivity instances.
     */
    @CanIgnoreReturnValue
    private PointActivity injectPointActivity(PointActivity instance) {
      PointActivity_MembersInjector.injectPointViewModel(instance, pointViewModelProvider.get());
      return instance;
    }

    /**
     * A new MessageBoxViewModel per injection; its message list is the shared one.
     */
    @CanIgnoreReturnValue
    private MessageBoxActivity injectMessageBoxActivity(MessageBoxActivity instance) {
      MessageBoxActivity_MembersInjector.injectMessageBoxViewModel(instance, messageBoxViewModel());
      return instance;
    }

    /**
     * The service gets the same repository object every screen uses.
     */
    @CanIgnoreReturnValue
    private MessageBoxService injectMessageBoxService(MessageBoxService instance) {
      MessageBoxService_MembersInjector.injectHumbleHouseRepository(instance, provideHumbleHouseRepositoryProvider.get());
      return instance;
    }

    /**
     * Each call builds a new view model from the memoized repository and option data.
     */
    private StartUpViewModel startUpViewModel() {
      return new StartUpViewModel(provideHumbleHouseRepositoryProvider.get(), provideOptionDataProvider.get());
    }

    /**
     * The only consumer of the SMP repository in this document. It also takes the main repository,
     * user data and the message list.
     */
    private HomeViewModel homeViewModel() {
      return new HomeViewModel(provideHumbleHouseRepositoryProvider.get(), provideSMPRepositoryProvider.get(), provideHumbleHouseUserDataProvider.get(), provideMessageListDataProvider.get());
    }

    /**
     * Argument order is user data, then repository, matching this constructor.
     */
    private InfoWebViewModel infoWebViewModel() {
      return new InfoWebViewModel(provideHumbleHouseUserDataProvider.get(), provideHumbleHouseRepositoryProvider.get());
    }

    /**
     * Built from the main repository and option data.
     */
    private BookingViewModel bookingViewModel() {
      return new BookingViewModel(provideHumbleHouseRepositoryProvider.get(), provideOptionDataProvider.get());
    }

    /**
     * Needs only the main repository.
     */
    private RecordViewModel recordViewModel() {
      return new RecordViewModel(provideHumbleHouseRepositoryProvider.get());
    }

    /**
     * Needs only the main repository, like RecordViewModel, but is a separate class and instance.
     */
    private PointRecordViewModel pointRecordViewModel() {
      return new PointRecordViewModel(provideHumbleHouseRepositoryProvider.get());
    }

    /**
     * Built from the repository and the shared user data.
     */
    private InterestViewModel interestViewModel() {
      return new InterestViewModel(provideHumbleHouseRepositoryProvider.get(), provideHumbleHouseUserDataProvider.get());
    }

    /**
     * Shares the message list with HomeViewModel and MemberCenterViewModel through the same
     * memoized provider.
     */
    private MessageBoxViewModel messageBoxViewModel() {
      return new MessageBoxViewModel(provideHumbleHouseRepositoryProvider.get(), provideMessageListDataProvider.get());
    }
  }
}
