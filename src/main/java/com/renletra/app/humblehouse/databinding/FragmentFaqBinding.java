/*
 * Binds the fragment_faq layout and exposes its HumbleNavBar and its RecyclerView as final fields.
 * Static factories inflate the layout or attach to an existing view, and all overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_faq. The concrete
 * subclass that performs the lookup passes both views to the constructor.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.widget.navBar.HumbleNavBar;

public abstract class FragmentFaqBinding extends ViewDataBinding {
  @NonNull
  public final HumbleNavBar navBar;

  @NonNull
  public final RecyclerView treeRecyclerView;

  /**
   * Both references are final, so they are fixed for the binding's lifetime; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HumbleNavBar navBar, RecyclerView treeRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navBar = navBar;
    this.treeRecyclerView = treeRecyclerView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot true the tree is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the caller must attach the returned root view.
    return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, R.layout.fragment_faq, null, false, component);
  }

  public static FragmentFaqBinding bind(@NonNull View view) {
    // Reuses a view already inflated from fragment_faq instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for R.layout.fragment_faq returning a FragmentFaqBinding.
    return (FragmentFaqBinding)bind(component, view, R.layout.fragment_faq);
  }
}
