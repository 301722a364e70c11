/*
 * Concrete binding for fragment_phone_code. It maps the nav bar to slot 1 and the list to slot 2,
 * lets ViewDataBinding fill a three-slot array from the inflated tree, and hands the views to the
 * parent. No view expression uses the view model, so setViewModel only stores it and
 * executeBindings only clears the dirty flags held under synchronized(this).
 */
package com.renletra.app.humblehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renletra.app.humblehouse.R;

public class FragmentPhoneCodeBindingImpl extends FragmentPhoneCodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no nested binding layouts.
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, so the two id'd views take slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navBar, 1);
        sViewsWithIds.put(R.id.rvPhoneCodeList, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPhoneCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 is the root slot plus the two id slots, which covers the largest index, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPhoneCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.renletra.app.humblehouse.widget.navBar.HumbleNavBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root's marker tag is cleared, then setRootTag links this binding to the root view so
        // later lookups return it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty and schedules the first executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value keeps hasPendingBindings true until executeBindings resets it
                // to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1, the view model, is accepted; any other id returns false. A wrong object type
        // for id 1 throws ClassCastException.
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.renletra.app.humblehouse.signup.phonecode.PhoneCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renletra.app.humblehouse.signup.phonecode.PhoneCodeViewModel ViewModel) {
        // Stores the model without setting flags or requesting a rebind, because no view reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so a change never triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock completes the batch; there is nothing to write to
            // the views.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
