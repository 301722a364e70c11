package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.about.AboutViewModel;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

/**
 * Binds fragment_about: the nav bar, the menu rows, the version text and the progress overlay,
 * plus one bindable variable, an AboutViewModel.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final HumbleNavBar navBar;

  @NonNull
  public final TextView tvAppVersion;

  @NonNull
  public final TextView tvDeleteMember;

  @NonNull
  public final TextView tvFaq;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTermsOfUse;

  /**
   * Written only through the abstract setViewModel and read back by getViewModel.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * The views come in field name order, which is the order the Impl casts them in.
   */
  public FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clProgress, HumbleNavBar navBar, TextView tvAppVersion,
      TextView tvDeleteMember, TextView tvFaq, TextView tvLogout, TextView tvPrivacyPolicy,
      TextView tvTermsOfUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clProgress = clProgress;
    this.navBar = navBar;
    this.tvAppVersion = tvAppVersion;
    this.tvDeleteMember = tvDeleteMember;
    this.tvFaq = tvFaq;
    this.tvLogout = tvLogout;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfUse = tvTermsOfUse;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads use the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from fragment_about; the result is cast to this type.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
