/*
 * Holds the single Button of R.layout.view_ticket_more and exposes bind and inflate methods for
 * that layout. The shorter overloads add DataBindingUtil's default component and end in bind or
 * inflateInternal with this layout id, cast to this type.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

public abstract class ViewTicketMoreBinding extends ViewDataBinding {
  @NonNull
  public final Button btnMore;

  /**
   * The Button comes from whichever subclass constructs this binding, and the final field is set
   * once here.
   */
  public ViewTicketMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
  }

  public static ViewTicketMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTicketMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTicketMoreBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from view_ticket_more.
    return (ViewTicketMoreBinding)bind(bindingComponent, view, R.layout.view_ticket_more);
  }

  @Deprecated
  @NonNull
  public static ViewTicketMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters.
    return (ViewTicketMoreBinding)inflateInternal(inflater, R.layout.view_ticket_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ViewTicketMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTicketMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return (ViewTicketMoreBinding)inflateInternal(inflater, R.layout.view_ticket_more, null, false, bindingComponent);
  }
}
