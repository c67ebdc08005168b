/*
 * Keeps the signup screen's terms checkbox and its email and phone fields in sync, in both
 * directions, with three view-model fields, and forwards sign-in clicks to the view model.
 * Model-to-view changes arrive through onFieldChange or setViewModel, which set bits in
 * mDirtyFlags and request a rebind. executeBindings then reads only the dirty fields, re-registers
 * observers, and pushes values into the widgets. View-to-model changes flow through three
 * InverseBindingListener fields that the first bind pass installs. mDirtyFlags is touched only
 * inside synchronized(this).
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ActivitySignupFirstBindingImpl extends ActivitySignupFirstBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the bindings array that mapBindings fills; slots 0 to 4
     * hold the root and the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();


    static {
        sViewsWithIds.put(com.zalreVia.R.id.headerLayout, 5);
        sViewsWithIds.put(com.micture.R.id.cl_main, 6);
        sViewsWithIds.put(com.zalreVia.R.id.tv_phoneContent, 7);
        sViewsWithIds.put(com.micture.R.id.rl_phone, 8);
        sViewsWithIds.put(com.micture.R.id.ccp, 9);
        sViewsWithIds.put(com.micture.R.id.tv_or, 10);
        sViewsWithIds.put(com.micture.R.id.tv_another, 11);
        sViewsWithIds.put(com.micture.R.id.tv_terms, 12);
    }
    /**
     * The single click listener for btnSignin; it calls back into _internalCallbackOnClick with
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Runs when the checkbox state changes and copies it into viewModel.checkTerms; if the view
     * model or the field is null, the new state is dropped and stored nowhere.
     */
    private InverseBindingListener ckTermsandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.checkTerms.get()
            //         is viewModel.checkTerms.set((boolean) callbackArg_0)
            boolean callbackArg_0 = ckTerms.isChecked();
            // viewModel.checkTerms
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckTerms = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCheckTerms = viewModel.getCheckTerms();

                viewModelJavaLangObjectNull = (viewModelCheckTerms) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModelCheckTerms.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes the current email text into viewModel.email, which notifies this binding and marks
     * flag 0x2. setText skips text equal to what is already shown, so this round trip does not
     * loop.
     */
    private InverseBindingListener edtEmailandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmail);
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel viewModel = mViewModel;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the email listener, for the phone field and viewModel.phone.
     */
    private InverseBindingListener edtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Dirty bits follow the flag mapping at the end of the class, with 0x10 meaning a full first
     * bind. The field starts at all ones, but the constructor's invalidateAll replaces that with
     * exactly 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivitySignupFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySignupFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching the three cases in onFieldChange. The
        // header binding is created only when slot 5 was found; otherwise headerLayout stays null.
        super(bindingComponent, root, 3
            , (com.zalreVia.utils.CustomButton) bindings[4]
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (com.zalreVia.utils.CustomFontEditText) bindings[1]
            , (com.zalreVia.utils.CustomFontEditText) bindings[2]
            , (bindings[5] != null) ? com.zalreVia.databinding.HeaderSignupBinding.bind((android.view.View) bindings[5]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // mapBindings located these views by their tags, which are cleared now that the views sit
        // in fields.
        this.btnSignin.setTag(null);
        this.ckTerms.setTag(null);
        this.edtEmail.setTag(null);
        this.edtPhone.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Set before invalidateAll so that the first bind pass, flag 0x10, finds it ready for
        // btnSignin.
        mCallback1 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x10 alone makes every section of
                // executeBindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id for the viewModel variable; any other id sets nothing and returns false.
        if (2 == variableId) {
            setViewModel((com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x8 makes the next pass re-read all three fields, since each section's mask
            // includes 0x8. notifyPropertyChanged(2) tells listeners on this binding that
            // viewModel changed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // checkTerms, 1 for email, 2 for phone. Returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckTerms((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckTerms(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckTerms, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField.set sends; other ids are
        // ignored and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCheckTermsGet = false;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckTerms = null;
        com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelPhoneGet = null;

        // 0x1f covers every bit, and each block below also tests 0x18, so a new view model or a
        // full bind refreshes it. Example: onChangeViewModelEmail alone gives 0x2, which matches
        // 0x1a but not 0x19 or 0x1c, so only email is read and set.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkTerms
                        viewModelCheckTerms = viewModel.getCheckTerms();
                    }
                    // Moves observer slot 0 to the current field, or drops it when the field is
                    // null, so changes to an old view model's field no longer reach this binding.
                    updateRegistration(0, viewModelCheckTerms);


                    // read viewModel.checkTerms.get(), null counts as unchecked
                    viewModelCheckTermsGet = ViewDataBinding.safeUnbox(viewModelCheckTerms != null ? viewModelCheckTerms.get() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Slot 1 follows email the same way; a null view model or field leaves
                    // viewModelEmailGet null, and the box then shows empty text.
                    updateRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
        }
        // Listeners are attached only on the full bind, not on later passes, and they survive
        // view-model swaps because the inverse listeners read mViewModel at each change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSignin.setOnClickListener(mCallback1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.ckTerms, (android.widget.CompoundButton.OnCheckedChangeListener)null, ckTermsandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setChecked leaves the box alone when it already matches, so a value that came from
            // the checkbox does not fire its listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckTerms, viewModelCheckTermsGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelPhoneGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupFirstViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClick(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.checkTerms
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
