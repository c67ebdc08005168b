/*
 * Ties the add-number-for-social screen's views to an AddNumberForSocialViewModel. It keeps the
 * phone edit text and the model's phone observable in step in both directions, and it passes the
 * sign-up button's clicks to the model. Setting the model, a phone change or a full invalidation
 * each sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock and applies only the work they select. Text typed into the
 * phone field flows back through an inverse listener into the observable, and that change marks
 * the phone bit again.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.micture.R;

public class ActivityAddNumberForSocialBindingImpl extends ActivityAddNumberForSocialBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that is only looked up by id to its slot in the 26-entry bindings array.
     * Slots 0 to 3 are absent here; the constructor casts them as the root layout, the phone edit
     * text, the button and the header view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 4);
        sViewsWithIds.put(com.zalreVia.R.id.tvPhoneContent, 5);
        sViewsWithIds.put(R.id.ivProfileImage, 6);
        sViewsWithIds.put(R.id.ivChangeImageBtn, 7);
        sViewsWithIds.put(R.id.tvTakeASelfie, 8);
        sViewsWithIds.put(R.id.tvPersonalDetailsTxt, 9);
        sViewsWithIds.put(com.zalreVia.R.id.edtFirstName, 10);
        sViewsWithIds.put(com.zalreVia.R.id.edtLastName, 11);
        sViewsWithIds.put(com.zalreVia.R.id.edtUsername, 12);
        sViewsWithIds.put(R.id.edtEmail, 13);
        sViewsWithIds.put(com.zalreVia.R.id.rl_phoneNumber, 14);
        sViewsWithIds.put(R.id.ccp, 15);
        sViewsWithIds.put(com.zalreVia.R.id.rl_emergencyNumber, 16);
        sViewsWithIds.put(com.zalreVia.R.id.edtEmergencyNumber, 17);
        sViewsWithIds.put(com.zalreVia.R.id.ccpEmergency, 18);
        sViewsWithIds.put(com.zalreVia.R.id.tvAddressTxt, 19);
        sViewsWithIds.put(com.zalreVia.R.id.edtStreetName, 20);
        sViewsWithIds.put(com.zalreVia.R.id.edtLocation, 21);
        sViewsWithIds.put(com.zalreVia.R.id.edtPincodeZipcode, 22);
        sViewsWithIds.put(com.zalreVia.R.id.tvPasswordTxt, 23);
        sViewsWithIds.put(com.zalreVia.R.id.edtPassword, 24);
        sViewsWithIds.put(com.zalreVia.R.id.edtReEnterPassword, 25);
    }
    // views
    @Nullable
    private final com.zalreVia.databinding.HeaderSignupBinding mboundView0;
    /**
     * Created once with source id 1. It calls back into _internalCallbackOnClick, and
     * executeBindings attaches it to the sign-up button.
     */
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the root's view tree and fills a 26-slot array, which the private
     * constructor then unpacks by index.
     */
    public ActivityAddNumberForSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAddNumberForSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the phone observable is tracked, as
        // local field 0.
        super(bindingComponent, root, 1
            , (com.zalreVia.utils.CustomButton) bindings[2]
            , (com.hbb20.CountryCodePicker) bindings[15]
            , (com.hbb20.CountryCodePicker) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.zalreVia.utils.CustomFontEditText) bindings[13]
            , (com.zalreVia.utils.CustomFontEditText) bindings[17]
            , (com.zalreVia.utils.CustomFontEditText) bindings[10]
            , (com.zalreVia.utils.CustomFontEditText) bindings[11]
            , (com.zalreVia.utils.CustomFontEditText) bindings[21]
            , (com.zalreVia.utils.CustomFontEditText) bindings[24]
            , (com.zalreVia.utils.CustomFontEditText) bindings[1]
            , (com.zalreVia.utils.CustomFontEditText) bindings[22]
            , (com.zalreVia.utils.CustomFontEditText) bindings[25]
            , (com.zalreVia.utils.CustomFontEditText) bindings[20]
            , (com.zalreVia.utils.CustomFontEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalreVia.utils.CustomFontTextView) bindings[19]
            , (com.zalreVia.utils.CustomFontTextView) bindings[23]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[8]
            );
        // Resets the tags of the bound views once their references are held.
        this.btnSignUp.setTag(null);
        this.edtPhoneNumber.setTag(null);
        // The header slot may be empty, and then mboundView0 stays null, so any use of it needs a
        // null check.
        this.mboundView0 = bindings[3] != null ? com.zalreVia.databinding.HeaderSignupBinding.bind((View) bindings[3]) : null;
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        // Marks bit 0x4, so the first executeBindings installs the listeners and sets the phone
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set, that is, between a change and the next executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2 is accepted. For example, setVariable(2, vm) calls setViewModel(vm)
        // and returns true, while setVariable(5, vm) returns false and leaves mViewModel
        // unchanged.
        boolean variableSet = true;
        // 2: viewModel
        if (2 == variableId) {
            setViewModel((com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel ViewModel) {
        // Stores the model, even null, and sets bit 0x2 under the lock before notifying id 2 and
        // requesting a rebind, so the rebind sees the bit and re-reads phone from the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the phone observable registered in executeBindings; changes to any
        // other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Only a change reported with field id 0 marks the phone bit 0x1; any other id returns
        // false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPhoneGet = null;
        com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;

        // Any of the three bits (0x7) forces a re-read of the phone, because a new model, a
        // changed phone value or a full invalidation can each change the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                // Moves the change listener to the current phone observable, or drops it when that
                // is null, so an old model's phone stops triggering rebinds after the model is
                // swapped.
                updateRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        // Only a full invalidation installs the click listener and the text watcher. For example,
        // after setViewModel the flags are 0x2: 0x2 & 0x7 is nonzero, so the text refreshes, but
        // 0x2 & 0x4 is zero, so the listeners are not attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSignUp.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // When the model or its phone observable is null, the text is set from a null string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, viewModelPhoneGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel viewModel = mViewModel;



        // sourceId is not checked because mCallback8 is the only callback. A click is dropped
        // while no model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClick(callbackArg_0);
        }
    }
    /**
     * Inverse side of the two-way phone binding. The text watcher installed in executeBindings
     * calls onChange, which copies the field's current text into viewModel.phone. That set
     * notifies the observable, bit 0x1 is marked, and the rebind writes the same text back.
     */
    private androidx.databinding.InverseBindingListener edtPhoneNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhoneNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel
            com.zalreVia.changes.productModules.common.commonViewModels.AddNumberForSocialViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;



            // Nothing is written when the model or its phone observable is null, so the typed text
            // then lives only in the view.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
