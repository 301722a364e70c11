/*
 * Holds the four views of an FAQ category row, which are an arrow image, the text and two plain
 * Views, together with static factories for the binding. Inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout's id, and bind overloads map an existing view.
 * The short forms pass DataBindingUtil's default component.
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
 * A category row of the FAQ tree.
 */
public abstract class ViewFaqCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final TextView tvText;

  /**
   * viewBottomLine and viewFakeDivider are plain Views, so only View methods reach them without a
   * cast.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewFakeDivider;

  /**
   * Takes the views in name order as a subclass passes them; the count goes to the base class.
   */
  public ViewFaqCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, TextView tvText, View viewBottomLine, View viewFakeDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.tvText = tvText;
    this.viewBottomLine = viewBottomLine;
    this.viewFakeDivider = viewFakeDivider;
  }

  @NonNull
  public static ViewFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewFaqCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_faq_category, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFaqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller adds the returned root to its container.
    return (ViewFaqCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_faq_category, null, false, component);
  }

  public static ViewFaqCategoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFaqCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id given selects this binding type.
    return (ViewFaqCategoryBinding)bind(component, view, R.layout.view_faq_category);
  }
}
