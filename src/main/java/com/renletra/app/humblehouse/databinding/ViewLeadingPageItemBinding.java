/*
 * Gives typed access to four id'd views of the view_leading_page_item layout: the background
 * ImageView, the bottom ConstraintLayout group and two TextViews for the title and description.
 * The non-deprecated inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated ones. Those go through ViewDataBinding.inflateInternal or bind with
 * R.layout.view_leading_page_item and cast the result to this type. All four fields are final and
 * set once by the constructor.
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
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

/**
 * One page of the leading pages: a background image with a title and a description at the bottom.
 */
public abstract class ViewLeadingPageItemBinding extends ViewDataBinding {
  /**
   * Typed as ConstraintLayout so it can be handled as a group.
   */
  @NonNull
  public final ConstraintLayout clBottomGroup;

  @NonNull
  public final ImageView ivBackground;

  /**
   * The field is a TextView.
   */
  @NonNull
  public final TextView ivTitle;

  @NonNull
  public final TextView tvDesc;

  /**
   * Views arrive in name order (clBottomGroup, ivBackground, ivTitle, tvDesc) from whichever
   * subclass found them by id.
   */
  public ViewLeadingPageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottomGroup, ImageView ivBackground, TextView ivTitle, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottomGroup = clBottomGroup;
    this.ivBackground = ivBackground;
    this.ivTitle = ivTitle;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ViewLeadingPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The page view is added to root only when attachToRoot is true. Otherwise root supplies only
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLeadingPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLeadingPageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_leading_page_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLeadingPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLeadingPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the page comes back standalone.
    return (ViewLeadingPageItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_leading_page_item, null, false, component);
  }

  public static ViewLeadingPageItemBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated overload.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLeadingPageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps a view already inflated from view_leading_page_item and casts the binding to this
    // type.
    return (ViewLeadingPageItemBinding)bind(component, view, R.layout.view_leading_page_item);
  }
}
