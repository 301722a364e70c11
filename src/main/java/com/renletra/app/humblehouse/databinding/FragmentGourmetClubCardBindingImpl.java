/*
 * Binds the gourmet club card layout to its parent binding class. A static table gives each
 * identified view a slot, the public constructor has the data binding runtime fill a 19-slot array
 * from the inflated tree, and the private constructor hands those slots to the parent as typed
 * view references. One dirty-flag field tracks rebinding: invalidateAll sets it and asks for a
 * rebind, hasPendingBindings reads it, and executeBindings clears it without writing to any view.
 * The view model can be stored through setVariable or setViewModel, but no method here reads it.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renletra.app.humblehouse.R;

public class FragmentGourmetClubCardBindingImpl extends FragmentGourmetClubCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.navBar, 1);
        sViewsWithIds.put(R.id.ivCardImage, 2);
        sViewsWithIds.put(R.id.ivCardImageOverlay, 3);
        sViewsWithIds.put(R.id.tvOverlay, 4);
        sViewsWithIds.put(R.id.tvCardName, 5);
        sViewsWithIds.put(R.id.tvMemberName, 6);
        sViewsWithIds.put(R.id.clCardNumberGroup, 7);
        sViewsWithIds.put(R.id.tvCardNumberTitle, 8);
        sViewsWithIds.put(R.id.tvCardNumber, 9);
        sViewsWithIds.put(R.id.tvMemberRight, 10);
        sViewsWithIds.put(R.id.clExpiredDate, 11);
        sViewsWithIds.put(R.id.tvExpiredDateTitle, 12);
        sViewsWithIds.put(R.id.tvExpiredDate, 13);
        sViewsWithIds.put(R.id.groupOverlay, 14);
        sViewsWithIds.put(R.id.guidelineCardRight, 15);
        sViewsWithIds.put(R.id.guidelineCardLeft, 16);
        sViewsWithIds.put(R.id.clBottomGroup, 17);
        sViewsWithIds.put(R.id.btnGourmetClubQRCode, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGourmetClubCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and puts each view whose ID is in sViewsWithIds at
        // its slot, so btnGourmetClubQRCode lands in bindings[18]; the size must cover the highest
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentGourmetClubCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These arguments follow the parent constructor's parameter order, not the slot numbers,
        // and the order must be kept. The leading 0 is the local field count, which is why
        // onFieldChange never has a field to react to.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.renletra.app.humblehouse.widget.navBar.HumbleNavBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag; setRootTag then marks the root with this binding so the
        // runtime can find the binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, so the flag ends at
        // 0x2 and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so this stays true from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 1, so the caller learns that the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1 is the viewModel variable
        if (1 == variableId) {
            setViewModel((com.renletra.app.humblehouse.gourmetclub.gourmetclubcard.GourmetClubCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, so the views are not
     * refreshed when the model changes.
     */
    public void setViewModel(@Nullable com.renletra.app.humblehouse.gourmetclub.gourmetclubcard.GourmetClubCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view receives a value from the view
            // model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
