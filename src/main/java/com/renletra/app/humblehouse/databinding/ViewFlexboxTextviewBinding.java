/*
 * Gives typed access to the one TextView, tvFlexboxText, of the view_flexbox_textview layout. The
 * three-argument and one-argument inflate overloads supply DataBindingUtil's default component to
 * their deprecated twins. Those twins inflate through ViewDataBinding.inflateInternal and cast the
 * result. bind wraps a view that has already been inflated, and the single field is set once by
 * the constructor.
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
 * A chip naming one chosen filter.
 */
public abstract class ViewFlexboxTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFlexboxText;

  /**
   * Subclasses pass the count of observable fields they track together with the TextView they
   * found by id.
   */
  public ViewFlexboxTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvFlexboxText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFlexboxText = tvFlexboxText;
  }

  @NonNull
  public static ViewFlexboxTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only provides layout parameters and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFlexboxTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewFlexboxTextviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_flexbox_textview, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFlexboxTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFlexboxTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach mean the chip view is returned standalone, with no parent
    // layout parameters.
    return (ViewFlexboxTextviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_flexbox_textview, null, false, component);
  }

  public static ViewFlexboxTextviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFlexboxTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_flexbox_textview for the cast to this type to hold.
    return (ViewFlexboxTextviewBinding)bind(component, view, R.layout.view_flexbox_textview);
  }
}
