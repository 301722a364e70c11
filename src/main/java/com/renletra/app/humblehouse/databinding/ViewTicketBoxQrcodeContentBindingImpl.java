/*
 * Constructs the QR code content binding. mapBindings fills a six-slot array, with the root at 0
 * and the five ids of sViewsWithIds at 1 to 5. The constructor casts those slots to ImageView or
 * TextView for the superclass. There are no variables, so every binding pass just resets
 * mDirtyFlags.
 */
package com.renletra.app.humblehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

public class ViewTicketBoxQrcodeContentBindingImpl extends ViewTicketBoxQrcodeContentBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.img_QR_code takes slot 1, which the constructor passes as the first argument,
        // imgQRCode.
        sViewsWithIds.put(R.id.img_QR_code, 1);
        sViewsWithIds.put(R.id.tv_under_barcode_number, 2);
        sViewsWithIds.put(R.id.ivZoomBarcode, 3);
        sViewsWithIds.put(R.id.tv_number, 4);
        sViewsWithIds.put(R.id.tv_exchange_info, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewTicketBoxQrcodeContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewTicketBoxQrcodeContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // After slots 1 and 3, slots 5, 4 and 2 are passed in that order to match the superclass's
        // field order, not the table's.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the fields are set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Accepts any variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 ends the pending state; nothing else is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
