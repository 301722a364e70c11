/*
 * Binds the view_recommend_item layout to a typed object whose only field is the RecommendView
 * inside it. The inflate overloads that take no component pass DataBindingUtil's default one to
 * the deprecated overloads. Those call ViewDataBinding.inflateInternal with
 * R.layout.view_recommend_item. bind wraps a view that is already inflated.
 * ViewRecommendItemBindingImpl fills the field from its slot array.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.home.view.recommend.RecommendView;

/**
 * A home section holding one RecommendView.
 */
public abstract class ViewRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final RecommendView recommendView;

  /**
   * Called by the subclass with the view taken from slot 1 of its mapped array; _localFieldCount
   * is the number of observed fields, which the subclass passes as 0.
   */
  public ViewRecommendItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecommendView recommendView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recommendView = recommendView;
  }

  @NonNull
  public static ViewRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the view only when attachToRoot is true; the
    // cast throws if the layout id resolves to another binding class.
    return (ViewRecommendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_recommend_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached, so the caller must add it to a parent
    // itself.
    return (ViewRecommendItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_recommend_item, null, false, component);
  }

  public static ViewRecommendItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecommendItemBinding bind(@NonNull View view, @Nullable Object component) {
    // No inflation happens here: the view must already be the root of a view_recommend_item
    // layout, since the layout id is what selects the binding class.
    return (ViewRecommendItemBinding)bind(component, view, R.layout.view_recommend_item);
  }
}
