/*
 * Holds typed, final references to 22 views of the view_member_center_header layout. These are one
 * ConstraintLayout group, three Guidelines, seven image views, nine text views, and one instance
 * each of the app's ArchedProgressBar and HumbleNavBar widgets. Static inflate and bind methods
 * create or attach a binding for that layout. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which hand this layout's resource id to
 * ViewDataBinding. The constructor only stores the views a subclass passes in.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.widget.ArchedProgressBar;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

public abstract class ViewMemberCenterHeaderBinding extends ViewDataBinding {

    /**
     * Typed as the app's own widget class rather than a framework view, so callers can use its
     * methods without a cast.
     */
    @NonNull
    public final ArchedProgressBar archedProgressBar;
    /**
     * Guidelines are invisible ConstraintLayout anchors that other views are positioned against.
     * Holding a reference lets code move the anchor at run time, for example with
     * setGuidelinePercent.
     */
    @NonNull
    public final Guideline bgGuideline;
    @NonNull
    public final ConstraintLayout btnGroup;
    @NonNull
    public final Guideline guideline2;
    @NonNull
    public final Guideline guidelineTextRight;
    @NonNull
    public final AppCompatImageView imgMemberCenterLevel;
    @NonNull
    public final AppCompatImageView imgMemberFeedback;
    @NonNull
    public final AppCompatImageView imgMemberGourmetClub;
    @NonNull
    public final AppCompatImageView imgMemberGourmetClubStatus;
    @NonNull
    public final AppCompatImageView imgMemberPointExchange;
    @NonNull
    public final AppCompatImageView imgMemberTicketBox;
    /**
     * A plain ImageView, unlike the six image fields typed as AppCompatImageView, so code handling
     * it must use the framework type.
     */
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final HumbleNavBar navBar;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView tvImgMemberCoupon;
    @NonNull
    public final TextView tvMemberCenterInterests;
    @NonNull
    public final TextView tvMemberCenterLevel;
    @NonNull
    public final TextView tvMemberCenterPoint;
    @NonNull
    public final TextView tvMemberCenterPointMessage;
    @NonNull
    public final TextView tvMemberFeedback;
    @NonNull
    public final TextView tvMemberGourmetClub;
    @NonNull
    public final TextView tvMemberPointExchange;

    /**
     * The 22 view parameters follow alphabetical field order after the three base arguments.
     * Several share a type: six AppCompatImageViews, nine TextViews and three Guidelines. A wrong
     * order therefore compiles silently and leaves fields pointing at the wrong views.
     */
    public ViewMemberCenterHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, ArchedProgressBar archedProgressBar, Guideline bgGuideline, ConstraintLayout btnGroup, Guideline guideline2, Guideline guidelineTextRight, AppCompatImageView imgMemberCenterLevel, AppCompatImageView imgMemberFeedback, AppCompatImageView imgMemberGourmetClub, AppCompatImageView imgMemberGourmetClubStatus, AppCompatImageView imgMemberPointExchange, AppCompatImageView imgMemberTicketBox, ImageView ivBg, HumbleNavBar navBar, TextView textView2, TextView tvImgMemberCoupon, TextView tvMemberCenterInterests, TextView tvMemberCenterLevel, TextView tvMemberCenterPoint, TextView tvMemberCenterPointMessage, TextView tvMemberFeedback, TextView tvMemberGourmetClub, TextView tvMemberPointExchange) {
        super(_bindingComponent, _root, _localFieldCount);
        this.archedProgressBar = archedProgressBar;
        this.bgGuideline = bgGuideline;
        this.btnGroup = btnGroup;
        this.guideline2 = guideline2;
        this.guidelineTextRight = guidelineTextRight;
        this.imgMemberCenterLevel = imgMemberCenterLevel;
        this.imgMemberFeedback = imgMemberFeedback;
        this.imgMemberGourmetClub = imgMemberGourmetClub;
        this.imgMemberGourmetClubStatus = imgMemberGourmetClubStatus;
        this.imgMemberPointExchange = imgMemberPointExchange;
        this.imgMemberTicketBox = imgMemberTicketBox;
        this.ivBg = ivBg;
        this.navBar = navBar;
        this.textView2 = textView2;
        this.tvImgMemberCoupon = tvImgMemberCoupon;
        this.tvMemberCenterInterests = tvMemberCenterInterests;
        this.tvMemberCenterLevel = tvMemberCenterLevel;
        this.tvMemberCenterPoint = tvMemberCenterPoint;
        this.tvMemberCenterPointMessage = tvMemberCenterPointMessage;
        this.tvMemberFeedback = tvMemberFeedback;
        this.tvMemberGourmetClub = tvMemberGourmetClub;
        this.tvMemberPointExchange = tvMemberPointExchange;
    }

    @NonNull
    public static ViewMemberCenterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component to the two-argument overload, which inflates with a
        // null parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewMemberCenterHeaderBinding bind(@NonNull View view) {
        // Attaches to an existing view instead of inflating; view is expected to be the root of
        // view_member_center_header for the delegate's cast.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMemberCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, supplies the root's layout params whether or not attachToParent adds
        // the root to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMemberCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent,
                                                        @Nullable Object component) {
        // Only this overload passes the caller's parent and attachToParent into inflateInternal;
        // the other inflate paths reach it with fixed or forwarded values.
        return ViewDataBinding.<ViewMemberCenterHeaderBinding>inflateInternal(
                inflater, com.renletra.app.humblehouse.R.layout.view_member_center_header, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ViewMemberCenterHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Same inflation as the four-argument overload with parent null and attachToParent false.
        return ViewDataBinding.<ViewMemberCenterHeaderBinding>inflateInternal(
                inflater, com.renletra.app.humblehouse.R.layout.view_member_center_header, null, false, component);
    }

    @Deprecated
    public static ViewMemberCenterHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view using the header layout id, then casts the
        // result to this type.
        return (ViewMemberCenterHeaderBinding)bind(component, view, com.renletra.app.humblehouse.R.layout.view_member_center_header);
    }
}
