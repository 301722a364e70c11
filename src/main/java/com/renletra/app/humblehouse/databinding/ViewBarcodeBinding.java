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

import com.renletra.app.humblehouse.R;

/**
 * Binds view_barcode, the content BarcodeView inflates into itself: title, barcode image and text,
 * and the zoom and setting buttons.
 */
public abstract class ViewBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivZoomBarcode;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvCardName;

  /**
   * The views come in field name order, which is the order the Impl casts them in.
   */
  public ViewBarcodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBarcode, ImageView ivSetting, ImageView ivZoomBarcode, TextView tvBarcode,
      TextView tvCardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarcode = ivBarcode;
    this.ivSetting = ivSetting;
    this.ivZoomBarcode = ivZoomBarcode;
    this.tvBarcode = tvBarcode;
    this.tvCardName = tvCardName;
  }

  @NonNull
  public static ViewBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads use the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ViewBarcodeBinding>inflateInternal(inflater, R.layout.view_barcode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBarcodeBinding>inflateInternal(inflater, R.layout.view_barcode, null, false, component);
  }

  public static ViewBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBarcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from view_barcode; the result is cast to this type.
    return (ViewBarcodeBinding)bind(component, view, R.layout.view_barcode);
  }
}
