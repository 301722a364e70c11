package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

/**
 * Binds view_bottom_selection_item, one row of the bottom selection lists.
 */
public abstract class ViewBottomSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSelectionName;

  /**
   * The views come in field name order, which is the order the Impl casts them in.
   */
  public ViewBottomSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSelectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelectionName = tvSelectionName;
  }

  @NonNull
  public static ViewBottomSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBottomSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads use the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root, otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ViewBottomSelectionItemBinding>inflateInternal(inflater, R.layout.view_bottom_selection_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBottomSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBottomSelectionItemBinding>inflateInternal(inflater, R.layout.view_bottom_selection_item, null, false, component);
  }

  public static ViewBottomSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from view_bottom_selection_item; the result is cast to this type.
    return (ViewBottomSelectionItemBinding)bind(component, view, R.layout.view_bottom_selection_item);
  }
}
