/*
 * Holds the two ImageView and three TextView references of R.layout.view_ticket_box_qrcode_content
 * and supplies bind and inflate entry points. The non-deprecated overloads fill in
 * DataBindingUtil's default component and reach bind or inflateInternal with this layout id. The
 * result is cast to this type, and the subclass supplies the views through the constructor.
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

import com.renletra.app.humblehouse.R;

public abstract class ViewTicketBoxQrcodeContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQRCode;

  @NonNull
  public final ImageView ivZoomBarcode;

  @NonNull
  public final TextView tvExchangeInfo;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvUnderBarcodeNumber;

  /**
   * Parameters run in field-name order, with imgQRCode first, and the subclass must pass the views
   * in the same order.
   */
  public ViewTicketBoxQrcodeContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgQRCode, ImageView ivZoomBarcode, TextView tvExchangeInfo,
      TextView tvNumber, TextView tvUnderBarcodeNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQRCode = imgQRCode;
    this.ivZoomBarcode = ivZoomBarcode;
    this.tvExchangeInfo = tvExchangeInfo;
    this.tvNumber = tvNumber;
    this.tvUnderBarcodeNumber = tvUnderBarcodeNumber;
  }

  /**
   * For a view already inflated from this layout; the cast in the two-argument bind assumes it.
   */
  public static ViewTicketBoxQrcodeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTicketBoxQrcodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component. When attachToRoot is
    // true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTicketBoxQrcodeContentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ViewTicketBoxQrcodeContentBinding)bind(bindingComponent, view, R.layout.view_ticket_box_qrcode_content);
  }

  @Deprecated
  @NonNull
  public static ViewTicketBoxQrcodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewTicketBoxQrcodeContentBinding)inflateInternal(inflater, R.layout.view_ticket_box_qrcode_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewTicketBoxQrcodeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTicketBoxQrcodeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false leave the returned root detached, so the caller adds getRoot() to a
    // container.
    return (ViewTicketBoxQrcodeContentBinding)inflateInternal(inflater, R.layout.view_ticket_box_qrcode_content, null, false, bindingComponent);
  }
}
