/*
 * Declares the typed view holder for the fragment_barcode_list layout. Its final fields give
 * direct, non-null access to the nine views that carry ids, and mViewModel holds the
 * HumbleHouseBarcodeListViewModel passed to the abstract setViewModel. Every static factory ends
 * in one of two library calls: the inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.fragment_barcode_list, and the bind overloads reach ViewDataBinding.bind with the same
 * layout id. When no component is given, the factories use DataBindingUtil's default component.
 * The subclass FragmentBarcodeListBindingImpl looks up the views, passes them to the constructor
 * and implements setViewModel.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.member.barcode.list.HumbleHouseBarcodeListViewModel;
import com.renletra.app.humblehouse.member.barcode.view.BarcodeView;

/**
 * Abstract so that the layout id and the view fields are fixed here, while
 * FragmentBarcodeListBindingImpl in this package fills the fields and stores the view model.
 */
public abstract class FragmentBarcodeListBinding extends ViewDataBinding {
  @NonNull
  public final BarcodeView barcodeViewCarrier;

  @NonNull
  public final BarcodeView barcodeViewGourmet;

  @NonNull
  public final BarcodeView barcodeViewHumble;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Guideline guidelineListBottom;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ScrollView scrollBarcode;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvSetCarrier;

  /**
   * The subclass's setViewModel writes this field, and its executeBindings reads nothing from it,
   * so getViewModel is what returns it.
   */
  @Bindable
  protected HumbleHouseBarcodeListViewModel mViewModel;

  /**
   * Takes views the subclass has already looked up and cast, and keeps them in final fields;
   * _localFieldCount is the number of observable fields the base class tracks, and the subclass
   * passes 0.
   */
  public FragmentBarcodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarcodeView barcodeViewCarrier, BarcodeView barcodeViewGourmet,
      BarcodeView barcodeViewHumble, ConstraintLayout constraintLayout2,
      Guideline guidelineListBottom, ImageView ivClose, ScrollView scrollBarcode, TextView tvClose,
      TextView tvSetCarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeViewCarrier = barcodeViewCarrier;
    this.barcodeViewGourmet = barcodeViewGourmet;
    this.barcodeViewHumble = barcodeViewHumble;
    this.constraintLayout2 = constraintLayout2;
    this.guidelineListBottom = guidelineListBottom;
    this.ivClose = ivClose;
    this.scrollBarcode = scrollBarcode;
    this.tvClose = tvClose;
    this.tvSetCarrier = tvSetCarrier;
  }

  public abstract void setViewModel(@Nullable HumbleHouseBarcodeListViewModel viewModel);

  /**
   * Returns null until setViewModel is called with a value, and again after it is called with
   * null.
   */
  @Nullable
  public HumbleHouseBarcodeListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned root view is
   * not added to it.
   */
  @NonNull
  public static FragmentBarcodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static FragmentBarcodeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBarcodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so this path never attaches the inflated view to any parent.
    return ViewDataBinding.<FragmentBarcodeListBinding>inflateInternal(inflater, R.layout.fragment_barcode_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBarcodeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a parent ends here, and the layout id is fixed, so this
    // binding always comes from fragment_barcode_list.
    return ViewDataBinding.<FragmentBarcodeListBinding>inflateInternal(inflater, R.layout.fragment_barcode_list, root, attachToRoot, component);
  }

  /**
   * Wraps a view that is already inflated; the view is expected to be the root of
   * fragment_barcode_list, because that is the layout id passed on below.
   */
  public static FragmentBarcodeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBarcodeListBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, so the cast narrows the
    // result to this layout's binding.
    return (FragmentBarcodeListBinding)bind(component, view, R.layout.fragment_barcode_list);
  }
}
