/*
 * Declares the typed view holder for the fragment_barcode_zoom layout. It has seven non-null view
 * fields, including rootView for the layout's top ConstraintLayout, and a
 * HumbleHouseBarcodeZoomViewModel kept in mViewModel. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_barcode_zoom, and the bind overloads
 * reach ViewDataBinding.bind with that id. Each falls back to DataBindingUtil's default component
 * when none is passed. FragmentBarcodeZoomBindingImpl fills the fields and implements
 * setViewModel.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.member.barcode.zoom.HumbleHouseBarcodeZoomViewModel;

/**
 * Abstract so the layout id and the view fields are fixed here, while
 * FragmentBarcodeZoomBindingImpl fills the fields and stores the view model.
 */
public abstract class FragmentBarcodeZoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBarCodeGroup;

  /**
   * Holds the same view as the binding's root; the subclass fills it from slot 0 of its lookup
   * array.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvBarcodeTitle;

  @NonNull
  public final TextView tvClose;

  /**
   * Written only through the subclass's setViewModel and returned by getViewModel; the subclass's
   * executeBindings does not read it.
   */
  @Bindable
  protected HumbleHouseBarcodeZoomViewModel mViewModel;

  /**
   * _localFieldCount is passed as 0 by the subclass, and each view arrives already cast to its
   * field's type.
   */
  public FragmentBarcodeZoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBarcode, ImageView ivClose, LinearLayout llBarCodeGroup,
      ConstraintLayout rootView, TextView tvBarcode, TextView tvBarcodeTitle, TextView tvClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarcode = ivBarcode;
    this.ivClose = ivClose;
    this.llBarCodeGroup = llBarCodeGroup;
    this.rootView = rootView;
    this.tvBarcode = tvBarcode;
    this.tvBarcodeTitle = tvBarcodeTitle;
    this.tvClose = tvClose;
  }

  public abstract void setViewModel(@Nullable HumbleHouseBarcodeZoomViewModel viewModel);

  /**
   * Null until setViewModel receives a value, and again after it receives null.
   */
  @Nullable
  public HumbleHouseBarcodeZoomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentBarcodeZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters.
   */
  @NonNull
  public static FragmentBarcodeZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBarcodeZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean this overload never attaches the view.
    return ViewDataBinding.<FragmentBarcodeZoomBinding>inflateInternal(inflater, R.layout.fragment_barcode_zoom, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBarcodeZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths that take a parent end here with the fixed layout id
    // fragment_barcode_zoom.
    return ViewDataBinding.<FragmentBarcodeZoomBinding>inflateInternal(inflater, R.layout.fragment_barcode_zoom, root, attachToRoot, component);
  }

  /**
   * Expects the root view of fragment_barcode_zoom, since that layout id is passed on below.
   */
  public static FragmentBarcodeZoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarcodeZoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by bind to this layout's type.
    return (FragmentBarcodeZoomBinding)bind(component, view, R.layout.fragment_barcode_zoom);
  }
}
