/*
 * Maps each of 99 layout resource ids to the binding class built for it, and maps binding-resource
 * ids back to their names, for the androidx data binding runtime. A static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP with each R.layout id paired with a dense index from 1 to 99.
 * getDataBinder turns the incoming layout id into that index, checks that the root view has a tag,
 * and splits the indices into blocks of 50 to choose one of two switch methods. Each switch case
 * builds the matching BindingImpl only when the tag equals that layout's fixed string. getLayoutId
 * goes the other way, from a tag string to an R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString reads names from InnerBrLookup. The index constants, the static block, both
 * switch methods and the tag map must be changed together whenever a layout is added, renamed or
 * removed.
 */
package com.renletra.app.humblehouse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.databinding.ActivityAboutBindingImpl;
import com.renletra.app.humblehouse.databinding.ActivityBaseNavigationBindingImpl;
import com.renletra.app.humblehouse.databinding.ActivityCouponsHistoryBindingImpl;
import com.renletra.app.humblehouse.databinding.ActivityGourmetClubBindingImpl;
import com.renletra.app.humblehouse.databinding.ActivityHomeBindingImpl;
import com.renletra.app.humblehouse.databinding.ActivityInfoWebBindingImpl;
import com.renletra.app.humblehouse.databinding.ActivityInterestBindingImpl;
import com.renletra.app.humblehouse.databinding.ActivityLeadingBindingImpl;
import com.renletra.app.humblehouse.databinding.ActivityMemberCenterBindingImpl;
import com.renletra.app.humblehouse.databinding.ActivityMessageBoxBindingImpl;
import com.renletra.app.humblehouse.databinding.ActivityPointBindingImpl;
import com.renletra.app.humblehouse.databinding.ActivityPointRecordBindingImpl;
import com.renletra.app.humblehouse.databinding.ActivityRecordBindingImpl;
import com.renletra.app.humblehouse.databinding.ActivitySignUpBindingImpl;
import com.renletra.app.humblehouse.databinding.ActivityStartupBindingImpl;
import com.renletra.app.humblehouse.databinding.ActivityTickeBoxBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentAboutBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentBarcodeListBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentBarcodeZoomBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentBindCardBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentBindOptionBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentBookingBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentBookingRecordBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentCalenderBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentCarrierBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentExchangeResultBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentFaqBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentGiveAwayBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentGourmetClubBarcodeBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentGourmetClubCardBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentGourmetClubMemberRightBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentInputPhoneBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentJoinGourmetClubBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentJoinMemberBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentMemberCenterBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentMemberInfoBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentMessageDialogBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentOpinionBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentPhoneCodeBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentPointBottomBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentReceiveCouponBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentReceiveCouponSuccessBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentTextMessageBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentTicketBoxBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentTicketBoxPointContentBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentVerifyCodeBindingImpl;
import com.renletra.app.humblehouse.databinding.FragmentVerifyCodeNoticeBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewBannerBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewBannerContentBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewBannerItemBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewBarcodeBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewBookingItemBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewBookingRecordBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewBookingRecordItemBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewBookingSortCheckBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewBottomSelectionItemBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewCalenderItemBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewCalenderMonthBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewCouponsHistoryDetailBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewCouponsHistoryTitleBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewCustomOtherCountryDialogBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewEditBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewFaqAnswerBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewFaqCategoryBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewFaqQuestionBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewFilterItemBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewFlexboxTextviewBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewGiveAwayBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewLabelBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewLeadingPageItemBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewLoadingFooterBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewMemberCenterActivityBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewMemberCenterFooterBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewMemberCenterHeaderBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewMessageBoxContentBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewNavBarBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewPhoneCodeBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewPointExchangeBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewPointProductBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewQuantitySelectorBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewRecommendContentBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewRecommendItemBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewRecommendLargeBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewRecommendSmallBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewRecordItemDetailBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewRecordItemPointDetailBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewRecordItemTitleBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewTabBarBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewTicketBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewTicketBoxContentBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewTicketBoxCouponBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewTicketBoxCouponContentBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewTicketBoxCouponWebBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewTicketBoxPointBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewTicketBoxQrcodeContentBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewTicketContentBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewTicketMoreBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewToastBindingImpl;
import com.renletra.app.humblehouse.databinding.ViewViewpager2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.LabelledStringBuilder;

