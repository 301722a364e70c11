/*
 * Concrete binding for fragment_member_info: it walks the inflated view tree once, stores the 32
 * id-bearing views in the superclass fields and keeps a dirty-flag word for the Data Binding
 * library's rebind cycle. A static table maps each view id to a slot in the array that mapBindings
 * fills, and the private constructor reads fixed slots from that array. invalidateAll schedules a
 * rebind, hasPendingBindings reports it and executeBindings ends it. executeBindings only clears
 * the flags, so no view takes a value from the binding, and the view model is stored but never
 * read during a rebind.
 */
package com.renletra.app.humblehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.renletra.app.humblehouse.R;

public class FragmentMemberInfoBindingImpl extends FragmentMemberInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null, so mapBindings resolves no included layouts for this binding.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots run 1 through 32 and slot 0
        // is kept for the root, which is why 33 slots are requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navBar, 1);
        sViewsWithIds.put(R.id.scrollView, 2);
        sViewsWithIds.put(R.id.clContentRoot, 3);
        sViewsWithIds.put(R.id.evLastName, 4);
        sViewsWithIds.put(R.id.evFirstName, 5);
        sViewsWithIds.put(R.id.tvGenderTitle, 6);
        sViewsWithIds.put(R.id.rgGender, 7);
        sViewsWithIds.put(R.id.rbMale, 8);
        sViewsWithIds.put(R.id.rbFemale, 9);
        sViewsWithIds.put(R.id.evEmail, 10);
        sViewsWithIds.put(R.id.evBirthday, 11);
        sViewsWithIds.put(R.id.evPhoneNumber, 12);
        sViewsWithIds.put(R.id.evNationality, 13);
        sViewsWithIds.put(R.id.tvMarriageTitle, 14);
        sViewsWithIds.put(R.id.tvMarriageComment, 15);
        sViewsWithIds.put(R.id.rgMarriage, 16);
        sViewsWithIds.put(R.id.rbUnmarried, 17);
        sViewsWithIds.put(R.id.rbMarried, 18);
        sViewsWithIds.put(R.id.evProfession, 19);
        sViewsWithIds.put(R.id.evCity, 20);
        sViewsWithIds.put(R.id.evRegion, 21);
        sViewsWithIds.put(R.id.evAddressDetail, 22);
        sViewsWithIds.put(R.id.clContainer, 23);
        sViewsWithIds.put(R.id.groupBottomSheet, 24);
        sViewsWithIds.put(R.id.llvBackground, 25);
        sViewsWithIds.put(R.id.coordinatorLayout, 26);
        sViewsWithIds.put(R.id.llBottomGroup, 27);
        sViewsWithIds.put(R.id.rvBottomSheetSelection, 28);
        sViewsWithIds.put(R.id.clBottomGroup, 29);
        sViewsWithIds.put(R.id.btnClose, 30);
        sViewsWithIds.put(R.id.clProgress, 31);
        sViewsWithIds.put(R.id.progress, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMemberInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns a 33-slot Object array indexed by sViewsWithIds,
        // and the private constructor consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMemberInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds; for example btnClose comes from
        // bindings[30] because R.id.btnClose was put at 30. The 0 passed as local field count
        // means no observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[26]
            , (com.renletra.app.humblehouse.widget.editView.EditView) bindings[22]
            , (com.renletra.app.humblehouse.widget.editView.EditView) bindings[11]
            , (com.renletra.app.humblehouse.widget.editView.EditView) bindings[20]
            , (com.renletra.app.humblehouse.widget.editView.EditView) bindings[10]
            , (com.renletra.app.humblehouse.widget.editView.EditView) bindings[5]
            , (com.renletra.app.humblehouse.widget.editView.EditView) bindings[4]
            , (com.renletra.app.humblehouse.widget.editView.EditView) bindings[13]
            , (com.renletra.app.humblehouse.widget.editView.EditView) bindings[12]
            , (com.renletra.app.humblehouse.widget.editView.EditView) bindings[19]
            , (com.renletra.app.humblehouse.widget.editView.EditView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (com.renletra.app.humblehouse.widget.navBar.HumbleNavBar) bindings[1]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioGroup) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 holds the root ConstraintLayout, which mapBindings finds by its layout tag rather
        // than by an id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag mapBindings used to recognise the root, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can later look the binding up from
        // that view.
        setRootTag(root);
        // Runs after all fields are assigned. By this point the field initializer has set the
        // dirty word to all ones; invalidateAll replaces it with 0x2 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The dirty word is assigned 0x2 outright rather than OR-ed in, then a rebind is
        // requested. The lock keeps this write ordered with the reads in hasPendingBindings and
        // the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, for example from invalidateAll's 0x2 until
        // executeBindings resets the word to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted, and it goes to setViewModel. The cast throws
        // ClassCastException for a non-null value of another type. Any other id leaves state
        // untouched and returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.renletra.app.humblehouse.member.memberinfo.MemberInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renletra.app.humblehouse.member.memberinfo.MemberInfoViewModel ViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the local field count is 0, so there is no
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets every dirty bit under the lock without updating any view, so hasPendingBindings
        // returns false once a rebind has run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
