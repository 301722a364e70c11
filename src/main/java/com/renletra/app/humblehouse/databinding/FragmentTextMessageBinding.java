/*
 * Abstract binding for the text-message layout. It keeps final references to an image, a
 * HumbleNavBar and two text views, set once by the subclass constructor, and declares no bound
 * variable. Static factories either inflate R.layout.fragment_text_message through inflateInternal
 * or bind an existing view through the parent's bind. Each short overload fills in the default
 * component from DataBindingUtil.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

public abstract class FragmentTextMessageBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final HumbleNavBar navBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already found in the inflated tree, and the final fields keep these
   * references fixed for the life of the binding.
   */
  public FragmentTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, HumbleNavBar navBar, TextView tvContent, TextView tvTitle) {
    // _localFieldCount sizes the parent's table of observed fields for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.navBar = navBar;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout params and attachToRoot decides whether the
    // inflated view is added to it.
    return ViewDataBinding.<FragmentTextMessageBinding>inflateInternal(inflater, R.layout.fragment_text_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentTextMessageBinding>inflateInternal(inflater, R.layout.fragment_text_message, null, false, component);
  }

  public static FragmentTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from fragment_text_message, whose layout id selects the
    // binding class.
    return (FragmentTextMessageBinding)bind(component, view, R.layout.fragment_text_message);
  }
}
