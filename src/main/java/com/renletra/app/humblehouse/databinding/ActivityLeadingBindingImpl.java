/*
 * Concrete binding for activity_leading that gathers the layout's views into a five-slot array and
 * hands four of them to the parent. The root ConstraintLayout is kept in a private field because
 * the parent exposes no field for it. A dirty-bit long records pending work: the constructor and
 * invalidateAll set it, executeBindings clears it, and hasPendingBindings checks it. Variable id 1
 * maps to setViewModel.
 */
package com.renletra.app.humblehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

public class ActivityLeadingBindingImpl extends ActivityLeadingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so null.
        sIncludes = null;
        // Index 0 is reserved for the root, so the four registered ids take indices 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.flPageContainer, 1);
        sViewsWithIds.put(R.id.pageIndicator, 2);
        sViewsWithIds.put(R.id.clBottomGroup, 3);
        sViewsWithIds.put(R.id.btnContinue, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLeadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots is the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLeadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's constructor: bindings[4] is the button, [3] the bottom
        // group, [1] the page container, and [2] the indicator.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (com.renletra.app.humblehouse.widget.PageIndicatorView) bindings[2]
            );
        // The root gets a private field here because the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's layout tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the 0x2 bit, so hasPendingBindings returns true until
                // the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Asks ViewDataBinding to schedule executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same monitor as the writers of mDirtyFlags, so the read sees their latest
        // value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is recognised; the variable is cast to LeadingViewModel, and every other id
        // yields false.
        if (1 == variableId) {
            setViewModel((com.renletra.app.humblehouse.leading.LeadingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renletra.app.humblehouse.leading.LeadingViewModel ViewModel) {
        // Assigns the field only; the dirty bits and rebind state are left as they were.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets every bit, which is all this pass does; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
