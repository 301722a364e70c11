/*
 * Binds the join gourmet club screen's layout by finding its views once by id and passing them,
 * cast to their types, to the superclass constructor, and it holds a JoinGourmetClubViewModel.
 * Construction runs mapBindings over a 23-slot array, tags the root view with this binding, and
 * calls invalidateAll, which sets a nonzero dirty mask and requests a rebind. Besides the view
 * model, the mask mDirtyFlags is the only changing state: hasPendingBindings reports whether it is
 * nonzero, and executeBindings clears it without writing any view property. Storing the view model
 * leaves the mask untouched and is never read by executeBindings.
 */
package com.renletra.app.humblehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.gourmetclub.join.JoinGourmetClubViewModel;

public class FragmentJoinGourmetClubBindingImpl extends FragmentJoinGourmetClubBinding  {

    /**
     * Null tells mapBindings that this layout has no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids fill slots 1 to 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navBar, 1);
        sViewsWithIds.put(R.id.tvContentNote, 2);
        sViewsWithIds.put(R.id.tvPhoneTitle, 3);
        sViewsWithIds.put(R.id.etPhone, 4);
        sViewsWithIds.put(R.id.bottomLinePhone, 5);
        sViewsWithIds.put(R.id.tvEmailTitle, 6);
        sViewsWithIds.put(R.id.etEmail, 7);
        sViewsWithIds.put(R.id.bottomLineEmail, 8);
        sViewsWithIds.put(R.id.clInterestGroup, 9);
        sViewsWithIds.put(R.id.ivInterest, 10);
        sViewsWithIds.put(R.id.tvInterest, 11);
        sViewsWithIds.put(R.id.clRenewGroup, 12);
        sViewsWithIds.put(R.id.ivRenew, 13);
        sViewsWithIds.put(R.id.tvRenew, 14);
        sViewsWithIds.put(R.id.clElseGroup, 15);
        sViewsWithIds.put(R.id.ivElse, 16);
        sViewsWithIds.put(R.id.tvElse, 17);
        sViewsWithIds.put(R.id.etElseContent, 18);
        sViewsWithIds.put(R.id.bottomLineElseContent, 19);
        sViewsWithIds.put(R.id.clBottomGroup, 20);
        sViewsWithIds.put(R.id.btnContinue, 21);
        // progress takes the highest slot, 22, which is why mapBindings is asked for 23 slots.
        sViewsWithIds.put(R.id.progress, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Scans root once with mapBindings and hands the filled array to the private constructor.
     */
    public FragmentJoinGourmetClubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the root slot plus the 22 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentJoinGourmetClubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order:
        // bindings[19] (bottomLineElseContent) goes first and bindings[22] (progress) is passed as
        // a LinearLayout, so moving a line puts a view in the wrong field or fails its cast. The 0
        // is the number of observed local fields, which is why onFieldChange never has anything to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.Button) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (com.renletra.app.humblehouse.widget.navBar.HumbleNavBar) bindings[1]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 holds the root ConstraintLayout, which has no id entry above and is kept only in
        // this private field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated layout left on the root now that the root is bound.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Called after every field is assigned, so the first rebind request sees a finished
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero mask counts as pending; 0x2L replaces the all-ones starting value,
                // which is also nonzero, so a new binding reports pending work before and after
                // this call.
                mDirtyFlags = 0x2L;
        }
        // Called after the lock is released, so the rebind request does not run while this
        // object's monitor is held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the mask is checked, since there are no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. An object of another type throws ClassCastException at
        // this cast, while null passes and clears the view model.
        if (1 == variableId) {
            setViewModel((JoinGourmetClubViewModel) variable);
        }
        else {
            // Unknown ids leave the state as it was and return false, so the caller learns the
            // variable is not part of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JoinGourmetClubViewModel ViewModel) {
        // Only the field changes; the dirty mask is not touched, so this call requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so every change is reported as not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass. No view is written, and hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
