/*
 * Binding for the activity_member_center layout that exposes only a FrameLayout page host and a
 * ConstraintLayout named progress, with no view-model variable. A concrete subclass supplies both
 * views through the constructor. Every inflate and bind overload passes
 * R.layout.activity_member_center to ViewDataBinding, and the non-deprecated overloads fill in
 * DataBindingUtil's default component.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

public abstract class ActivityMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPageHost;

  @NonNull
  public final ConstraintLayout progress;

  /**
   * flPageHost and progress are stored in that argument order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  public ActivityMemberCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPageHost, ConstraintLayout progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPageHost = flPageHost;
    this.progress = progress;
  }

  /**
   * root may be null; the view is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_member_center.
   */
  @NonNull
  public static ActivityMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding that inflateInternal creates for this layout, cast to this type.
    return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and attachToRoot false to the four-argument overload.
    return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, null, false, component);
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view from activity_member_center, since the binding class is
    // chosen by that layout id.
    return (ActivityMemberCenterBinding)bind(component, view, R.layout.activity_member_center);
  }
}
