/*
 * Holds the single RecyclerView handle of the fragment_member_center layout and the static ways to
 * get a binding for it. The inflate overloads all reach ViewDataBinding.inflateInternal with that
 * layout id, and the bind overloads reach the static bind with it. There is no view model field or
 * accessor, so callers use rvMemberCenter after inflating or binding.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renletra.app.humblehouse.R;

public abstract class FragmentMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMemberCenter;

  public FragmentMemberCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMemberCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMemberCenter = rvMemberCenter;
  }

  @NonNull
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, with the parent and attach flag the caller chooses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and not attached, through the deprecated component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemberCenterBinding>inflateInternal(inflater, R.layout.fragment_member_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached.
    return ViewDataBinding.<FragmentMemberCenterBinding>inflateInternal(inflater, R.layout.fragment_member_center, null, false, component);
  }

  /**
   * For a view that is already inflated from fragment_member_center.
   */
  public static FragmentMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the result of the static bind to this type.
    return (FragmentMemberCenterBinding)bind(component, view, R.layout.fragment_member_center);
  }
}
