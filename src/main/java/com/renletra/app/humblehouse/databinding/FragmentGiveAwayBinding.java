/*
 * Declares the views of the give-away fragment layout and its view model slot, and gives the entry
 * points that build a binding from that layout. The inflate and bind overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.fragment_give_away. Subclasses supply every view through
 * the constructor and implement setViewModel.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.ticket.giveaway.GiveAwayViewModel;

public abstract class FragmentGiveAwayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomButtonGroup;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final ConstraintLayout groupContent;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final RecyclerView rvPhoneCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the view model for this binding; getViewModel returns it, and it stays null until
   * assigned.
   */
  @Bindable
  protected GiveAwayViewModel mViewModel;

  /**
   * Stores each view as given. Callers must pass the views in this parameter order, which differs
   * from the slot order used when the layout is mapped.
   */
  public FragmentGiveAwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomButtonGroup, Button btnCancel, ImageView btnClose, Button btnConfirm,
      ConstraintLayout clProgress, ConstraintLayout groupContent, ProgressBar progress,
      RecyclerView rvContent, RecyclerView rvPhoneCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButtonGroup = bottomButtonGroup;
    this.btnCancel = btnCancel;
    this.btnClose = btnClose;
    this.btnConfirm = btnConfirm;
    this.clProgress = clProgress;
    this.groupContent = groupContent;
    this.progress = progress;
    this.rvContent = rvContent;
    this.rvPhoneCode = rvPhoneCode;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable GiveAwayViewModel viewModel);

  @Nullable
  public GiveAwayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload and the four-argument one build the same
    // binding for the same inputs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiveAwayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGiveAwayBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_give_away instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGiveAwayBinding>inflateInternal(inflater, R.layout.fragment_give_away, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentGiveAwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGiveAwayBinding>inflateInternal(inflater, R.layout.fragment_give_away, null, false, component);
  }

  @Deprecated
  public static FragmentGiveAwayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a FragmentGiveAwayBinding.
    return (FragmentGiveAwayBinding)bind(component, view, R.layout.fragment_give_away);
  }
}
