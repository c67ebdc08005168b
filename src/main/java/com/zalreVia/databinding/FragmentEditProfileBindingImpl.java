/*
 * Binds the edit-profile views to an EditProfileViewModel in both directions. Five observable
 * string fields (email, phone, emergency number, last name, first name) are shown in edit texts,
 * and watchers on those edit texts write typed text back into the same fields. A long of dirty
 * bits is shared between setters, field callbacks and executeBindings: a change sets a bit, the
 * library schedules a rebind, and executeBindings takes and clears the bits, then refreshes only
 * the views whose mask matches. The apply button forwards clicks to the model through one reused
 * listener object.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel;
import com.micture.R;

/**
 * Subclass the library instantiates for fragment_edit_profile; it owns all dirty-bit bookkeeping.
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    /**
     * Null because the layout embeds no included sub-layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are only looked up, slots 7 to
     * 23; slots 0 to 6 are the bound views, found by their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 7);
        sViewsWithIds.put(R.id.ivProfileImage, 8);
        sViewsWithIds.put(R.id.ivChangeImageBtn, 9);
        sViewsWithIds.put(R.id.tvTakeASelfie, 10);
        sViewsWithIds.put(R.id.tvPersonalDetailsTxt, 11);
        sViewsWithIds.put(com.zalreVia.R.id.edtUsername, 12);
        sViewsWithIds.put(com.zalreVia.R.id.rl_phoneNumber, 13);
        sViewsWithIds.put(R.id.ccp, 14);
        sViewsWithIds.put(com.zalreVia.R.id.rl_emergencyNumber, 15);
        sViewsWithIds.put(com.zalreVia.R.id.ccpEmergency, 16);
        sViewsWithIds.put(com.zalreVia.R.id.tvAddressTxt, 17);
        sViewsWithIds.put(com.zalreVia.R.id.edtStreetName, 18);
        sViewsWithIds.put(com.zalreVia.R.id.edtLocation, 19);
        sViewsWithIds.put(com.zalreVia.R.id.edtPincodeZipcode, 20);
        sViewsWithIds.put(com.zalreVia.R.id.tvPasswordTxt, 21);
        sViewsWithIds.put(com.zalreVia.R.id.edtPassword, 22);
        sViewsWithIds.put(com.zalreVia.R.id.edtReEnterPassword, 23);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl viewModelOnClickListener;
    // Inverse Binding Event Handlers

    private InverseBindingListener edtEmailandroidText = new InverseBindingListener() {
        // Runs after the user edits edtEmail, once watchers are attached during a full
        // invalidation; it copies the current text into the model's email field.
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmail()
            //         is viewModel.getEmail().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmail);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmail()
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            EditProfileViewModel viewModel = mViewModel;
            // viewModel.getEmail() != null
            boolean viewModelEmailJavaLangObjectNull = false;

            // With no model yet, the typed text is dropped and nothing is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {
                    // Setting the field notifies its observers, which reaches
                    // onChangeViewModelEmail and marks bit 0x1, so a rebind writes the same text
                    // back to the view.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for edtEmergencyNumber, written into getEmergencyNumber(); a null model or a null
     * field drops the text.
     */
    private InverseBindingListener edtEmergencyNumberandroidText = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmergencyNumber()
            //         is viewModel.getEmergencyNumber().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmergencyNumber);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmergencyNumber()
            androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyNumber = null;
            // viewModel
            EditProfileViewModel viewModel = mViewModel;
            // viewModel.getEmergencyNumber() != null
            boolean viewModelEmergencyNumberJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelEmergencyNumber = viewModel.getEmergencyNumber();

                viewModelEmergencyNumberJavaLangObjectNull = (viewModelEmergencyNumber) != (null);
                if (viewModelEmergencyNumberJavaLangObjectNull) {
                    viewModelEmergencyNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for edtFirstName into getFirstName(); its echo sets bit 0x10.
     */
    private InverseBindingListener edtFirstNameandroidText = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstName()
            //         is viewModel.getFirstName().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtFirstName);
            // viewModel
            EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFirstName()
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel.getFirstName() != null
            boolean viewModelFirstNameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelFirstName = viewModel.getFirstName();

                viewModelFirstNameJavaLangObjectNull = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull) {
                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for edtLastName into getLastName(); its echo sets bit 0x8.
     */
    private InverseBindingListener edtLastNameandroidText = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastName()
            //         is viewModel.getLastName().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtLastName);
            // viewModel.getLastName() != null
            boolean viewModelLastNameJavaLangObjectNull = false;
            // viewModel.getLastName()
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel
            EditProfileViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelLastName = viewModel.getLastName();

                viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull) {
                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow for edtPhoneNumber into getPhone(); its echo sets bit 0x2.
     */
    private InverseBindingListener edtPhoneNumberandroidText = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhone()
            //         is viewModel.getPhone().set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhoneNumber);
            // viewModel.getPhone()
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditProfileViewModel viewModel = mViewModel;
            // viewModel.getPhone() != null
            boolean viewModelPhoneJavaLangObjectNull = false;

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
    // Bits 0x1-0x10: observed fields, 0x20: viewModel, 0x40: full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree once and fills a 24-element array, one slot for each index 0
     * to 23, using the tags for slots 0 to 6 and sViewsWithIds for the rest.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed field slots, 0 to 4, matching the cases in
        // onFieldChange. Each cast assumes the layout holds that view type at that slot; a
        // mismatch throws ClassCastException here.
        super(bindingComponent, root, 5
            , (com.zalreVia.utils.CustomButton) bindings[6]
            , (com.hbb20.CountryCodePicker) bindings[14]
            , (com.hbb20.CountryCodePicker) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.zalreVia.utils.CustomFontEditText) bindings[3]
            , (com.zalreVia.utils.CustomFontEditText) bindings[5]
            , (com.zalreVia.utils.CustomFontEditText) bindings[1]
            , (com.zalreVia.utils.CustomFontEditText) bindings[2]
            , (com.zalreVia.utils.CustomFontEditText) bindings[19]
            , (com.zalreVia.utils.CustomFontEditText) bindings[22]
            , (com.zalreVia.utils.CustomFontEditText) bindings[4]
            , (com.zalreVia.utils.CustomFontEditText) bindings[20]
            , (com.zalreVia.utils.CustomFontEditText) bindings[23]
            , (com.zalreVia.utils.CustomFontEditText) bindings[18]
            , (com.zalreVia.utils.CustomFontEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[21]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            );
        // The tags served only to locate the bound views during mapping, so they are cleared once
        // the views are in fields.
        this.btnApply.setTag(null);
        this.edtEmail.setTag(null);
        this.edtEmergencyNumber.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Leaves one pending full pass, which attaches the text watchers and reads any model set
        // before it runs.
        invalidateAll();
    }

    /**
     * Replaces rather than merges the flags: 0x40 alone is enough because every mask in
     * executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set; executeBindings zeroes the flags, so it stays false until the
     * next change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 2 is handled, routed to setViewModel; any other id returns false and the
     * value is ignored. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20, which every field mask includes, so the next pass re-reads all five fields,
     * moves the registrations to the new model's fields and rebinds the click listener.
     */
    @Override
    public void setViewModel(@Nullable com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 2 changed, before the rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 email, 1 phone, 2 emergency number,
     * 3 last name, 4 first name. True asks the library to schedule a rebind; an unknown slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmergencyNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableField.set reports; it sets bit 0x1,
     * while any other id is ignored and returns false.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Phone slot: fieldId 0 sets bit 0x2, and other ids return false.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Emergency number slot: fieldId 0 sets bit 0x4.
     */
    private boolean onChangeViewModelEmergencyNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelEmergencyNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Last name slot: fieldId 0 sets bit 0x8.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * First name slot: fieldId 0 sets bit 0x10.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Applies every change recorded since the last pass, reading each model value at most once
     * before touching views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a change that arrives while views are
        // updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;
        java.lang.String viewModelEmailGet = null;
        android.view.View.OnClickListener viewModelOnClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelFirstNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyNumber = null;
        java.lang.String viewModelEmergencyNumberGet = null;

        // 0x7f covers all seven bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Each mask joins one field bit with 0x20 and 0x40. For example, after only the email
            // field changes, the flags are 0x1: 0x61 matches and 0x62, 0x64, 0x68, 0x70 and 0x60
            // do not, so only the email is re-read and only edtEmail is updated.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Registers the current field in slot 0 and drops the old one; a null model
                    // passes null, so no email field stays observed.
                    updateRegistration(0, viewModelEmail);


                    // A null model or field leaves the value null, and null is what gets written
                    // to the view.
                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            // Phone path, bit 0x2, registered in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    updateRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            // Emergency number path, bit 0x4, slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emergencyNumber
                        viewModelEmergencyNumber = viewModel.getEmergencyNumber();
                    }
                    updateRegistration(2, viewModelEmergencyNumber);


                    if (viewModelEmergencyNumber != null) {
                        // read viewModel.emergencyNumber.get()
                        viewModelEmergencyNumberGet = viewModelEmergencyNumber.get();
                    }
            }
            // Last name path, bit 0x8, slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    updateRegistration(3, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            // First name path, bit 0x10, slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    updateRegistration(4, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
            // Runs only on a model change or full pass with a model present; otherwise
            // viewModelOnClick stays null.
            if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel::onClick
                    viewModelOnClick = (((viewModelOnClickListener == null) ? (viewModelOnClickListener = new OnClickListenerImpl()) : viewModelOnClickListener).setValue(viewModel));
            }
        }
        // With a null model this installs null, which removes any earlier click handler from the
        // button.
        if ((dirtyFlags & 0x60L) != 0) {
            this.btnApply.setOnClickListener(viewModelOnClick);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelEmailGet);
        }
        // Watchers are attached only on a full pass (bit 0x40), not on setViewModel alone. That is
        // enough because each watcher reads mViewModel when the text changes, so it follows later
        // model swaps.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailandroidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmergencyNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmergencyNumberandroidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtFirstNameandroidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtLastNameandroidText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneNumberandroidText);
        }
        // The remaining setText calls use the same masks as their reads above, so a view is only
        // rewritten when its value was just fetched.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmergencyNumber, viewModelEmergencyNumberGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, viewModelPhoneGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model clicks are forwarded to; set through setValue from executeBindings.
         */
        private com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one that
         * would forward to nothing.
         */
        public OnClickListenerImpl setValue(com.zalreVia.changes.productModules.common.onboarding.viewmodels.EditProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the model's onClick. value is non-null whenever this object
         * is installed, because setValue returns it only in that case.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
