/*
 * Exposes the two text views of the view_member_center_activity layout through static entry points
 * that either inflate that layout or attach to a view already inflated from it. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass this layout's resource id to ViewDataBinding. The concrete subclass finds
 * the views and feeds them through the constructor.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewMemberCenterActivityBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvMemberMessageContent;
    @NonNull
    public final TextView tvMemberMessageTitle;

    /**
     * Both view parameters are TextViews, so passing them in swapped order still compiles but
     * wires title and content the wrong way round.
     */
    public ViewMemberCenterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMemberMessageContent, TextView tvMemberMessageTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMemberMessageContent = tvMemberMessageContent;
        this.tvMemberMessageTitle = tvMemberMessageTitle;
    }

    @NonNull
    public static ViewMemberCenterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ViewMemberCenterActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewMemberCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used for the root's layout params even when attachToParent is false; with true
        // the inflated root is also added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewMemberCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent,
                                                          @Nullable Object component) {
        return ViewDataBinding.<ViewMemberCenterActivityBinding>inflateInternal(
                inflater, com.renletra.app.humblehouse.R.layout.view_member_center_activity, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ViewMemberCenterActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<ViewMemberCenterActivityBinding>inflateInternal(
                inflater, com.renletra.app.humblehouse.R.layout.view_member_center_activity, null, false, component);
    }

    @Deprecated
    public static ViewMemberCenterActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds using this layout's id; the cast to this type relies on view having been inflated
        // from view_member_center_activity.
        return (ViewMemberCenterActivityBinding)bind(component, view, com.renletra.app.humblehouse.R.layout.view_member_center_activity);
    }
}
