/*
 * Gives typed, final references to the fifteen views of the fragment_exchange_result layout. These
 * include a success-named group and a failure-named group, each made of a ConstraintLayout, an
 * ImageView, a message TextView and an info TextView. Static factories inflate the layout or
 * attach to an existing view, and every overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.fragment_exchange_result. The concrete subclass performs the
 * lookup and passes the views to the constructor. No layout variable is declared here.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

public abstract class FragmentExchangeResultBinding extends ViewDataBinding {
  @NonNull
  public final Button btnChooseAgain;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout groupContent;

  /**
   * imgFailed and imgSuccess are separate views, so code that changes one result group leaves the
   * other as it was.
   */
  @NonNull
  public final ImageView imgFailed;

  @NonNull
  public final ImageView imgSuccess;

  /**
   * The two result layouts are distinct fields, so each group can be shown, hidden or filled on
   * its own.
   */
  @NonNull
  public final ConstraintLayout layoutResultFailed;

  @NonNull
  public final ConstraintLayout layoutResultSuccess;

  @NonNull
  public final TextView tvFailedInfo;

  @NonNull
  public final TextView tvFailedMessage;

  @NonNull
  public final TextView tvSuccessInfo;

  @NonNull
  public final TextView tvSuccessMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDropPrompt;

  /**
   * Takes every view already found in the inflated tree. The fields are final, so these references
   * stay fixed, and _localFieldCount goes straight to ViewDataBinding.
   */
  public FragmentExchangeResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChooseAgain, ImageView btnClose, Button btnConfirm,
      Button btnContinue, ConstraintLayout groupContent, ImageView imgFailed, ImageView imgSuccess,
      ConstraintLayout layoutResultFailed, ConstraintLayout layoutResultSuccess,
      TextView tvFailedInfo, TextView tvFailedMessage, TextView tvSuccessInfo,
      TextView tvSuccessMessage, TextView tvTitle, View viewDropPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChooseAgain = btnChooseAgain;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.btnContinue = btnContinue;
    this.groupContent = groupContent;
    this.imgFailed = imgFailed;
    this.imgSuccess = imgSuccess;
    this.layoutResultFailed = layoutResultFailed;
    this.layoutResultSuccess = layoutResultSuccess;
    this.tvFailedInfo = tvFailedInfo;
    this.tvFailedMessage = tvFailedMessage;
    this.tvSuccessInfo = tvSuccessInfo;
    this.tvSuccessMessage = tvSuccessMessage;
    this.tvTitle = tvTitle;
    this.viewDropPrompt = viewDropPrompt;
  }

  /**
   * Uses the default DataBindingComponent through the two-argument overload, so it inflates with
   * no parent and attachToRoot false.
   */
  @NonNull
  public static FragmentExchangeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the tree is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static FragmentExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup both happen inside inflateInternal, keyed by
    // R.layout.fragment_exchange_result.
    return ViewDataBinding.<FragmentExchangeResultBinding>inflateInternal(inflater, R.layout.fragment_exchange_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExchangeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no container layout parameters apply, and the caller must attach the
    // returned root.
    return ViewDataBinding.<FragmentExchangeResultBinding>inflateInternal(inflater, R.layout.fragment_exchange_result, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_exchange_result instead of inflating a new
   * tree.
   */
  public static FragmentExchangeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExchangeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for this layout id returning a FragmentExchangeResultBinding.
    return (FragmentExchangeResultBinding)bind(component, view, R.layout.fragment_exchange_result);
  }
}
