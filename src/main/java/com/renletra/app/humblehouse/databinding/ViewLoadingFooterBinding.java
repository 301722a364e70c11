/*
 * Holds the footer's single text view and offers static ways to get a binding for the
 * view_loading_footer layout, either by inflating it or by wrapping a view already inflated from
 * it. Each overload without a component argument fills in DataBindingUtil's default component and
 * passes through to a deprecated overload, which does the work through ViewDataBinding and casts
 * the result to this type.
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
 * The loading row at the end of a list.
 */
public abstract class ViewLoadingFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoading;

  public ViewLoadingFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLoading) {
    // The local field count goes to ViewDataBinding, which sizes its table of observed fields by
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    // This is set once and is final, so the binding always points at the view found when it was
    // built.
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static ViewLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the new view, and attachToRoot decides whether the view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLoadingFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_loading_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLoadingFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLoadingFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back unattached and without parent layout params.
    return (ViewLoadingFooterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_loading_footer, null, false, component);
  }

  public static ViewLoadingFooterBinding bind(@NonNull View view) {
    // This wraps a view that was already inflated from view_loading_footer, and no inflation
    // happens.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLoadingFooterBinding)bind(component, view, R.layout.view_loading_footer);
  }
}
