/*
 * Typed data binding for activity_coupons_history that exposes seventeen final view references and
 * one bindable CouponsHistoryViewModel variable. The views are assigned once in the constructor.
 * setViewModel is left abstract for a subclass, while getViewModel reads mViewModel directly.
 * Every inflate and bind overload passes R.layout.activity_coupons_history to ViewDataBinding, and
 * the shorter overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.ticket.record.CouponsHistoryViewModel;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

public abstract class ActivityCouponsHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView bottomContent;

  @NonNull
  public final Button btnLeft;

  @NonNull
  public final Button btnRight;

  @NonNull
  public final ConstraintLayout clEmptyGroup;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final LinearLayout llSwitchGroup;

  @NonNull
  public final HumbleNavBar navBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvRecord;

  @NonNull
  public final TabItem tabItemCurrentMonth;

  @NonNull
  public final TabItem tabItemCustomMonth;

  @NonNull
  public final TabItem tabItemThreeMonth;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvEmptyTitle;

  @NonNull
  public final View viewBlock;

  @NonNull
  public final View viewDiv;

  @Bindable
  protected CouponsHistoryViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, so a subclass must keep this exact order;
   * the two Buttons or the two plain Views could be swapped without a compile error and bind the
   * wrong widget.
   */
  public ActivityCouponsHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView bottomContent, Button btnLeft, Button btnRight,
      ConstraintLayout clEmptyGroup, ConstraintLayout clProgress, ImageView ivEmpty,
      LinearLayout llSwitchGroup, HumbleNavBar navBar, ProgressBar progress, RecyclerView rvRecord,
      TabItem tabItemCurrentMonth, TabItem tabItemCustomMonth, TabItem tabItemThreeMonth,
      TabLayout tabLayout, TextView tvEmptyTitle, View viewBlock, View viewDiv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContent = bottomContent;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clEmptyGroup = clEmptyGroup;
    this.clProgress = clProgress;
    this.ivEmpty = ivEmpty;
    this.llSwitchGroup = llSwitchGroup;
    this.navBar = navBar;
    this.progress = progress;
    this.rvRecord = rvRecord;
    this.tabItemCurrentMonth = tabItemCurrentMonth;
    this.tabItemCustomMonth = tabItemCustomMonth;
    this.tabItemThreeMonth = tabItemThreeMonth;
    this.tabLayout = tabLayout;
    this.tvEmptyTitle = tvEmptyTitle;
    this.viewBlock = viewBlock;
    this.viewDiv = viewDiv;
  }

  /**
   * A null view model is allowed, as the annotation states.
   */
  public abstract void setViewModel(@Nullable CouponsHistoryViewModel viewModel);

  @Nullable
  public CouponsHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCouponsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the inflated view.
    return ViewDataBinding.<ActivityCouponsHistoryBinding>inflateInternal(inflater, R.layout.activity_coupons_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCouponsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false produce a detached view with no parent layout params.
    return ViewDataBinding.<ActivityCouponsHistoryBinding>inflateInternal(inflater, R.layout.activity_coupons_history, null, false, component);
  }

  public static ActivityCouponsHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponsHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_coupons_history; the base result is cast to this type
    // and fails for any other binding class.
    return (ActivityCouponsHistoryBinding)bind(component, view, R.layout.activity_coupons_history);
  }
}
