/*
 * Gives typed access to a section label's title and its more text, both TextViews in the
 * view_label layout. Every inflate and bind factory ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.view_label and casts the result to this type. Overloads without a component
 * fill in DataBindingUtil's default one. The two final fields are set once by the constructor.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

/**
 * A section label with its "more" text.
 */
public abstract class ViewLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoreText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in name order (tvMoreText before tvTitle), which ViewLabelBindingImpl follows
   * when passing its slots.
   */
  public ViewLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoreText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoreText = tvMoreText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true. Otherwise root just lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_label, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the label view is returned detached.
    return (ViewLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_label, null, false, component);
  }

  public static ViewLabelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view inflated from view_label and casts the returned binding to this type.
    return (ViewLabelBinding)bind(component, view, R.layout.view_label);
  }
}
