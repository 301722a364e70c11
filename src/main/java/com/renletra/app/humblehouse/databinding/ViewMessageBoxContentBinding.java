/*
 * Gives typed access to a message row's four views and offers static factories that either inflate
 * view_message_box_content or wrap a view already inflated from it. The factories without a
 * component argument add DataBindingUtil's default component and call a deprecated overload. That
 * overload does the inflation or binding through ViewDataBinding and casts the result to this
 * type.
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
 * One message: its image, the unread badge, the title and the content.
 */
public abstract class ViewMessageBoxContentBinding extends ViewDataBinding {
  /**
   * The message image, under the id imageView.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivBadge;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public ViewMessageBoxContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView ivBadge, TextView tvContent, TextView tvTitle) {
    // _localFieldCount goes to ViewDataBinding for its observed-field table, and the subclass
    // below passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The four view fields are final and are set only here, from the views the subclass found by
    // id.
    this.imageView = imageView;
    this.ivBadge = ivBadge;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewMessageBoxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the inflated view its layout params, and attachToRoot decides whether the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageBoxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewMessageBoxContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_message_box_content, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMessageBoxContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageBoxContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the result is detached and has no parent layout
    // params.
    return (ViewMessageBoxContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_message_box_content, null, false, component);
  }

  public static ViewMessageBoxContentBinding bind(@NonNull View view) {
    // This wraps an existing view instead of inflating the layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMessageBoxContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view.
    return (ViewMessageBoxContentBinding)bind(component, view, R.layout.view_message_box_content);
  }
}
