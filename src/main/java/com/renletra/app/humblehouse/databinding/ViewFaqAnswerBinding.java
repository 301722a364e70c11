/*
 * Holds the TextView and divider View of an FAQ answer row, and the static factories that create
 * the binding. Inflate overloads reach ViewDataBinding.inflateInternal with this layout's id, and
 * bind overloads work on an existing view. Forms lacking a component use DataBindingUtil's default
 * one.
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
 * An answer row of the FAQ tree.
 */
public abstract class ViewFaqAnswerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * A plain View, so only View methods such as visibility are reachable without a cast.
   */
  @NonNull
  public final View viewFakeDivider;

  /**
   * Stores views already cast by a subclass; the count goes to the base class.
   */
  public ViewFaqAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText, View viewFakeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
    this.viewFakeDivider = viewFakeDivider;
  }

  @NonNull
  public static ViewFaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root supplies layout params whether or not the row
    // is attached.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewFaqAnswerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_faq_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFaqAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root itself.
    return (ViewFaqAnswerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_faq_answer, null, false, component);
  }

  public static ViewFaqAnswerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFaqAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewFaqAnswerBinding)bind(component, view, R.layout.view_faq_answer);
  }
}
