/*
 * Concrete binding for fragment_opinion. It maps 32 view ids to array slots 1 through 32, lets
 * ViewDataBinding walk the inflated tree into an Object array, and passes each slot to the parent
 * constructor. No view expression reads the view model, so executeBindings only clears the dirty
 * flags and setViewModel just stores the reference. The dirty-flag long, guarded by
 * synchronized(this), is the only state shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renletra.app.humblehouse.R;

public class FragmentOpinionBindingImpl extends FragmentOpinionBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
     * ConstraintLayout, which is why the ids start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navBar, 1);
        sViewsWithIds.put(R.id.ivImage, 2);
        sViewsWithIds.put(R.id.tvWelcomeText, 3);
        sViewsWithIds.put(R.id.tvMemberIdentity, 4);
        sViewsWithIds.put(R.id.rgMemberIdentity, 5);
        sViewsWithIds.put(R.id.rbHumbleHouse, 6);
        sViewsWithIds.put(R.id.rbGourmetClub, 7);
        sViewsWithIds.put(R.id.tvEmailTitle, 8);
        sViewsWithIds.put(R.id.etEmail, 9);
        sViewsWithIds.put(R.id.bottomLineEmail, 10);
        sViewsWithIds.put(R.id.tvPhoneNumberTitle, 11);
        sViewsWithIds.put(R.id.etPhoneNumber, 12);
        sViewsWithIds.put(R.id.bottomLinePhoneNumber, 13);
        sViewsWithIds.put(R.id.tvConsultingOptionTitle, 14);
        sViewsWithIds.put(R.id.tvConsultingOption, 15);
        sViewsWithIds.put(R.id.ivConsultingOptionDownArrow, 16);
        sViewsWithIds.put(R.id.bottomLineConsultingOption, 17);
        sViewsWithIds.put(R.id.tvContactHotelTitle, 18);
        sViewsWithIds.put(R.id.tvContactHotel, 19);
        sViewsWithIds.put(R.id.ivContactHotelDownArrow, 20);
        sViewsWithIds.put(R.id.bottomLineContactHotel, 21);
        sViewsWithIds.put(R.id.tvQuestionTitle, 22);
        sViewsWithIds.put(R.id.etQuestion, 23);
        sViewsWithIds.put(R.id.bottomLineQuestion, 24);
        sViewsWithIds.put(R.id.btnSend, 25);
        sViewsWithIds.put(R.id.progress, 26);
        sViewsWithIds.put(R.id.clContainer, 27);
        sViewsWithIds.put(R.id.coordinatorLayout, 28);
        sViewsWithIds.put(R.id.llBottomGroup, 29);
        sViewsWithIds.put(R.id.rvBottomSheetSelection, 30);
        sViewsWithIds.put(R.id.clBottomGroup, 31);
        sViewsWithIds.put(R.id.btnClose, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree under root and places each view that has an id into the slot
     * given by sViewsWithIds. The size 33 is one root slot plus the 32 id slots; it must stay
     * above the largest index, which is 32.
     */
    public FragmentOpinionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentOpinionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that the static map assigned to that view. For example,
        // R.id.bottomLineConsultingOption maps to 17, so bindings[17] comes first. A wrong index
        // between two views of the same type would swap them silently, while a wrong index across
        // types fails with a ClassCastException. Passing 0 local fields means no observable is
        // watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[28]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[29]
            , (com.renletra.app.humblehouse.widget.navBar.HumbleNavBar) bindings[1]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the layout's root. Its marker tag is cleared so that the view carries no
        // binding tag of its own.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // returns this instance rather than building a new one.
        setRootTag(root);
        // Marks the bindings dirty and schedules the first executeBindings run right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags with a non-zero value, so hasPendingBindings reports true until
        // executeBindings clears them. requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any flag bit is set. This layout has no child bindings to ask, so the
        // flags alone decide the result.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1, which tells the caller that this layout has no
        // such variable. An object passed with id 1 that is not an OpinionViewModel throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // variable id of viewModel
        if (1 == variableId) {
            setViewModel((com.renletra.app.humblehouse.member.opinion.OpinionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.renletra.app.humblehouse.member.opinion.OpinionViewModel ViewModel) {
        // Only stores the reference. No dirty flag is set and no rebind is requested, because
        // executeBindings writes nothing that depends on the model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears every pending flag under the same lock the setters use. There are no view
        // expressions to evaluate, so clearing is the whole batch.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
