/*
 * Concrete binding for fragment_barcode_zoom. mapBindings fills a seven-slot array, with slot 0
 * holding the root and slots 1 to 6 holding the views listed in sViewsWithIds. The private
 * constructor passes those slots to the parent, whose rootView field receives the root.
 * mDirtyFlags, guarded by the instance lock, is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings. executeBindings updates no view, so the
 * stored view model has no effect on the screen here.
 */
package com.renletra.app.humblehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

public class FragmentBarcodeZoomBindingImpl extends FragmentBarcodeZoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvBarcodeTitle, 1);
        sViewsWithIds.put(R.id.llBarCodeGroup, 2);
        sViewsWithIds.put(R.id.ivBarcode, 3);
        sViewsWithIds.put(R.id.tvBarcode, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.tvClose, 6);
    }

    public FragmentBarcodeZoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root in slot 0 plus six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBarcodeZoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order: for example, ivBarcode is slot 3 and
        // comes first, and rootView is slot 0 and comes fourth. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Unlike the other layouts, there is no separate root field here, because the parent's
        // rootView already holds slot 0. Its tag is cleared before setRootTag records this binding
        // on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so hasPendingBindings is true until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only non-zero matters, because executeBindings tests no bits before clearing
                // them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Shares the lock with the writers, so the long is read consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // For id 1, a value of the wrong type throws a ClassCastException, and null clears the
        // view model.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.renletra.app.humblehouse.member.barcode.zoom.HumbleHouseBarcodeZoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renletra.app.humblehouse.member.barcode.zoom.HumbleHouseBarcodeZoomViewModel ViewModel) {
        // Does not call requestRebind, so no binding pass follows this call.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialised to all bits set and then replaced with 0x2 by invalidateAll in the constructor
     * body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
