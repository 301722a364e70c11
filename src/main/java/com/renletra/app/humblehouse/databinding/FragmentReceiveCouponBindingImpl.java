/*
 * Concrete binding for the coupon-entry layout that keeps the EditText and the view model's
 * inputText LiveData in step in both directions. From model to view, setViewModel or a LiveData
 * change sets dirty bits and requestRebind schedules executeBindings. That pass reads inputText,
 * registers it as observed field 0 and writes its value into the EditText. From view to model, the
 * text watcher attached on a full pass calls etInputCouponandroidTextAttrChanged, which copies the
 * typed string back into inputText. Both paths share mDirtyFlags, and every read or write of it is
 * synchronized on this.
 */
package com.renletra.app.humblehouse.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renletra.app.humblehouse.R;

public class FragmentReceiveCouponBindingImpl extends FragmentReceiveCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 11 come from these ids. Slot 1, the EditText, is absent from this table and
        // is matched by its tag instead, which the constructor then clears.
        sViewsWithIds.put(R.id.view_drop_prompt, 2);
        sViewsWithIds.put(R.id.groupContent, 3);
        sViewsWithIds.put(R.id.btnClose, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvMessage, 6);
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.btnClear, 8);
        sViewsWithIds.put(R.id.btnReceive, 9);
        sViewsWithIds.put(R.id.clProgress, 10);
        sViewsWithIds.put(R.id.progress, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInputCouponandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.inputText.getValue()
            //         is viewModel.inputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInputCoupon);
            // localize variables for thread safety
            // viewModel
            com.renletra.app.humblehouse.member.receive_coupon.ReceiveCouponViewModel viewModel = mViewModel;
            // viewModel.inputText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.inputText != null
            boolean viewModelInputTextJavaLangObjectNull = false;

            // The two null checks drop typing that happens before a model or its LiveData exists,
            // rather than throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelInputText = viewModel.getInputText();

                viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
                if (viewModelInputTextJavaLangObjectNull) {

                    // MutableLiveData.setValue must run on the main thread, and text watchers are
                    // called there.
                    viewModelInputText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentReceiveCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0, the EditText at 1 and the ten listed ids at 2 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReceiveCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves one observed-field slot, which executeBindings fills with inputText as local
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.etInputCoupon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x4, so the first pass both writes the text and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is set only here. executeBindings uses it to attach the text watcher on a
                // full invalidation only, not on every model change.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.renletra.app.humblehouse.member.receive_coupon.ReceiveCouponViewModel) variable);
        }
        else {
            // Any id other than the viewModel id returns false, so callers can tell the variable
            // is not part of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.renletra.app.humblehouse.member.receive_coupon.ReceiveCouponViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending. For example, a LiveData change (0x1) followed by a
            // new model gives 0x3, and both are handled in one pass.
            mDirtyFlags |= 0x2L;
        }
        // Property id 1 is the same id setVariable uses for the viewModel variable.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, inputText, is ever registered, so every other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInputText, int fieldId) {
        // A change to the LiveData arrives with fieldId 0; returning true tells the parent to
        // schedule executeBindings.
        switch (fieldId) {
            // 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, and views are updated outside it. A
            // change that arrives during the pass therefore sets fresh bits for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInputTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInputText = null;
        com.renletra.app.humblehouse.member.receive_coupon.ReceiveCouponViewModel viewModel = mViewModel;
        java.lang.String androidTextStringViewModel = null;

        // 0x7 covers all three flags, so inputText is re-read after any change; for example,
        // dirtyFlags 0x2 after a new model still passes.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.inputText
                    viewModelInputText = viewModel.getInputText();
                }
                // Runs even when viewModelInputText is null, so switching to a null model stops
                // observing the previous LiveData.
                updateLiveDataRegistration(0, viewModelInputText);

                if (viewModelInputText != null) {
                    // read viewModel.inputText.getValue()
                    viewModelInputTextGetValue = viewModelInputText.getValue();
                }
            // Stays null when the model, the LiveData or its value is null, and setText then
            // receives null.
            androidTextStringViewModel = viewModelInputTextGetValue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputCoupon, androidTextStringViewModel);
        }
        // Only 0x4, a full invalidation such as the constructor's, attaches the watcher; a model
        // change alone (0x2) leaves the existing watcher in place.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInputCoupon, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInputCouponandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
