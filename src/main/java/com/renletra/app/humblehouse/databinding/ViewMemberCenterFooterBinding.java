/*
 * Holds typed, final, non-null references to the 23 id-bearing views of the
 * view_member_center_footer layout: seven ConstraintLayout containers, seven AppCompatImageViews
 * and nine TextViews. Static inflate and bind methods build a binding for that layout or attach
 * one to it. The overloads without a component insert DataBindingUtil's default component and
 * forward to the deprecated overloads, which pass the layout resource id to ViewDataBinding. The
 * concrete subclass looks the views up and hands them to the constructor, which only stores them.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewMemberCenterFooterBinding extends ViewDataBinding {

    @NonNull
    public final TextView appService;
    @NonNull
    public final AppCompatImageView ivAboutApp;
    @NonNull
    public final AppCompatImageView ivBookingRecord;
    @NonNull
    public final AppCompatImageView ivCarrier;
    @NonNull
    public final AppCompatImageView ivMemberData;
    @NonNull
    public final AppCompatImageView ivPaymentHistory;
    @NonNull
    public final AppCompatImageView ivPointRecord;
    @NonNull
    public final AppCompatImageView ivReceiveCoupon;
    @NonNull
    public final TextView tvAboutApp;
    @NonNull
    public final TextView tvBookingRecord;
    @NonNull
    public final TextView tvCarrier;
    @NonNull
    public final TextView tvMemberCenterSettingMember;
    @NonNull
    public final TextView tvMemberData;
    @NonNull
    public final TextView tvPaymentHistory;
    @NonNull
    public final TextView tvPointRecord;
    @NonNull
    public final TextView tvReceiveCoupon;
    @NonNull
    public final ConstraintLayout viewAboutApp;
    @NonNull
    public final ConstraintLayout viewBookingRecord;
    @NonNull
    public final ConstraintLayout viewCarrier;
    @NonNull
    public final ConstraintLayout viewMemberData;
    @NonNull
    public final ConstraintLayout viewPaymentHistory;
    @NonNull
    public final ConstraintLayout viewPointRecord;
    @NonNull
    public final ConstraintLayout viewReceiveCoupon;

    /**
     * Parameters follow alphabetical field order, from appService first to viewReceiveCoupon last.
     * Many share a type, so passing two same-typed views in the wrong order still compiles but
     * binds each field to the other view. For example, swapping the ivBookingRecord and ivCarrier
     * arguments makes ivCarrier refer to the view meant for ivBookingRecord.
     */
    public ViewMemberCenterFooterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView appService, AppCompatImageView ivAboutApp, AppCompatImageView ivBookingRecord, AppCompatImageView ivCarrier, AppCompatImageView ivMemberData, AppCompatImageView ivPaymentHistory, AppCompatImageView ivPointRecord, AppCompatImageView ivReceiveCoupon, TextView tvAboutApp, TextView tvBookingRecord, TextView tvCarrier, TextView tvMemberCenterSettingMember, TextView tvMemberData, TextView tvPaymentHistory, TextView tvPointRecord, TextView tvReceiveCoupon, ConstraintLayout viewAboutApp, ConstraintLayout viewBookingRecord, ConstraintLayout viewCarrier, ConstraintLayout viewMemberData, ConstraintLayout viewPaymentHistory, ConstraintLayout viewPointRecord, ConstraintLayout viewReceiveCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appService = appService;
        this.ivAboutApp = ivAboutApp;
        this.ivBookingRecord = ivBookingRecord;
        this.ivCarrier = ivCarrier;
        this.ivMemberData = ivMemberData;
        this.ivPaymentHistory = ivPaymentHistory;
        this.ivPointRecord = ivPointRecord;
        this.ivReceiveCoupon = ivReceiveCoupon;
        this.tvAboutApp = tvAboutApp;
        this.tvBookingRecord = tvBookingRecord;
        this.tvCarrier = tvCarrier;
        this.tvMemberCenterSettingMember = tvMemberCenterSettingMember;
        this.tvMemberData = tvMemberData;
        this.tvPaymentHistory = tvPaymentHistory;
        this.tvPointRecord = tvPointRecord;
        this.tvReceiveCoupon = tvReceiveCoupon;
        this.viewAboutApp = viewAboutApp;
        this.viewBookingRecord = viewBookingRecord;
        this.viewCarrier = viewCarrier;
        this.viewMemberData = viewMemberData;
        this.viewPaymentHistory = viewPaymentHistory;
        this.viewPointRecord = viewPointRecord;
        this.viewReceiveCoupon = viewReceiveCoupon;
    }

    @NonNull
    public static ViewMemberCenterFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument deprecated overload with the default component, which
        // inflates with a null parent and attachToParent false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewMemberCenterFooterBinding bind(@NonNull View view) {
        // Attaches to an already inflated view rather than inflating one; view must come from
        // view_member_center_footer for the cast in the delegate to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMemberCenterFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps parent and attachToParent as given; parent still shapes the root's layout params
        // when attachToParent is false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMemberCenterFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent,
                                                        @Nullable Object component) {
        // Among this file's methods, this call is the only one that carries a caller's parent and
        // attachToParent into inflateInternal.
        return ViewDataBinding.<ViewMemberCenterFooterBinding>inflateInternal(
                inflater, com.renletra.app.humblehouse.R.layout.view_member_center_footer, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ViewMemberCenterFooterBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Behaves like the four-argument overload with parent null and attachToParent false.
        return ViewDataBinding.<ViewMemberCenterFooterBinding>inflateInternal(
                inflater, com.renletra.app.humblehouse.R.layout.view_member_center_footer, null, false, component);
    }

    @Deprecated
    public static ViewMemberCenterFooterBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewMemberCenterFooterBinding)bind(component, view, com.renletra.app.humblehouse.R.layout.view_member_center_footer);
    }
}
