/*
 * Declares seven views of the gourmet club barcode fragment layout plus the view model slot. The
 * inflate and bind overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, which inflate or bind R.layout.fragment_gourmet_club_barcode.
 * Subclasses pass each view through the constructor and implement setViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.gourmetclub.barcode.GourmetClubBarcodeViewModel;

public abstract class FragmentGourmetClubBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBarcode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBarCodeGroup;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvBarcodeTitle;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvCountDown;

  /**
   * Set through the abstract setViewModel and read by getViewModel; it stays null until set.
   */
  @Bindable
  protected GourmetClubBarcodeViewModel mViewModel;

  /**
   * Parameters follow field order, not the slot order of the mapped layout, so a caller must match
   * them by name.
   */
  public FragmentGourmetClubBarcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBarcode, ImageView ivClose, LinearLayout llBarCodeGroup,
      TextView tvBarcode, TextView tvBarcodeTitle, TextView tvClose, TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBarcode = ivBarcode;
    this.ivClose = ivClose;
    this.llBarCodeGroup = llBarCodeGroup;
    this.tvBarcode = tvBarcode;
    this.tvBarcodeTitle = tvBarcodeTitle;
    this.tvClose = tvClose;
    this.tvCountDown = tvCountDown;
  }

  public abstract void setViewModel(@Nullable GourmetClubBarcodeViewModel viewModel);

  @Nullable
  public GourmetClubBarcodeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGourmetClubBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form of the four-argument inflate; with attachToRoot true, the inflated
    // view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGourmetClubBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the returned root gets no layout params from a container and must
    // be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGourmetClubBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGourmetClubBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGourmetClubBarcodeBinding>inflateInternal(inflater, R.layout.fragment_gourmet_club_barcode, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGourmetClubBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGourmetClubBarcodeBinding>inflateInternal(inflater, R.layout.fragment_gourmet_club_barcode, null, false, component);
  }

  @Deprecated
  public static FragmentGourmetClubBarcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding is found for this layout id to this type.
    return (FragmentGourmetClubBarcodeBinding)bind(component, view, R.layout.fragment_gourmet_club_barcode);
  }
}
