/*
 * Binds the view_recommend_small layout to a typed object exposing its image, description,
 * discount price and original price views. The inflate overloads without a component forward the
 * default one from DataBindingUtil. The overloads that take a component call
 * ViewDataBinding.inflateInternal with R.layout.view_recommend_small. The two bind methods attach
 * to a tree that is already inflated instead of building a new one. Each view is stored once in a
 * final field by the constructor, so the references stay valid for the life of the binding.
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
 * A small recommendation card: image, description, discount price and original price.
 */
public abstract class ViewRecommendSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvOriPrice;

  /**
   * The four views arrive in name order, ivImage, tvDesc, tvDiscountPrice, tvOriPrice;
   * _localFieldCount is the count of observed fields, 0 from the subclass.
   */
  public ViewRecommendSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvDesc, TextView tvDiscountPrice, TextView tvOriPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvDesc = tvDesc;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvOriPrice = tvOriPrice;
  }

  @NonNull
  public static ViewRecommendSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is only measured against root's layout parameters and is
    // not added to it.
    return (ViewRecommendSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_recommend_small, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecommendSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller is responsible for adding the returned root to a
    // container.
    return (ViewRecommendSmallBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_recommend_small, null, false, component);
  }

  public static ViewRecommendSmallBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecommendSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error unless the view is the root of view_recommend_small.
    return (ViewRecommendSmallBinding)bind(component, view, R.layout.view_recommend_small);
  }
}
