/*
 * Holds typed references to the exchange button, product image and three text views of the
 * view_point_product layout. The inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Shorter overloads forward to longer ones and fill in DataBindingUtil's default component. A
 * subclass looks up the views and passes them to the constructor, which keeps them in final
 * fields.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

public abstract class ViewPointProductBinding extends ViewDataBinding {
  @NonNull
  public final Button btnExchange;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPoint;

  @NonNull
  public final TextView tvProductUsePlace;

  /**
   * Each view is resolved before this constructor runs, so every field is set once.
   * _localFieldCount goes to ViewDataBinding as given.
   */
  public ViewPointProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnExchange, ImageView imgProduct, TextView tvProductName, TextView tvProductPoint,
      TextView tvProductUsePlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExchange = btnExchange;
    this.imgProduct = imgProduct;
    this.tvProductName = tvProductName;
    this.tvProductPoint = tvProductPoint;
    this.tvProductUsePlace = tvProductUsePlace;
  }

  @NonNull
  public static ViewPointProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so the returned root is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPointProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the root to a container and apply
    // layout params itself.
    return ViewDataBinding.<ViewPointProductBinding>inflateInternal(inflater, R.layout.view_point_product, null, false, component);
  }

  @NonNull
  public static ViewPointProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, and a null root leaves nothing to attach
    // to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPointProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always yields a binding for view_point_product.
    return ViewDataBinding.<ViewPointProductBinding>inflateInternal(inflater, R.layout.view_point_product, root, attachToRoot, component);
  }

  public static ViewPointProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPointProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding ViewDataBinding finds for this layout id is of this type.
    return (ViewPointProductBinding)bind(component, view, R.layout.view_point_product);
  }
}
