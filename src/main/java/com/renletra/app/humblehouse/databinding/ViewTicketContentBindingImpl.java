/*
 * Builds the ticket content binding. mapBindings fills a three-slot array with the root at 0 and
 * the two TicketView instances at 1 and 2. The constructor casts these and hands them to
 * ViewTicketContentBinding. The layout binds no values, so invalidateAll, hasPendingBindings and
 * executeBindings only share mDirtyFlags under the object's lock.
 */
package com.renletra.app.humblehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.home.view.ticket.TicketView;

public class ViewTicketContentBindingImpl extends ViewTicketContentBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 goes to ticketViewLeft and slot 2 to ticketViewRight, and 2 + 1 gives the array
        // size 3.
        sViewsWithIds.put(R.id.ticketViewLeft, 1);
        sViewsWithIds.put(R.id.ticketViewRight, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewTicketContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewTicketContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TicketView) bindings[1]
            , (TicketView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's plain tag is cleared; setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes under the lock so that hasPendingBindings, reading under the same lock, sees the
        // new flag.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing is ever reported changed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
