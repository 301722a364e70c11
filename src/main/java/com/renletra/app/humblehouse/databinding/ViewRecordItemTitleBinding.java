/*
 * Exposes the single title TextView of R.layout.view_record_item_title, and the static ways to
 * obtain it by inflating that layout or by attaching to a view that already holds it. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads call ViewDataBinding with this layout id and cast the
 * result.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

public abstract class ViewRecordItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecordItemTitle;

  /**
   * Only stores the given view; the caller decides which view becomes tvRecordItemTitle.
   */
  public ViewRecordItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRecordItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecordItemTitle = tvRecordItemTitle;
  }

  @Deprecated
  public static ViewRecordItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // component may be null; the cast assumes the layout id yields this binding type.
    return (ViewRecordItemTitleBinding)bind(component, view, R.layout.view_record_item_title);
  }

  @NonNull
  public static ViewRecordItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // container.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ViewRecordItemTitleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecordItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewRecordItemTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_record_item_title, null, false, component);
  }

  @NonNull
  public static ViewRecordItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecordItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true the inflated view is added to root; when false,
    // root is used only for layout parameters.
    return (ViewRecordItemTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_record_item_title, root, attachToRoot, component);
  }
}
