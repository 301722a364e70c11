/*
 * Resolves the nav bar layout's root and its nine id-bearing views, and passes them to the parent
 * binding in its parameter order. Unlike the other bindings, it keeps no separate root field: slot
 * 0 goes up as navBarRoot. After it registers itself on the root, the binding only tracks one
 * dirty bit under a lock on this. invalidateAll sets the bit and queues a rebind, and
 * executeBindings clears it without setting any view.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renletra.app.humblehouse.R;

public class ViewNavBarBindingImpl extends ViewNavBarBinding {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids take 1 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLeftButton, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivRightButtonR2, 3);
        sViewsWithIds.put(R.id.tvRightBadgeR2, 4);
        sViewsWithIds.put(R.id.ivRightButton, 5);
        sViewsWithIds.put(R.id.tvRightBadgeR1, 6);
        sViewsWithIds.put(R.id.tvRightTextButtonR2, 7);
        sViewsWithIds.put(R.id.tvRightTextButton, 8);
        sViewsWithIds.put(R.id.tvBigText, 9);
    }

    public ViewNavBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: the root at 0 plus the nine ids. The count has to grow with any
        // id added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The constructor takes the slot array that mapBindings filled from the root and the static id
     * table.
     */
    private ViewNavBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order (by name), not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The parent stores slot 0 as navBarRoot, so the root's layout tag is cleared through that
        // field.
        this.navBarRoot.setTag(null);
        // setRootTag then stores this binding on the root, so a later lookup from the view finds
        // it.
        setRootTag(root);
        // The binding starts dirty, so a first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and setting it replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // This queues executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock used by invalidateAll and executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and true comes back for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout declares no variables, so no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
