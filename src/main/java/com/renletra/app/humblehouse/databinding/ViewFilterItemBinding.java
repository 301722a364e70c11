/*
 * Gives typed access to a filter row's label TextView and check-mark ImageView from the
 * view_filter_item layout. The inflate overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which call ViewDataBinding.inflateInternal. bind does
 * the same for a view that already exists. Each factory casts the returned binding to this type,
 * and the two fields are fixed once the constructor runs.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

/**
 * A filter row: its label and the check mark shown while it is picked.
 */
public abstract class ViewFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView filterCheck;

  @NonNull
  public final TextView filterName;

  /**
   * Views arrive in parameter order (check mark first, then label), whatever slots they were found
   * in.
   */
  public ViewFilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView filterCheck, TextView filterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterCheck = filterCheck;
    this.filterName = filterName;
  }

  @NonNull
  public static ViewFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root only lends layout parameters unless attachToRoot is true, in which case the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewFilterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent, so the row comes back detached and without parent layout
    // parameters.
    return (ViewFilterItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_filter_item, null, false, component);
  }

  public static ViewFilterItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view inflated from view_filter_item and returns its binding cast to this
    // type.
    return (ViewFilterItemBinding)bind(component, view, R.layout.view_filter_item);
  }
}
