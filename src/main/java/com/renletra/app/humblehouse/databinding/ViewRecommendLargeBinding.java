/*
 * Binds the view_recommend_large layout to a typed object that exposes its image, tag image, title
 * and subtitle views as final fields. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. DataBindingUtil's default component is used
 * unless the caller passes one. bind instead wraps a view tree that is already inflated. The four
 * fields are set once in the constructor from the subclass's mapped views and never change after
 * that, so holders can keep references to them.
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
 * A large recommendation card: image, tag, title and subtitle.
 */
public abstract class ViewRecommendLargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in name order (ivImage, ivTag, tvSubTitle, tvTitle), which differs from the
   * layout slot order, so a caller must pass views by this list, not by position in the XML.
   */
  public ViewRecommendLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, ImageView ivTag, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivTag = ivTag;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewRecommendLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the inflated view to root at once; the returned binding is
    // the same either way.
    return (ViewRecommendLargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_recommend_large, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecommendLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Used when no parent exists yet, so layout parameters from the XML root are not resolved
    // against a container.
    return (ViewRecommendLargeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_recommend_large, null, false, component);
  }

  public static ViewRecommendLargeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecommendLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a view_recommend_large root; otherwise the result is not this binding type
    // and the cast fails.
    return (ViewRecommendLargeBinding)bind(component, view, R.layout.view_recommend_large);
  }
}
