/*
 * Binds the view_record_item_detail layout to a typed object with four text views: day, month,
 * points and title of one record. The inflate overloads without a component pass the default one
 * from DataBindingUtil to the deprecated overloads. Those call ViewDataBinding.inflateInternal
 * with the layout id. bind attaches to a tree that is already inflated rather than creating one.
 * Callers fill the views by setting their text directly, because the layout exposes no variables
 * to bind.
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

/**
 * One consumption record: the date column beside the content and the points.
 */
public abstract class ViewRecordItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRecordDetailDay;

  @NonNull
  public final TextView tvRecordDetailMonth;

  @NonNull
  public final TextView tvRecordDetailPoint;

  @NonNull
  public final TextView tvRecordDetailTitle;

  /**
   * Parameters are alphabetical, Day, Month, Point, Title, while the layout slots run Month, Day,
   * Title, Point, so the subclass has to reorder its slots to call this.
   */
  public ViewRecordItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRecordDetailDay, TextView tvRecordDetailMonth, TextView tvRecordDetailPoint,
      TextView tvRecordDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRecordDetailDay = tvRecordDetailDay;
    this.tvRecordDetailMonth = tvRecordDetailMonth;
    this.tvRecordDetailPoint = tvRecordDetailPoint;
    this.tvRecordDetailTitle = tvRecordDetailTitle;
  }

  @NonNull
  public static ViewRecordItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so most callers need not pass one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecordItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only if attachToRoot is true; the cast
    // fails if the id maps to another binding type.
    return (ViewRecordItemDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_record_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecordItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRecordItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached until the caller adds it.
    return (ViewRecordItemDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_record_item_detail, null, false, component);
  }

  public static ViewRecordItemDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecordItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed must be this layout's root, or the cast to this type throws.
    return (ViewRecordItemDetailBinding)bind(component, view, R.layout.view_record_item_detail);
  }
}
