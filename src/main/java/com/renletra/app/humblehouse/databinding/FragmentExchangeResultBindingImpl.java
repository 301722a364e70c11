/*
 * Concrete binding for fragment_exchange_result. A static id-to-slot table drives mapBindings into
 * a 16-slot array, and the private constructor casts each slot to the view type of the matching
 * superclass field. The dirty state is one long, mDirtyFlags, guarded by this object's monitor:
 * invalidateAll sets 0x1 and requests a rebind, hasPendingBindings checks for any bit, and
 * executeBindings clears all bits. setVariable stores nothing, and no observable fields are
 * tracked.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renletra.app.humblehouse.R;

public class FragmentExchangeResultBindingImpl extends FragmentExchangeResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null, so no included layouts are resolved by mapBindings.
        sIncludes = null;
        // Slot 0 is kept for the root ConstraintLayout. The fifteen ids take slots 1 to 15, with
        // the success views in 5 to 10 and the failed views in 11 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_drop_prompt, 1);
        sViewsWithIds.put(R.id.group_content, 2);
        sViewsWithIds.put(R.id.btn_close, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.layout_result_success, 5);
        sViewsWithIds.put(R.id.img_success, 6);
        sViewsWithIds.put(R.id.tv_success_message, 7);
        sViewsWithIds.put(R.id.tv_success_info, 8);
        sViewsWithIds.put(R.id.btn_confirm, 9);
        sViewsWithIds.put(R.id.btn_continue, 10);
        sViewsWithIds.put(R.id.layout_result_failed, 11);
        sViewsWithIds.put(R.id.img_failed, 12);
        sViewsWithIds.put(R.id.tv_failed_message, 13);
        sViewsWithIds.put(R.id.tv_failed_info, 14);
        sViewsWithIds.put(R.id.btn_choose_again, 15);
    }
    /**
     * Root view from slot 0, used here only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExchangeResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root plus the fifteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentExchangeResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in superclass parameter order; for example btnChooseAgain comes first but
        // reads slot 15, and viewDropPrompt comes last but reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's own tag is cleared, setRootTag tags it with this binding.
        setRootTag(root);
        // Marks the binding dirty so that a first executeBindings pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with 0x1.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variableId and keeps no reference to the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With local field count 0, no observable is registered, so nothing changes.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view properties are written; the reset makes hasPendingBindings return false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
