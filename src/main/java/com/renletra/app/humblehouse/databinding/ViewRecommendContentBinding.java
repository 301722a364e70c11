/*
 * Holds typed references to the bottom line image, the product RecyclerView, and the title and
 * "more" text views of the view_recommend_content layout. The inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from it. Shorter overloads forward to longer ones with DataBindingUtil's default component. A
 * subclass supplies the views to the constructor, which stores them in final fields.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renletra.app.humblehouse.R;

public abstract class ViewRecommendContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomLine;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvMoreText;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four views are resolved before this runs, so each field is set exactly once.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ViewRecommendContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bottomLine, RecyclerView rvProduct, TextView tvMoreText, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.rvProduct = rvProduct;
    this.tvMoreText = tvMoreText;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewRecommendContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and returns a root with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller is responsible for adding the root and
    // giving it layout params.
    return ViewDataBinding.<ViewRecommendContentBinding>inflateInternal(inflater, R.layout.view_recommend_content, null, false, component);
  }

  @NonNull
  public static ViewRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, and a null root leaves nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecommendContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because the layout id is fixed, the result is always a binding for view_recommend_content.
    return ViewDataBinding.<ViewRecommendContentBinding>inflateInternal(inflater, R.layout.view_recommend_content, root, attachToRoot, component);
  }

  public static ViewRecommendContentBinding bind(@NonNull View view) {
    // The view should be the root of a view_recommend_content layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecommendContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding returns a binding of this type for this layout id.
    return (ViewRecommendContentBinding)bind(component, view, R.layout.view_recommend_content);
  }
}
