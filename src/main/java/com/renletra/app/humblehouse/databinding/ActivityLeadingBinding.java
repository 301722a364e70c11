/*
 * Holds the activity_leading layout's button, bottom group, page container and PageIndicatorView
 * as non-null fields, along with a LeadingViewModel slot. A concrete subclass fills the fields
 * through the constructor and implements setViewModel. The static factories either inflate the
 * layout or bind an existing view, all passing R.layout.activity_leading to ViewDataBinding, with
 * the default component filled in by the non-deprecated overloads.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.leading.LeadingViewModel;
import com.renletra.app.humblehouse.widget.PageIndicatorView;

public abstract class ActivityLeadingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout clBottomGroup;

  @NonNull
  public final FrameLayout flPageContainer;

  @NonNull
  public final PageIndicatorView pageIndicator;

  /**
   * Assigned only by a subclass's setViewModel and null before that; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected LeadingViewModel mViewModel;

  /**
   * Views are stored in the argument order button, bottom group, page container, page indicator,
   * which a subclass must follow.
   */
  public ActivityLeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnContinue, ConstraintLayout clBottomGroup, FrameLayout flPageContainer,
      PageIndicatorView pageIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.clBottomGroup = clBottomGroup;
    this.flPageContainer = flPageContainer;
    this.pageIndicator = pageIndicator;
  }

  public abstract void setViewModel(@Nullable LeadingViewModel viewModel);

  @Nullable
  public LeadingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attaches the new view to root only when attachToRoot is true, and
   * root may be null.
   */
  @NonNull
  public static ActivityLeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityLeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_leading.
   */
  @NonNull
  public static ActivityLeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityLeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created while inflating activity_leading, cast to this type.
    return ViewDataBinding.<ActivityLeadingBinding>inflateInternal(inflater, R.layout.activity_leading, root, attachToRoot, component);
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityLeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityLeadingBinding>inflateInternal(inflater, R.layout.activity_leading, null, false, component);
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLeadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Correct only for a view inflated from activity_leading, because ViewDataBinding.bind chooses
    // the binding class by layout id.
    return (ActivityLeadingBinding)bind(component, view, R.layout.activity_leading);
  }
}