/**
 * Every table this class reads is static and filled during class initialization, and no code here
 * changes a table afterwards, so instances hold no state of their own. Each overridden method
 * either answers from those tables or builds a new binding object for the view it is given.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense internal indices, numbered 1 to 99 in the same order as the static block and the switch
   * cases. Index 0 is never used because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as an unknown layout. Indices 1 to 50 are served by
   * internalGetViewDataBinding0 and 51 to 99 by internalGetViewDataBinding1, so renumbering a
   * constant can move its layout from one method to the other.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYBASENAVIGATION = 2;

  private static final int LAYOUT_ACTIVITYCOUPONSHISTORY = 3;

  private static final int LAYOUT_ACTIVITYGOURMETCLUB = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYINFOWEB = 6;

  private static final int LAYOUT_ACTIVITYINTEREST = 7;

  private static final int LAYOUT_ACTIVITYLEADING = 8;

  private static final int LAYOUT_ACTIVITYMEMBERCENTER = 9;

  private static final int LAYOUT_ACTIVITYMESSAGEBOX = 10;

  private static final int LAYOUT_ACTIVITYPOINT = 11;

  private static final int LAYOUT_ACTIVITYPOINTRECORD = 12;

  private static final int LAYOUT_ACTIVITYRECORD = 13;

  private static final int LAYOUT_ACTIVITYSIGNUP = 14;

  private static final int LAYOUT_ACTIVITYSTARTUP = 15;

  private static final int LAYOUT_ACTIVITYTICKEBOX = 16;

  /**
   * Fragment layouts start at 17, right after the 16 activity layouts. The grouping only sets the
   * order: every index goes through the same lookup, block division and tag check.
   */
  private static final int LAYOUT_FRAGMENTABOUT = 17;

  private static final int LAYOUT_FRAGMENTBARCODELIST = 18;

  private static final int LAYOUT_FRAGMENTBARCODEZOOM = 19;

  private static final int LAYOUT_FRAGMENTBINDCARD = 20;

  private static final int LAYOUT_FRAGMENTBINDOPTION = 21;

  private static final int LAYOUT_FRAGMENTBOOKING = 22;

  private static final int LAYOUT_FRAGMENTBOOKINGRECORD = 23;

  private static final int LAYOUT_FRAGMENTCALENDER = 24;

  private static final int LAYOUT_FRAGMENTCARRIER = 25;

  private static final int LAYOUT_FRAGMENTEXCHANGERESULT = 26;

  private static final int LAYOUT_FRAGMENTFAQ = 27;

  private static final int LAYOUT_FRAGMENTGIVEAWAY = 28;

  private static final int LAYOUT_FRAGMENTGOURMETCLUBBARCODE = 29;

  private static final int LAYOUT_FRAGMENTGOURMETCLUBCARD = 30;

  private static final int LAYOUT_FRAGMENTGOURMETCLUBMEMBERRIGHT = 31;

  private static final int LAYOUT_FRAGMENTINPUTPHONE = 32;

  private static final int LAYOUT_FRAGMENTJOINGOURMETCLUB = 33;

  private static final int LAYOUT_FRAGMENTJOINMEMBER = 34;

  private static final int LAYOUT_FRAGMENTMEMBERCENTER = 35;

  private static final int LAYOUT_FRAGMENTMEMBERINFO = 36;

  private static final int LAYOUT_FRAGMENTMESSAGEDIALOG = 37;

  private static final int LAYOUT_FRAGMENTOPINION = 38;

  private static final int LAYOUT_FRAGMENTPHONECODE = 39;

  private static final int LAYOUT_FRAGMENTPOINTBOTTOM = 40;

  private static final int LAYOUT_FRAGMENTRECEIVECOUPON = 41;

  private static final int LAYOUT_FRAGMENTRECEIVECOUPONSUCCESS = 42;

  private static final int LAYOUT_FRAGMENTTEXTMESSAGE = 43;

  private static final int LAYOUT_FRAGMENTTICKETBOX = 44;

  private static final int LAYOUT_FRAGMENTTICKETBOXPOINTCONTENT = 45;

  private static final int LAYOUT_FRAGMENTVERIFYCODE = 46;

  private static final int LAYOUT_FRAGMENTVERIFYCODENOTICE = 47;

  /**
   * Index 48 is the first view layout. It still falls in block 0, since (48 - 1) / 50 = 0.
   */
  private static final int LAYOUT_VIEWBANNER = 48;

  private static final int LAYOUT_VIEWBANNERCONTENT = 49;

  /**
   * Index 50 is the last index in block 0, because (50 - 1) / 50 = 0, so its case must stay in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_VIEWBANNERITEM = 50;

  /**
   * Index 51 opens block 1, because (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWBARCODE = 51;

  private static final int LAYOUT_VIEWBOOKINGITEM = 52;

  private static final int LAYOUT_VIEWBOOKINGRECORD = 53;

  private static final int LAYOUT_VIEWBOOKINGRECORDITEM = 54;

  private static final int LAYOUT_VIEWBOOKINGSORTCHECK = 55;

  private static final int LAYOUT_VIEWBOTTOMSELECTIONITEM = 56;

  private static final int LAYOUT_VIEWCALENDERITEM = 57;

  private static final int LAYOUT_VIEWCALENDERMONTH = 58;

  private static final int LAYOUT_VIEWCOUPONSHISTORYDETAIL = 59;

  private static final int LAYOUT_VIEWCOUPONSHISTORYTITLE = 60;

  private static final int LAYOUT_VIEWCUSTOMOTHERCOUNTRYDIALOG = 61;

  private static final int LAYOUT_VIEWEDIT = 62;

  private static final int LAYOUT_VIEWFAQANSWER = 63;

  private static final int LAYOUT_VIEWFAQCATEGORY = 64;

  private static final int LAYOUT_VIEWFAQQUESTION = 65;

  private static final int LAYOUT_VIEWFILTERITEM = 66;

  private static final int LAYOUT_VIEWFLEXBOXTEXTVIEW = 67;

  private static final int LAYOUT_VIEWGIVEAWAY = 68;

  private static final int LAYOUT_VIEWLABEL = 69;

  private static final int LAYOUT_VIEWLEADINGPAGEITEM = 70;

  private static final int LAYOUT_VIEWLOADINGFOOTER = 71;

  private static final int LAYOUT_VIEWMEMBERCENTERACTIVITY = 72;

  private static final int LAYOUT_VIEWMEMBERCENTERFOOTER = 73;

  private static final int LAYOUT_VIEWMEMBERCENTERHEADER = 74;

  private static final int LAYOUT_VIEWMESSAGEBOXCONTENT = 75;

  private static final int LAYOUT_VIEWNAVBAR = 76;

  private static final int LAYOUT_VIEWPHONECODE = 77;

  private static final int LAYOUT_VIEWPOINTEXCHANGE = 78;

  private static final int LAYOUT_VIEWPOINTPRODUCT = 79;

  private static final int LAYOUT_VIEWQUANTITYSELECTOR = 80;

  private static final int LAYOUT_VIEWRECOMMENDCONTENT = 81;

  private static final int LAYOUT_VIEWRECOMMENDITEM = 82;

  private static final int LAYOUT_VIEWRECOMMENDLARGE = 83;

  private static final int LAYOUT_VIEWRECOMMENDSMALL = 84;

  private static final int LAYOUT_VIEWRECORDITEMDETAIL = 85;

  private static final int LAYOUT_VIEWRECORDITEMPOINTDETAIL = 86;

  private static final int LAYOUT_VIEWRECORDITEMTITLE = 87;

  private static final int LAYOUT_VIEWTABBAR = 88;

  private static final int LAYOUT_VIEWTICKET = 89;

  private static final int LAYOUT_VIEWTICKETBOXCONTENT = 90;

  private static final int LAYOUT_VIEWTICKETBOXCOUPON = 91;

  private static final int LAYOUT_VIEWTICKETBOXCOUPONCONTENT = 92;

  private static final int LAYOUT_VIEWTICKETBOXCOUPONWEB = 93;

  private static final int LAYOUT_VIEWTICKETBOXPOINT = 94;

  private static final int LAYOUT_VIEWTICKETBOXQRCODECONTENT = 95;

  private static final int LAYOUT_VIEWTICKETCONTENT = 96;

  private static final int LAYOUT_VIEWTICKETMORE = 97;

  private static final int LAYOUT_VIEWTOAST = 98;

  /**
   * Highest index. (99 - 1) / 50 = 1, so block 1 holds indices 51 to 99, which is 49 layouts. A
   * third block would only be reached from index 101, where (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_VIEWVIEWPAGER2 = 99;

  /**
   * Translates R.layout resource ids, which are large and sparse, into the dense indices above.
   * The capacity of 99 matches the number of entries put in the static block. Looking up any id
   * that was never put here yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Each R.layout id is paired with its own constant. If an id were left out here, getDataBinder
    // would return null for that layout even though a switch case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.activity_base_navigation, LAYOUT_ACTIVITYBASENAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.activity_coupons_history, LAYOUT_ACTIVITYCOUPONSHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.activity_gourmet_club, LAYOUT_ACTIVITYGOURMETCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.activity_info_web, LAYOUT_ACTIVITYINFOWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.activity_interest, LAYOUT_ACTIVITYINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.activity_leading, LAYOUT_ACTIVITYLEADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.activity_member_center, LAYOUT_ACTIVITYMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.activity_message_box, LAYOUT_ACTIVITYMESSAGEBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.activity_point, LAYOUT_ACTIVITYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.activity_point_record, LAYOUT_ACTIVITYPOINTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.activity_startup, LAYOUT_ACTIVITYSTARTUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.activity_ticke_box, LAYOUT_ACTIVITYTICKEBOX);
    // Index 17, the first fragment layout. Because keys are resource ids, the order of these puts
    // does not change any lookup result; it only mirrors the constant numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_barcode_list, LAYOUT_FRAGMENTBARCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_barcode_zoom, LAYOUT_FRAGMENTBARCODEZOOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_bind_card, LAYOUT_FRAGMENTBINDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_bind_option, LAYOUT_FRAGMENTBINDOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_booking, LAYOUT_FRAGMENTBOOKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_booking_record, LAYOUT_FRAGMENTBOOKINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_calender, LAYOUT_FRAGMENTCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_carrier, LAYOUT_FRAGMENTCARRIER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_exchange_result, LAYOUT_FRAGMENTEXCHANGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_give_away, LAYOUT_FRAGMENTGIVEAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_gourmet_club_barcode, LAYOUT_FRAGMENTGOURMETCLUBBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_gourmet_club_card, LAYOUT_FRAGMENTGOURMETCLUBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_gourmet_club_member_right, LAYOUT_FRAGMENTGOURMETCLUBMEMBERRIGHT);
    // Index 32. Like every value in this table it is positive, which is what lets getDataBinder
    // use a value greater than 0 as proof that the layout is known.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_input_phone, LAYOUT_FRAGMENTINPUTPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_join_gourmet_club, LAYOUT_FRAGMENTJOINGOURMETCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_join_member, LAYOUT_FRAGMENTJOINMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_member_center, LAYOUT_FRAGMENTMEMBERCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_member_info, LAYOUT_FRAGMENTMEMBERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_message_dialog, LAYOUT_FRAGMENTMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_opinion, LAYOUT_FRAGMENTOPINION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_phone_code, LAYOUT_FRAGMENTPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_point_bottom, LAYOUT_FRAGMENTPOINTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_receive_coupon, LAYOUT_FRAGMENTRECEIVECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_receive_coupon_success, LAYOUT_FRAGMENTRECEIVECOUPONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_text_message, LAYOUT_FRAGMENTTEXTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_ticket_box, LAYOUT_FRAGMENTTICKETBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_ticket_box_point_content, LAYOUT_FRAGMENTTICKETBOXPOINTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_verify_code, LAYOUT_FRAGMENTVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.fragment_verify_code_notice, LAYOUT_FRAGMENTVERIFYCODENOTICE);
    // View layouts start here at index 48. The indices up to view_banner_item stay at or below 50
    // and so belong to block 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_banner, LAYOUT_VIEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_banner_content, LAYOUT_VIEWBANNERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_banner_item, LAYOUT_VIEWBANNERITEM);
    // Index 51, the first layout whose binding is built in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_barcode, LAYOUT_VIEWBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_booking_item, LAYOUT_VIEWBOOKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_booking_record, LAYOUT_VIEWBOOKINGRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_booking_record_item, LAYOUT_VIEWBOOKINGRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_booking_sort_check, LAYOUT_VIEWBOOKINGSORTCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_bottom_selection_item, LAYOUT_VIEWBOTTOMSELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_calender_item, LAYOUT_VIEWCALENDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_calender_month, LAYOUT_VIEWCALENDERMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_coupons_history_detail, LAYOUT_VIEWCOUPONSHISTORYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_coupons_history_title, LAYOUT_VIEWCOUPONSHISTORYTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_custom_other_country_dialog, LAYOUT_VIEWCUSTOMOTHERCOUNTRYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_edit, LAYOUT_VIEWEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_faq_answer, LAYOUT_VIEWFAQANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_faq_category, LAYOUT_VIEWFAQCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_faq_question, LAYOUT_VIEWFAQQUESTION);
    // Index 66. All entries map to a distinct constant, so no two resource ids end up sharing an
    // internal index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_filter_item, LAYOUT_VIEWFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_flexbox_textview, LAYOUT_VIEWFLEXBOXTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_give_away, LAYOUT_VIEWGIVEAWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_label, LAYOUT_VIEWLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_leading_page_item, LAYOUT_VIEWLEADINGPAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_loading_footer, LAYOUT_VIEWLOADINGFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_member_center_activity, LAYOUT_VIEWMEMBERCENTERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_member_center_footer, LAYOUT_VIEWMEMBERCENTERFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_member_center_header, LAYOUT_VIEWMEMBERCENTERHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_message_box_content, LAYOUT_VIEWMESSAGEBOXCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_nav_bar, LAYOUT_VIEWNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_phone_code, LAYOUT_VIEWPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_point_exchange, LAYOUT_VIEWPOINTEXCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_point_product, LAYOUT_VIEWPOINTPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_quantity_selector, LAYOUT_VIEWQUANTITYSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_recommend_content, LAYOUT_VIEWRECOMMENDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_recommend_item, LAYOUT_VIEWRECOMMENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_recommend_large, LAYOUT_VIEWRECOMMENDLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_recommend_small, LAYOUT_VIEWRECOMMENDSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_record_item_detail, LAYOUT_VIEWRECORDITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_record_item_point_detail, LAYOUT_VIEWRECORDITEMPOINTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_record_item_title, LAYOUT_VIEWRECORDITEMTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_tab_bar, LAYOUT_VIEWTABBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_ticket, LAYOUT_VIEWTICKET);
    // Index 90. It sits next to several other view_ticket_box layouts, each keyed by its own
    // resource id, so similar names never collide here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_ticket_box_content, LAYOUT_VIEWTICKETBOXCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_ticket_box_coupon, LAYOUT_VIEWTICKETBOXCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_ticket_box_coupon_content, LAYOUT_VIEWTICKETBOXCOUPONCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_ticket_box_coupon_web, LAYOUT_VIEWTICKETBOXCOUPONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_ticket_box_point, LAYOUT_VIEWTICKETBOXPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_ticket_box_qrcode_content, LAYOUT_VIEWTICKETBOXQRCODECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_ticket_content, LAYOUT_VIEWTICKETCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_ticket_more, LAYOUT_VIEWTICKETMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_toast, LAYOUT_VIEWTOAST);
    // Last entry, index 99. The block holds one put for each constant from 1 to 99 and uses each
    // constant once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.renletra.app.humblehouse.R.layout.view_viewpager2, LAYOUT_VIEWVIEWPAGER2);
  }

  /**
   * Builds the binding for indices 1 to 50. Each case accepts only a tag equal to that layout's
   * "layout/<name>_0" string and creates its BindingImpl with the given component and view. Any
   * other tag makes equals return false and the case throws IllegalArgumentException; this
   * includes an Integer or other non-String object. An index with no case here falls out of the
   * switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 1, reached when getDataBinder computes (1 - 1) / 50 = 0. The literal's equals is
      // called on the tag, so a null tag would simply fail the comparison, although getDataBinder
      // already rejects null before calling in.
      case  LAYOUT_ACTIVITYABOUT: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // The fixed message text and the received tag are both passed to
        // LabelledStringBuilder.withLabel to form the exception message. The throw also ends the
        // case; without it, control would fall through into the next layout's check.
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for activity_about is invalid. Received: ", tag));
      }
      // Index 2. Both the class and the tag literal must name the same layout; a correct tag
      // paired with the wrong BindingImpl would bind the view to the wrong set of fields.
      case  LAYOUT_ACTIVITYBASENAVIGATION: {
        if ("layout/activity_base_navigation_0".equals(tag)) {
          return new ActivityBaseNavigationBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for activity_base_navigation is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYCOUPONSHISTORY: {
        if ("layout/activity_coupons_history_0".equals(tag)) {
          return new ActivityCouponsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for activity_coupons_history is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYGOURMETCLUB: {
        if ("layout/activity_gourmet_club_0".equals(tag)) {
          return new ActivityGourmetClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for activity_gourmet_club is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for activity_home is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYINFOWEB: {
        if ("layout/activity_info_web_0".equals(tag)) {
          return new ActivityInfoWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for activity_info_web is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYINTEREST: {
        if ("layout/activity_interest_0".equals(tag)) {
          return new ActivityInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for activity_interest is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYLEADING: {
        if ("layout/activity_leading_0".equals(tag)) {
          return new ActivityLeadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for activity_leading is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYMEMBERCENTER: {
        if ("layout/activity_member_center_0".equals(tag)) {
          return new ActivityMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for activity_member_center is invalid. Received: ", tag));
      }
      // Index 10. Each case is self-contained: it reads nothing but its own literal, the tag, the
      // component and the view.
      case  LAYOUT_ACTIVITYMESSAGEBOX: {
        if ("layout/activity_message_box_0".equals(tag)) {
          return new ActivityMessageBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for activity_message_box is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYPOINT: {
        if ("layout/activity_point_0".equals(tag)) {
          return new ActivityPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for activity_point is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYPOINTRECORD: {
        if ("layout/activity_point_record_0".equals(tag)) {
          return new ActivityPointRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for activity_point_record is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYRECORD: {
        if ("layout/activity_record_0".equals(tag)) {
          return new ActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for activity_record is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for activity_sign_up is invalid. Received: ", tag));
      }
      case  LAYOUT_ACTIVITYSTARTUP: {
        if ("layout/activity_startup_0".equals(tag)) {
          return new ActivityStartupBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for activity_startup is invalid. Received: ", tag));
      }
      // Index 16. The class and tag use ticke_box as they stand, and the literal matches the
      // string stored for activity_ticke_box in InnerLayoutIdLookup. A tag that getLayoutId
      // resolves to this layout is therefore accepted here.
      case  LAYOUT_ACTIVITYTICKEBOX: {
        if ("layout/activity_ticke_box_0".equals(tag)) {
          return new ActivityTickeBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for activity_ticke_box is invalid. Received: ", tag));
      }
      // Index 17, the first fragment case. Fragment layouts use the same tag-then-construct
      // pattern as activity layouts, with no extra checks.
      case  LAYOUT_FRAGMENTABOUT: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new FragmentAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_about is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTBARCODELIST: {
        if ("layout/fragment_barcode_list_0".equals(tag)) {
          return new FragmentBarcodeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_barcode_list is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTBARCODEZOOM: {
        if ("layout/fragment_barcode_zoom_0".equals(tag)) {
          return new FragmentBarcodeZoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_barcode_zoom is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTBINDCARD: {
        if ("layout/fragment_bind_card_0".equals(tag)) {
          return new FragmentBindCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_bind_card is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTBINDOPTION: {
        if ("layout/fragment_bind_option_0".equals(tag)) {
          return new FragmentBindOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_bind_option is invalid. Received: ", tag));
      }
      // Index 22. Routing here depends only on the index: (22 - 1) / 50 = 0 selects this method,
      // and then the switch picks this case.
      case  LAYOUT_FRAGMENTBOOKING: {
        if ("layout/fragment_booking_0".equals(tag)) {
          return new FragmentBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_booking is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTBOOKINGRECORD: {
        if ("layout/fragment_booking_record_0".equals(tag)) {
          return new FragmentBookingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_booking_record is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCALENDER: {
        if ("layout/fragment_calender_0".equals(tag)) {
          return new FragmentCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_calender is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTCARRIER: {
        if ("layout/fragment_carrier_0".equals(tag)) {
          return new FragmentCarrierBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_carrier is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTEXCHANGERESULT: {
        if ("layout/fragment_exchange_result_0".equals(tag)) {
          return new FragmentExchangeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_exchange_result is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTFAQ: {
        if ("layout/fragment_faq_0".equals(tag)) {
          return new FragmentFaqBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_faq is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTGIVEAWAY: {
        if ("layout/fragment_give_away_0".equals(tag)) {
          return new FragmentGiveAwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_give_away is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTGOURMETCLUBBARCODE: {
        if ("layout/fragment_gourmet_club_barcode_0".equals(tag)) {
          return new FragmentGourmetClubBarcodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_gourmet_club_barcode is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTGOURMETCLUBCARD: {
        if ("layout/fragment_gourmet_club_card_0".equals(tag)) {
          return new FragmentGourmetClubCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_gourmet_club_card is invalid. Received: ", tag));
      }
      // Index 31. Tag literals are matched exactly, including case, so renaming the layout means
      // changing its literal, its message and its tag map entry together.
      case  LAYOUT_FRAGMENTGOURMETCLUBMEMBERRIGHT: {
        if ("layout/fragment_gourmet_club_member_right_0".equals(tag)) {
          return new FragmentGourmetClubMemberRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_gourmet_club_member_right is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTINPUTPHONE: {
        if ("layout/fragment_input_phone_0".equals(tag)) {
          return new FragmentInputPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_input_phone is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTJOINGOURMETCLUB: {
        if ("layout/fragment_join_gourmet_club_0".equals(tag)) {
          return new FragmentJoinGourmetClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_join_gourmet_club is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTJOINMEMBER: {
        if ("layout/fragment_join_member_0".equals(tag)) {
          return new FragmentJoinMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_join_member is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMEMBERCENTER: {
        if ("layout/fragment_member_center_0".equals(tag)) {
          return new FragmentMemberCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_member_center is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTMEMBERINFO: {
        if ("layout/fragment_member_info_0".equals(tag)) {
          return new FragmentMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_member_info is invalid. Received: ", tag));
      }
      // Index 37. A view whose tag belongs to another layout still reaches this case whenever the
      // caller passes this layout's id, and it then throws; the tag is never used to choose the
      // case.
      case  LAYOUT_FRAGMENTMESSAGEDIALOG: {
        if ("layout/fragment_message_dialog_0".equals(tag)) {
          return new FragmentMessageDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_message_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTOPINION: {
        if ("layout/fragment_opinion_0".equals(tag)) {
          return new FragmentOpinionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_opinion is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPHONECODE: {
        if ("layout/fragment_phone_code_0".equals(tag)) {
          return new FragmentPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_phone_code is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTPOINTBOTTOM: {
        if ("layout/fragment_point_bottom_0".equals(tag)) {
          return new FragmentPointBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_point_bottom is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTRECEIVECOUPON: {
        if ("layout/fragment_receive_coupon_0".equals(tag)) {
          return new FragmentReceiveCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_receive_coupon is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTRECEIVECOUPONSUCCESS: {
        if ("layout/fragment_receive_coupon_success_0".equals(tag)) {
          return new FragmentReceiveCouponSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_receive_coupon_success is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTEXTMESSAGE: {
        if ("layout/fragment_text_message_0".equals(tag)) {
          return new FragmentTextMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_text_message is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTTICKETBOX: {
        if ("layout/fragment_ticket_box_0".equals(tag)) {
          return new FragmentTicketBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_ticket_box is invalid. Received: ", tag));
      }
      // Index 45. The tag check here and the tag-to-id entry in InnerLayoutIdLookup use the same
      // string, so the two directions of lookup agree.
      case  LAYOUT_FRAGMENTTICKETBOXPOINTCONTENT: {
        if ("layout/fragment_ticket_box_point_content_0".equals(tag)) {
          return new FragmentTicketBoxPointContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_ticket_box_point_content is invalid. Received: ", tag));
      }
      case  LAYOUT_FRAGMENTVERIFYCODE: {
        if ("layout/fragment_verify_code_0".equals(tag)) {
          return new FragmentVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_verify_code is invalid. Received: ", tag));
      }
      // Index 47, the last fragment layout, followed directly by the view layouts at 48.
      case  LAYOUT_FRAGMENTVERIFYCODENOTICE: {
        if ("layout/fragment_verify_code_notice_0".equals(tag)) {
          return new FragmentVerifyCodeNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for fragment_verify_code_notice is invalid. Received: ", tag));
      }
      // Index 48, the first view layout handled by this method.
      case  LAYOUT_VIEWBANNER: {
        if ("layout/view_banner_0".equals(tag)) {
          return new ViewBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_banner is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWBANNERCONTENT: {
        if ("layout/view_banner_content_0".equals(tag)) {
          return new ViewBannerContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_banner_content is invalid. Received: ", tag));
      }
      // Index 50, the last case in block 0. If this case were moved to
      // internalGetViewDataBinding1, getDataBinder would still route index 50 here and get null
      // back.
      case  LAYOUT_VIEWBANNERITEM: {
        if ("layout/view_banner_item_0".equals(tag)) {
          return new ViewBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_banner_item is invalid. Received: ", tag));
      }
    }
    // Reached only when internalId has no case in this method, for example any index of 51 or
    // more. getDataBinder never routes those here, because its division sends them to block 1.
    return null;
  }

  /**
   * Builds the binding for indices 51 to 99 in the same way as internalGetViewDataBinding0. An
   * exact tag match creates the BindingImpl, a mismatch throws IllegalArgumentException, and an
   * index without a case returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Index 51, the first index routed here, since (51 - 1) / 50 = 1.
      case  LAYOUT_VIEWBARCODE: {
        if ("layout/view_barcode_0".equals(tag)) {
          return new ViewBarcodeBindingImpl(component, view);
        }
        // Same failure path as in block 0: the message is built by LabelledStringBuilder.withLabel
        // from the fixed text and the received tag, and the throw keeps control from falling
        // through into index 52.
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_barcode is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWBOOKINGITEM: {
        if ("layout/view_booking_item_0".equals(tag)) {
          return new ViewBookingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_booking_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWBOOKINGRECORD: {
        if ("layout/view_booking_record_0".equals(tag)) {
          return new ViewBookingRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_booking_record is invalid. Received: ", tag));
      }
      // Index 54. Its literal extends the one for index 53 but is a different string, so equals
      // keeps the two layouts apart.
      case  LAYOUT_VIEWBOOKINGRECORDITEM: {
        if ("layout/view_booking_record_item_0".equals(tag)) {
          return new ViewBookingRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_booking_record_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWBOOKINGSORTCHECK: {
        if ("layout/view_booking_sort_check_0".equals(tag)) {
          return new ViewBookingSortCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_booking_sort_check is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWBOTTOMSELECTIONITEM: {
        if ("layout/view_bottom_selection_item_0".equals(tag)) {
          return new ViewBottomSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_bottom_selection_item is invalid. Received: ", tag));
      }
      // Index 57, where (57 - 1) / 50 = 1. The calender spelling is used as it stands in both the
      // tag and the class name.
      case  LAYOUT_VIEWCALENDERITEM: {
        if ("layout/view_calender_item_0".equals(tag)) {
          return new ViewCalenderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_calender_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWCALENDERMONTH: {
        if ("layout/view_calender_month_0".equals(tag)) {
          return new ViewCalenderMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_calender_month is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWCOUPONSHISTORYDETAIL: {
        if ("layout/view_coupons_history_detail_0".equals(tag)) {
          return new ViewCouponsHistoryDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_coupons_history_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWCOUPONSHISTORYTITLE: {
        if ("layout/view_coupons_history_title_0".equals(tag)) {
          return new ViewCouponsHistoryTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_coupons_history_title is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWCUSTOMOTHERCOUNTRYDIALOG: {
        if ("layout/view_custom_other_country_dialog_0".equals(tag)) {
          return new ViewCustomOtherCountryDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_custom_other_country_dialog is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWEDIT: {
        if ("layout/view_edit_0".equals(tag)) {
          return new ViewEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_edit is invalid. Received: ", tag));
      }
      // Index 63. Each case checks one tag and builds one class; the three FAQ layouts that follow
      // are separate layouts with separate tags.
      case  LAYOUT_VIEWFAQANSWER: {
        if ("layout/view_faq_answer_0".equals(tag)) {
          return new ViewFaqAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_faq_answer is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWFAQCATEGORY: {
        if ("layout/view_faq_category_0".equals(tag)) {
          return new ViewFaqCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_faq_category is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWFAQQUESTION: {
        if ("layout/view_faq_question_0".equals(tag)) {
          return new ViewFaqQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_faq_question is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWFILTERITEM: {
        if ("layout/view_filter_item_0".equals(tag)) {
          return new ViewFilterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_filter_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWFLEXBOXTEXTVIEW: {
        if ("layout/view_flexbox_textview_0".equals(tag)) {
          return new ViewFlexboxTextviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_flexbox_textview is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWGIVEAWAY: {
        if ("layout/view_give_away_0".equals(tag)) {
          return new ViewGiveAwayBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_give_away is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWLABEL: {
        if ("layout/view_label_0".equals(tag)) {
          return new ViewLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_label is invalid. Received: ", tag));
      }
      // Index 70. The component is passed to the constructor unchanged, so whatever the caller
      // gave getDataBinder, null included, reaches the binding.
      case  LAYOUT_VIEWLEADINGPAGEITEM: {
        if ("layout/view_leading_page_item_0".equals(tag)) {
          return new ViewLeadingPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_leading_page_item is invalid. Received: ", tag));
      }
      // Index 71. The view passed in is the root whose tag getDataBinder already read and found
      // non-null.
      case  LAYOUT_VIEWLOADINGFOOTER: {
        if ("layout/view_loading_footer_0".equals(tag)) {
          return new ViewLoadingFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_loading_footer is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWMEMBERCENTERACTIVITY: {
        if ("layout/view_member_center_activity_0".equals(tag)) {
          return new ViewMemberCenterActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_member_center_activity is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWMEMBERCENTERFOOTER: {
        if ("layout/view_member_center_footer_0".equals(tag)) {
          return new ViewMemberCenterFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_member_center_footer is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWMEMBERCENTERHEADER: {
        if ("layout/view_member_center_header_0".equals(tag)) {
          return new ViewMemberCenterHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_member_center_header is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWMESSAGEBOXCONTENT: {
        if ("layout/view_message_box_content_0".equals(tag)) {
          return new ViewMessageBoxContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_message_box_content is invalid. Received: ", tag));
      }
      // Index 76. A layout named like a navigation bar goes through exactly the same tag check as
      // every other view layout; nothing here depends on what the layout contains.
      case  LAYOUT_VIEWNAVBAR: {
        if ("layout/view_nav_bar_0".equals(tag)) {
          return new ViewNavBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_nav_bar is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPHONECODE: {
        if ("layout/view_phone_code_0".equals(tag)) {
          return new ViewPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_phone_code is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPOINTEXCHANGE: {
        if ("layout/view_point_exchange_0".equals(tag)) {
          return new ViewPointExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_point_exchange is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWPOINTPRODUCT: {
        if ("layout/view_point_product_0".equals(tag)) {
          return new ViewPointProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_point_product is invalid. Received: ", tag));
      }
      // Index 80. Moving this case into block 0 without renumbering would leave getDataBinder,
      // which computes (80 - 1) / 50 = 1, finding no case here and returning null.
      case  LAYOUT_VIEWQUANTITYSELECTOR: {
        if ("layout/view_quantity_selector_0".equals(tag)) {
          return new ViewQuantitySelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_quantity_selector is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWRECOMMENDCONTENT: {
        if ("layout/view_recommend_content_0".equals(tag)) {
          return new ViewRecommendContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_recommend_content is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWRECOMMENDITEM: {
        if ("layout/view_recommend_item_0".equals(tag)) {
          return new ViewRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_recommend_item is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWRECOMMENDLARGE: {
        if ("layout/view_recommend_large_0".equals(tag)) {
          return new ViewRecommendLargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_recommend_large is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWRECOMMENDSMALL: {
        if ("layout/view_recommend_small_0".equals(tag)) {
          return new ViewRecommendSmallBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_recommend_small is invalid. Received: ", tag));
      }
      // Index 85, the first of the three record item layouts at 85 to 87. Each has its own literal
      // and class.
      case  LAYOUT_VIEWRECORDITEMDETAIL: {
        if ("layout/view_record_item_detail_0".equals(tag)) {
          return new ViewRecordItemDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_record_item_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWRECORDITEMPOINTDETAIL: {
        if ("layout/view_record_item_point_detail_0".equals(tag)) {
          return new ViewRecordItemPointDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_record_item_point_detail is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWRECORDITEMTITLE: {
        if ("layout/view_record_item_title_0".equals(tag)) {
          return new ViewRecordItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_record_item_title is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWTABBAR: {
        if ("layout/view_tab_bar_0".equals(tag)) {
          return new ViewTabBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_tab_bar is invalid. Received: ", tag));
      }
      // Index 89. view_ticket and the longer view_ticket_* names are separate layouts with
      // separate indices and tag literals, and comparing the full string keeps them apart.
      case  LAYOUT_VIEWTICKET: {
        if ("layout/view_ticket_0".equals(tag)) {
          return new ViewTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_ticket is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWTICKETBOXCONTENT: {
        if ("layout/view_ticket_box_content_0".equals(tag)) {
          return new ViewTicketBoxContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_ticket_box_content is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWTICKETBOXCOUPON: {
        if ("layout/view_ticket_box_coupon_0".equals(tag)) {
          return new ViewTicketBoxCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_ticket_box_coupon is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWTICKETBOXCOUPONCONTENT: {
        if ("layout/view_ticket_box_coupon_content_0".equals(tag)) {
          return new ViewTicketBoxCouponContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_ticket_box_coupon_content is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWTICKETBOXCOUPONWEB: {
        if ("layout/view_ticket_box_coupon_web_0".equals(tag)) {
          return new ViewTicketBoxCouponWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_ticket_box_coupon_web is invalid. Received: ", tag));
      }
      // Index 94. The literal must end in _0 exactly as stored in the tag map; a tag ending in any
      // other suffix fails equals and throws.
      case  LAYOUT_VIEWTICKETBOXPOINT: {
        if ("layout/view_ticket_box_point_0".equals(tag)) {
          return new ViewTicketBoxPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_ticket_box_point is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWTICKETBOXQRCODECONTENT: {
        if ("layout/view_ticket_box_qrcode_content_0".equals(tag)) {
          return new ViewTicketBoxQrcodeContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_ticket_box_qrcode_content is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWTICKETCONTENT: {
        if ("layout/view_ticket_content_0".equals(tag)) {
          return new ViewTicketContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_ticket_content is invalid. Received: ", tag));
      }
      case  LAYOUT_VIEWTICKETMORE: {
        if ("layout/view_ticket_more_0".equals(tag)) {
          return new ViewTicketMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_ticket_more is invalid. Received: ", tag));
      }
      // Index 98. For example, getDataBinder with R.layout.view_toast looks up 98, computes (98 -
      // 1) / 50 = 1 and arrives here.
      case  LAYOUT_VIEWTOAST: {
        if ("layout/view_toast_0".equals(tag)) {
          return new ViewToastBindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_toast is invalid. Received: ", tag));
      }
      // Index 99, the last layout. Its tag and class name carry viewpager2 as one word, matching
      // the layout view_viewpager2.
      case  LAYOUT_VIEWVIEWPAGER2: {
        if ("layout/view_viewpager2_0".equals(tag)) {
          return new ViewViewpager2BindingImpl(component, view);
        }
        throw new IllegalArgumentException(LabelledStringBuilder.withLabel("The tag for view_viewpager2 is invalid. Received: ", tag));
      }
    }
    // Returned for any index with no case here, such as 1 to 50 if this method were called with
    // one of them; getDataBinder only sends indices 51 to 99.
    return null;
  }

  /**
   * Returns a list whose single entry is the base adapters mapper; the list is sized 1 for that
   * entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on every call rather than kept in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the id up in InnerBrLookup.brNamesById. Id 0 gives "_all", id 1 gives "viewModel", and
   * any other id gives null, since SparseArray.get returns null for a missing key. The first call
   * here also causes InnerBrLookup to be initialized.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.brNamesById.get(localId);
    return tmpVal;
  }

  /**
   * Resolves a layout resource id to its binding in three steps: map the id to a dense index,
   * check that the root view has a tag, then pick the switch method by block. For example,
   * R.layout.view_toast maps to 98, (98 - 1) / 50 = 1, and internalGetViewDataBinding1 then checks
   * for "layout/view_toast_0". A layout id not in the table maps to 0, and the method returns null
   * without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Known layouts have indices 1 to 99; 0 means the id was never put in the lookup table.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required before any case runs. A view without one stops here with a
      // RuntimeException, not with the IllegalArgumentException the cases throw for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method.
      switch((localizedLayoutId-1)/50) {
        // Indices 1 to 50 give quotient 0; for example (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Indices 51 to 99 give quotient 1; for example (51 - 1) / 50 = 1 and (99 - 1) / 50 = 1.
        // No index in the table yields any other quotient, and the switch has no default case.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown, and also for any quotient without a case.
    return null;
  }

  /**
   * Maps a tag string back to an R.layout id through InnerLayoutIdLookup. A null tag and a tag not
   * in the map both give 0. For example, "layout/view_toast_0" gives R.layout.view_toast, which is
   * put directly into the map when the map is initialized.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns before InnerLayoutIdLookup is touched, so a null tag never triggers that class's
    // initialization or a map lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.tagToLayoutId.get(tag);
    // A missing tag leaves tmpVal null; the conditional turns that into 0 instead of failing when
    // the value is unboxed to int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Form of getDataBinder that takes several root views. It returns null for a null or empty
   * array. For a known layout it reads the first view's tag and throws RuntimeException if that
   * tag is null. In every other case it returns null, because no switch dispatch follows the tag
   * check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] is never read from a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view form: an unknown layout id gives 0 and skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Names for the binding-resource ids, read by convertBrIdToString. The SparseArray is sized for
   * its two entries and is filled when the class is first initialized.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> brNamesById = new SparseArray<String>(2);

    static {
      // Id 0 maps to "_all" and id 1 to "viewModel". The ids are keys, so the order of these puts
      // does not affect lookups.
      brNamesById.put(0, "_all");
      brNamesById.put(1, "viewModel");
    }

    /**
     * Private constructor: the class only holds the static table and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Tag-to-layout table read by getLayoutId. Its keys are the same "layout/<name>_0" strings the
   * switch cases compare against, and its values are R.layout ids. The HashMap is created with
   * capacity 99, one slot per layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(99);

    static {
      // Each putLayoutPairs call receives the map together with four layout ids and their tag
      // strings, with the first id placed before the map and the rest alternating id then tag. The
      // 24 calls cover 96 layouts in the order of the index constants.
      LabelledStringBuilder.putLayoutPairs(com.renletra.app.humblehouse.R.layout.activity_about, tagToLayoutId, "layout/activity_about_0", com.renletra.app.humblehouse.R.layout.activity_base_navigation, "layout/activity_base_navigation_0", com.renletra.app.humblehouse.R.layout.activity_coupons_history, "layout/activity_coupons_history_0", com.renletra.app.humblehouse.R.layout.activity_gourmet_club, "layout/activity_gourmet_club_0");
      LabelledStringBuilder.putLayoutPairs(com.renletra.app.humblehouse.R.layout.activity_home, tagToLayoutId, "layout/activity_home_0", com.renletra.app.humblehouse.R.layout.activity_info_web, "layout/activity_info_web_0", com.renletra.app.humblehouse.R.layout.activity_interest, "layout/activity_interest_0", com.renletra.app.humblehouse.R.layout.activity_leading, "layout/activity_leading_0");
      LabelledStringBuilder.putLayoutPairs(com.renletra.app.humblehouse.R.layout.activity_member_center, tagToLayoutId, "layout/activity_member_center_0", com.renletra.app.humblehouse.R.layout.activity_message_box, "layout/activity_message_box_0", com.renletra.app.humblehouse.R.layout.activity_point, "layout/activity_point_0", com.renletra.app.humblehouse.R.layout.activity_point_record, "layout/activity_point_record_0");
      LabelledStringBuilder.putLayoutPairs(com.renletra.app.humblehouse.R.layout.activity_record, tagToLayoutId, "layout/activity_record_0", com.renletra.app.humblehouse.R.layout.activity_sign_up, "layout/activity_sign_up_0", com.renletra.app.humblehouse.R.layout.activity_startup, "layout/activity_startup_0", com.renletra.app.humblehouse.R.layout.activity_ticke_box, "layout/activity_ticke_box_0");
      // This call starts the fragment layouts at index 17. The groups of four run straight on from
      // the activity layouts, which number 16, so this group holds only fragment layouts.
      LabelledStringBuilder.putLayoutPairs(com.renletra.app.humblehouse.R.layout.fragment_about, tagToLayoutId, "layout/fragment_about_0", com.renletra.app.humblehouse.R.layout.fragment_barcode_list, "layout/fragment_barcode_list_0", com.renletra.app.humblehouse.R.layout.fragment_barcode_zoom, "layout/fragment_barcode_zoom_0", com.renletra.app.humblehouse.R.layout.fragment_bind_card, "layout/fragment_bind_card_0");
      LabelledStringBuilder.putLayoutPairs(com.renletra.app.humblehouse.R.layout.fragment_bind_option, tagToLayoutId, "layout/fragment_bind_option_0", com.renletra.app.humblehouse.R.layout.fragment_booking, "layout/fragment_booking_0", com.renletra.app.humblehouse.R.layout.fragment_booking_record, "layout/fragment_booking_record_0", com.renletra.app.humblehouse.R.layout.fragment_calender, "layout/fragment_calender_0");
      LabelledStringBuilder.putLayoutPairs(com.renletra.app.humblehouse.R.layout.fragment_carrier, tagToLayoutId, "layout/fragment_carrier_0", com.renletra.app.humblehouse.R.layout.fragment_exchange_result, "layout/fragment_exchange_result_0", com.renletra.app.humblehouse.R.layout.fragment_faq, "layout/fragment_faq_0", com.renletra.app.humblehouse.R.layout.fragment_give_away, "layout/fragment_give_away_0");
      LabelledStringBuilder.putLayoutPairs(com.renletra.app.humblehouse.R.layout.fragment_gourmet_club_barcode, tagToLayoutId, "layout/fragment_gourmet_club_barcode_0", com.renletra.app.humblehouse.R.layout.fragment_gourmet_club_card, "layout/fragment_gourmet_club_card_0", com.renletra.app.humblehouse.R.layout.fragment_gourmet_club_member_right, "layout/fragment_gourmet_club_member_right_0", com.renletra.app.humblehouse.R.layout.fragment_input_phone, "layout/fragment_input_phone_0");
      LabelledStringBuilder.putLayoutPairs(com.renletra.app.humblehouse.R.layout.fragment_join_gourmet_club, tagToLayoutId, "layout/fragment_join_gourmet_club_0", com.renletra.app.humblehouse.R.layout.fragment_join_member, "layout/fragment_join_member_0", com.renletra.app.humblehouse.R.layout.fragment_member_center, "layout/fragment_member_center_0", com.renletra.app.humblehouse.R.layout.fragment_member_info, "layout/fragment_member_info_0");
      LabelledStringBuilder.putLayoutPairs(com.renletra.app.humblehouse.R.layout.fragment_message_dialog, tagToLayoutId, "layout/fragment_message_dialog_0", com.renletra.app.humblehouse.R.layout.fragment_opinion, "layout/fragment_opinion_0", com.renletra.app.humblehouse.R.layout.fragment_phone_code, "layout/fragment_phone_code_0", com.renletra.app.humblehouse.R.layout.fragment_point_bottom, "layout/fragment_point_bottom_0");
      LabelledStringBuilder.putLayoutPairs(com.renletra.app.humblehouse.R.layout.fragment_receive_coupon, tagToLayoutId, "layout/fragment_receive_coupon_0", com.renletra.app.humblehouse.R.layout.fragment_receive_coupon_success, "layout/fragment_receive_coupon_success_0", com.renletra.app.humblehouse.R.layout.fragment_text_message, "layout/fragment_text_message_0", com.renletra.app.humblehouse.R.layout.fragment_ticket_box, "layout/fragment_ticket_box_0");
      // This group crosses from the last fragment layouts to view_banner at index 48. The groups
      // follow index order rather than the activity, fragment and view split.
      LabelledStringBuilder.putLayoutPairs(com.renletra.app.humblehouse.R.layout.fragment_ticket_box_point_content, tagToLayoutId, "layout/fragment_ticket_box_point_content_0", com.renletra.app.humblehouse.R.layout.fragment_verify_code, "layout/fragment_verify_code_0", com.renletra.app.humblehouse.R.layout.fragment_verify_code_notice, "layout/fragment_verify_code_notice_0", com.renletra.app.humblehouse.R.layout.view_banner, "layout/view_banner_0");
      LabelledStringBuilder.putLayoutPairs(com.renletra.app.humblehouse.R.layout.view_banner_content, tagToLayoutId, "layout/view_banner_content_0", com.renletra.app.humblehouse.R.layout.view_banner_item, "layout/view_banner_item_0", com.renletra.app.humblehouse.R.layout.view_barcode, "layout/view_barcode_0", com.renletra.app.humblehouse.R.layout.view_booking_item, "layout/view_booking_item_0");
      LabelledStringBuilder.putLayoutPairs(com.renletra.app.humblehouse.R.layout.view_booking_record, tagToLayoutId, "layout/view_booking_record_0", com.renletra.app.humblehouse.R.layout.view_booking_record_item, "layout/view_booking_record_item_0", com.renletra.app.humblehouse.R.layout.view_booking_sort_check, "layout/view_booking_sort_check_0", com.renletra.app.humblehouse.R.layout.view_bottom_selection_item, "layout/view_bottom_selection_item_0");
      LabelledStringBuilder.putLayoutPairs(com.renletra.app.humblehouse.R.layout.view_calender_item, tagToLayoutId, "layout/view_calender_item_0", com.renletra.app.humblehouse.R.layout.view_calender_month, "layout/view_calender_month_0", com.renletra.app.humblehouse.R.layout.view_coupons_history_detail, "layout/view_coupons_history_detail_0", com.renletra.app.humblehouse.R.layout.view_coupons_history_title, "layout/view_coupons_history_title_0");
      LabelledStringBuilder.putLayoutPairs(com.renletra.app.humblehouse.R.layout.view_custom_other_country_dialog, tagToLayoutId, "layout/view_custom_other_country_dialog_0", com.renletra.app.humblehouse.R.layout.view_edit, "layout/view_edit_0", com.renletra.app.humblehouse.R.layout.view_faq_answer, "layout/view_faq_answer_0", com.renletra.app.humblehouse.R.layout.view_faq_category, "layout/view_faq_category_0");
      LabelledStringBuilder.putLayoutPairs(com.renletra.app.humblehouse.R.layout.view_faq_question, tagToLayoutId, "layout/view_faq_question_0", com.renletra.app.humblehouse.R.layout.view_filter_item, "layout/view_filter_item_0", com.renletra.app.humblehouse.R.layout.view_flexbox_textview, "layout/view_flexbox_textview_0", com.renletra.app.humblehouse.R.layout.view_give_away, "layout/view_give_away_0");
      // Indices 69 to 72. Every tag string in these calls matches the literal used by the switch
      // case for the same layout.
      LabelledStringBuilder.putLayoutPairs(com.renletra.app.humblehouse.R.layout.view_label, tagToLayoutId, "layout/view_label_0", com.renletra.app.humblehouse.R.layout.view_leading_page_item, "layout/view_leading_page_item_0", com.renletra.app.humblehouse.R.layout.view_loading_footer, "layout/view_loading_footer_0", com.renletra.app.humblehouse.R.layout.view_member_center_activity, "layout/view_member_center_activity_0");
      LabelledStringBuilder.putLayoutPairs(com.renletra.app.humblehouse.R.layout.view_member_center_footer, tagToLayoutId, "layout/view_member_center_footer_0", com.renletra.app.humblehouse.R.layout.view_member_center_header, "layout/view_member_center_header_0", com.renletra.app.humblehouse.R.layout.view_message_box_content, "layout/view_message_box_content_0", com.renletra.app.humblehouse.R.layout.view_nav_bar, "layout/view_nav_bar_0");
      LabelledStringBuilder.putLayoutPairs(com.renletra.app.humblehouse.R.layout.view_phone_code, tagToLayoutId, "layout/view_phone_code_0", com.renletra.app.humblehouse.R.layout.view_point_exchange, "layout/view_point_exchange_0", com.renletra.app.humblehouse.R.layout.view_point_product, "layout/view_point_product_0", com.renletra.app.humblehouse.R.layout.view_quantity_selector, "layout/view_quantity_selector_0");
      LabelledStringBuilder.putLayoutPairs(com.renletra.app.humblehouse.R.layout.view_recommend_content, tagToLayoutId, "layout/view_recommend_content_0", com.renletra.app.humblehouse.R.layout.view_recommend_item, "layout/view_recommend_item_0", com.renletra.app.humblehouse.R.layout.view_recommend_large, "layout/view_recommend_large_0", com.renletra.app.humblehouse.R.layout.view_recommend_small, "layout/view_recommend_small_0");
      LabelledStringBuilder.putLayoutPairs(com.renletra.app.humblehouse.R.layout.view_record_item_detail, tagToLayoutId, "layout/view_record_item_detail_0", com.renletra.app.humblehouse.R.layout.view_record_item_point_detail, "layout/view_record_item_point_detail_0", com.renletra.app.humblehouse.R.layout.view_record_item_title, "layout/view_record_item_title_0", com.renletra.app.humblehouse.R.layout.view_tab_bar, "layout/view_tab_bar_0");
      LabelledStringBuilder.putLayoutPairs(com.renletra.app.humblehouse.R.layout.view_ticket, tagToLayoutId, "layout/view_ticket_0", com.renletra.app.humblehouse.R.layout.view_ticket_box_content, "layout/view_ticket_box_content_0", com.renletra.app.humblehouse.R.layout.view_ticket_box_coupon, "layout/view_ticket_box_coupon_0", com.renletra.app.humblehouse.R.layout.view_ticket_box_coupon_content, "layout/view_ticket_box_coupon_content_0");
      // Last grouped call, ending at view_ticket_content, index 96.
      LabelledStringBuilder.putLayoutPairs(com.renletra.app.humblehouse.R.layout.view_ticket_box_coupon_web, tagToLayoutId, "layout/view_ticket_box_coupon_web_0", com.renletra.app.humblehouse.R.layout.view_ticket_box_point, "layout/view_ticket_box_point_0", com.renletra.app.humblehouse.R.layout.view_ticket_box_qrcode_content, "layout/view_ticket_box_qrcode_content_0", com.renletra.app.humblehouse.R.layout.view_ticket_content, "layout/view_ticket_content_0");
      // The remaining three layouts, indices 97 to 99, are put directly with the tag as key and
      // the R.layout id as value. 99 is not a multiple of four, so these three do not fill a
      // group; with them the table covers all 99 layouts.
      tagToLayoutId.put("layout/view_ticket_more_0", com.renletra.app.humblehouse.R.layout.view_ticket_more);
      tagToLayoutId.put("layout/view_toast_0", com.renletra.app.humblehouse.R.layout.view_toast);
      tagToLayoutId.put("layout/view_viewpager2_0", com.renletra.app.humblehouse.R.layout.view_viewpager2);
    }

    /**
     * Private constructor; the table is reached only through the static field.
     */
    private InnerLayoutIdLookup() {}
  }
}
