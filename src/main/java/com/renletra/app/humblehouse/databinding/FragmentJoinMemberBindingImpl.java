/*
 * Concrete binding for fragment_join_member. It maps 29 view ids to slots 1 to 29 of a 30-slot
 * array and passes those views to FragmentJoinMemberBinding's constructor, keeping the root
 * ConstraintLayout from slot 0 for itself. Construction ends in invalidateAll, which sets a
 * nonzero dirty mask and requests a rebind, and executeBindings then only clears that mask. The
 * view model comes in through setVariable with id 1, or through setViewModel directly, and is
 * stored without marking anything dirty, so this class changes no view because of it.
 */
package com.renletra.app.humblehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;
import com.renletra.app.humblehouse.signup.joinmember.JoinMemberViewModel;

public class FragmentJoinMemberBindingImpl extends FragmentJoinMemberBinding  {

    /**
     * Null means mapBindings has no included layouts to bind on their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets the slot that the constructor below reads back by index; slot 0 is left for
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navBar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.tvInfo, 3);
        sViewsWithIds.put(R.id.tvGenderTitle, 4);
        sViewsWithIds.put(R.id.rgGender, 5);
        sViewsWithIds.put(R.id.rbMale, 6);
        sViewsWithIds.put(R.id.rbFemale, 7);
        sViewsWithIds.put(R.id.tvGenderErrorMsg, 8);
        sViewsWithIds.put(R.id.evLastName, 9);
        sViewsWithIds.put(R.id.evFirstName, 10);
        sViewsWithIds.put(R.id.evBirthday, 11);
        sViewsWithIds.put(R.id.evEmail, 12);
        sViewsWithIds.put(R.id.evRecommend, 13);
        sViewsWithIds.put(R.id.evChoice, 14);
        sViewsWithIds.put(R.id.clAgreeTermGroup, 15);
        sViewsWithIds.put(R.id.ivCbTerms, 16);
        sViewsWithIds.put(R.id.tvAgreeTerms, 17);
        sViewsWithIds.put(R.id.tvAgreeErrorMsg, 18);
        sViewsWithIds.put(R.id.clBottomGroup, 19);
        sViewsWithIds.put(R.id.progress, 20);
        sViewsWithIds.put(R.id.btnContinue, 21);
        sViewsWithIds.put(R.id.clContainer, 22);
        sViewsWithIds.put(R.id.groupBottomSheet, 23);
        sViewsWithIds.put(R.id.llvBackground, 24);
        sViewsWithIds.put(R.id.coordinatorLayout, 25);
        sViewsWithIds.put(R.id.llBottomGroup, 26);
        sViewsWithIds.put(R.id.rvBottomSheetSelection, 27);
        sViewsWithIds.put(R.id.clContainerBottomGroup, 28);
        // btnClose has the highest slot, 29, so together with the root the array needs 30 entries.
        sViewsWithIds.put(R.id.btnClose, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentJoinMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is root slot 0 plus the 29 mapped ids, so slots run from 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentJoinMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow FragmentJoinMemberBinding's name-sorted parameters, so btnClose (slot
        // 29) comes first and tvInfo (slot 3) comes last. rbFemale (slot 7) comes before rbMale
        // (slot 6) because of name order, and swapping those two lines would still compile.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[25]
            , (com.renletra.app.humblehouse.widget.editView.EditView) bindings[11]
            , (com.renletra.app.humblehouse.widget.editView.EditView) bindings[14]
            , (com.renletra.app.humblehouse.widget.editView.EditView) bindings[12]
            , (com.renletra.app.humblehouse.widget.editView.EditView) bindings[10]
            , (com.renletra.app.humblehouse.widget.editView.EditView) bindings[9]
            , (com.renletra.app.humblehouse.widget.editView.EditView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (com.renletra.app.humblehouse.widget.navBar.HumbleNavBar) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root ConstraintLayout, which has no id entry and no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the tag left on the root by inflation once it is bound.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Runs last, after the view fields and mboundView0 are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is nonzero, so hasPendingBindings returns true after construction and after
                // each invalidateAll, until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Requested outside the synchronized block so the lock is held only while the mask is
        // written.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask alone decides the answer, because no child bindings are included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this layout takes. The cast accepts null and throws
        // ClassCastException for any other type.
        if (1 == variableId) {
            setViewModel((JoinMemberViewModel) variable);
        }
        else {
            // Other ids change nothing and return false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable JoinMemberViewModel ViewModel) {
        // Stored with no lock and no dirty bit, so this call on its own triggers no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and false is always
        // returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the mask under the lock is the entire pass; none of the views is written.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
