/*
 * Holds typed references to the eleven views of the activity_point layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate and bind overload without a component argument looks up DataBindingUtil's default
 * component and passes it to the matching overload that takes one. Those overloads hand
 * R.layout.activity_point to ViewDataBinding. The constructor stores each view once in a final
 * field, so callers reach views through these fields instead of looking them up by id.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

/**
 * Abstract so that ActivityPointBindingImpl can extend it and supply the view lookups; callers
 * should hold this type.
 */
public abstract class ActivityPointBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView bottomContent;

  @NonNull
  public final ConstraintLayout clMemberPoint;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final HumbleNavBar navBar;

  @NonNull
  public final RecyclerView rvFilter;

  @NonNull
  public final RecyclerView rvProductList;

  @NonNull
  public final TextView tvHotelFilter;

  @NonNull
  public final TextView tvMemberPoint;

  @NonNull
  public final View viewBlock;

  @NonNull
  public final View viewDiv;

  public ActivityPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView bottomContent, ConstraintLayout clMemberPoint,
      ConstraintLayout clProgress, ImageView imgFilter, HumbleNavBar navBar, RecyclerView rvFilter,
      RecyclerView rvProductList, TextView tvHotelFilter, TextView tvMemberPoint, View viewBlock,
      View viewDiv) {
    // The component, root and tracked-field count go to ViewDataBinding first; every view field is
    // final, so this constructor is the only place they can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomContent = bottomContent;
    this.clMemberPoint = clMemberPoint;
    this.clProgress = clProgress;
    this.imgFilter = imgFilter;
    this.navBar = navBar;
    this.rvFilter = rvFilter;
    this.rvProductList = rvProductList;
    this.tvHotelFilter = tvHotelFilter;
    this.tvMemberPoint = tvMemberPoint;
    this.viewBlock = viewBlock;
    this.viewDiv = viewDiv;
  }

  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component; with attachToRoot false, root
    // only supplies layout parameters and the returned root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no container layout parameters until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_point and returns its binding, typed to this
    // class by the generic return.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_point, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_point, null, false, component);
  }

  public static ActivityPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind looks up the binding by this layout id, so the cast holds only when view
    // is the root of an activity_point layout.
    return (ActivityPointBinding)bind(component, view, R.layout.activity_point);
  }
}
