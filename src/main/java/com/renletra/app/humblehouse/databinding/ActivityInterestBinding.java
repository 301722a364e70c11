/*
 * Gives typed, non-null references to the views of the activity_interest layout plus a slot for an
 * InterestViewModel, so callers reach those views without looking them up by id. Every static
 * inflate and bind entry point ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_interest, using DataBindingUtil's default component when the caller gives
 * none. A concrete subclass supplies the views through the constructor and implements
 * setViewModel, while getViewModel returns whatever that subclass stored in mViewModel.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.interest.InterestViewModel;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

public abstract class ActivityInterestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivInterestPhoto;

  @NonNull
  public final HumbleNavBar navBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvInterestContentTitle;

  @NonNull
  public final View viewInterestLine;

  @NonNull
  public final WebView webView;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel hands it back unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected InterestViewModel mViewModel;

  /**
   * Each view argument goes into the final field of the same name, so a subclass must pass them in
   * exactly this order; _localFieldCount tells ViewDataBinding how many observable local fields it
   * tracks.
   */
  public ActivityInterestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProgress, ConstraintLayout clRoot, ImageView ivInterestPhoto,
      HumbleNavBar navBar, ProgressBar progress, ScrollView scrollView,
      TextView tvInterestContentTitle, View viewInterestLine, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgress = clProgress;
    this.clRoot = clRoot;
    this.ivInterestPhoto = ivInterestPhoto;
    this.navBar = navBar;
    this.progress = progress;
    this.scrollView = scrollView;
    this.tvInterestContentTitle = tvInterestContentTitle;
    this.viewInterestLine = viewInterestLine;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable InterestViewModel viewModel);

  @Nullable
  public InterestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root only supplies parent layout params unless attachToRoot is true; a null root is allowed
   * and then nothing is attached.
   */
  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument deprecated overload.
   */
  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from activity_interest instead of inflating a new one.
   */
  @NonNull
  public static ActivityInterestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityInterestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, the same as inflate(inflater, null, false,
    // component).
    return ViewDataBinding.<ActivityInterestBinding>inflateInternal(inflater, R.layout.activity_interest, null, false, component);
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityInterestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_interest, since
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (ActivityInterestBinding)bind(component, view, R.layout.activity_interest);
  }
}
