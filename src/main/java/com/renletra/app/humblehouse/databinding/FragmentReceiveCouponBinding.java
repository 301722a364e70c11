/*
 * Abstract binding for the coupon-entry layout. It holds final references to eleven views and the
 * current ReceiveCouponViewModel, and offers static factories that inflate or bind that layout.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_receive_coupon, and both
 * bind overloads cast the parent's bind result for the same layout id. That id is what the data
 * binding library uses to choose the concrete class. setViewModel is left abstract so the subclass
 * can record which of its bindings become dirty when the model changes.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.member.receive_coupon.ReceiveCouponViewModel;

public abstract class FragmentReceiveCouponBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageButton btnClear;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final AppCompatButton btnReceive;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final EditText etInputCoupon;

  @NonNull
  public final ConstraintLayout groupContent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDropPrompt;

  /**
   * Read by getViewModel and written by the subclass's setViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected ReceiveCouponViewModel mViewModel;

  /**
   * The subclass passes views it has already found in the inflated tree, in this parameter order.
   * Because the fields are final, the references cannot change after construction.
   */
  public FragmentReceiveCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton btnClear, ImageView btnClose, AppCompatButton btnReceive,
      CardView cardView, ConstraintLayout clProgress, EditText etInputCoupon,
      ConstraintLayout groupContent, ProgressBar progress, TextView tvMessage, TextView tvTitle,
      View viewDropPrompt) {
    // _localFieldCount sizes the parent's table of observed fields; the subclass passes 1 for the
    // single LiveData it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnClose = btnClose;
    this.btnReceive = btnReceive;
    this.cardView = cardView;
    this.clProgress = clProgress;
    this.etInputCoupon = etInputCoupon;
    this.groupContent = groupContent;
    this.progress = progress;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.viewDropPrompt = viewDropPrompt;
  }

  @NonNull
  public static FragmentReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component from DataBindingUtil and leaves the inflation to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReceiveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentReceiveCouponBinding>inflateInternal(inflater, R.layout.fragment_receive_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReceiveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<FragmentReceiveCouponBinding>inflateInternal(inflater, R.layout.fragment_receive_coupon, null, false, component);
  }

  public static FragmentReceiveCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiveCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build, and the cast expects view to
    // come from fragment_receive_coupon.
    return (FragmentReceiveCouponBinding)bind(component, view, R.layout.fragment_receive_coupon);
  }

  @Nullable
  public ReceiveCouponViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind of the views that
   * depend on it.
   */
  public abstract void setViewModel(@Nullable ReceiveCouponViewModel viewModel);
}
