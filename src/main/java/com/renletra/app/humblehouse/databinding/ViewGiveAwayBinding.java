/*
 * Gives typed access to eleven id'd views of the view_give_away layout: images, text views, a
 * phone EditText, a ConstraintLayout group and the app's QuantitySelector widget. Each inflate
 * overload either passes DataBindingUtil's default component on or calls
 * ViewDataBinding.inflateInternal with R.layout.view_give_away. bind wraps a view that is already
 * inflated. In every case the result is cast to this type. The constructor fixes all eleven final
 * fields once, in its parameter order, from views a subclass such as ViewGiveAwayBindingImpl
 * looked up by id.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.widget.QuantitySelector;

/**
 * The coupon to give away, its quantity and the receiver's phone number.
 */
public abstract class ViewGiveAwayBinding extends ViewDataBinding {
  /**
   * Held as a ConstraintLayout so callers can work with it as a group, not just as a View.
   */
  @NonNull
  public final ConstraintLayout clFlagGroup;

  /**
   * The EditText for the phone number.
   */
  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivFlag;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvExchangePlace;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvPhoneCode;

  @NonNull
  public final TextView tvUseHotel;

  @NonNull
  public final TextView tvUseTime;

  /**
   * The app's own widget from the widget package, typed as QuantitySelector so its own methods can
   * be called directly.
   */
  @NonNull
  public final QuantitySelector viewQuantitySelector;

  /**
   * Parameters run in name order, not layout order. ViewGiveAwayBindingImpl matches this by
   * picking slots such as 7, then 10, then 8.
   */
  public ViewGiveAwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clFlagGroup, EditText etInputPhone, ImageView ivFlag, ImageView ivImage,
      TextView tvExchangePlace, TextView tvName, TextView tvNotice, TextView tvPhoneCode,
      TextView tvUseHotel, TextView tvUseTime, QuantitySelector viewQuantitySelector) {
    // _localFieldCount is 0 when called from ViewGiveAwayBindingImpl, since it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clFlagGroup = clFlagGroup;
    this.etInputPhone = etInputPhone;
    this.ivFlag = ivFlag;
    this.ivImage = ivImage;
    this.tvExchangePlace = tvExchangePlace;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvPhoneCode = tvPhoneCode;
    this.tvUseHotel = tvUseHotel;
    this.tvUseTime = tvUseTime;
    this.viewQuantitySelector = viewQuantitySelector;
  }

  @NonNull
  public static ViewGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component. The root and attachToRoot rules are those of
    // LayoutInflater: the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewGiveAwayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_give_away, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGiveAwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and does not attach, so the root LinearLayout comes back on its
    // own.
    return (ViewGiveAwayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_give_away, null, false, component);
  }

  public static ViewGiveAwayBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated overload.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGiveAwayBinding bind(@NonNull View view, @Nullable Object component) {
    // This wraps an existing view inflated from view_give_away and casts the binding to this type.
    return (ViewGiveAwayBinding)bind(component, view, R.layout.view_give_away);
  }
}
