/*
 * Binds the signup-details screen's text inputs to a SignupDetailsViewModel in both directions and
 * forwards the sign-up button's click to that view model. Each of ten ObservableField<String>
 * properties owns one bit of mDirtyFlags. onFieldChange sets a property's bit when that field
 * reports a change, setViewModel sets a shared view-model bit, and invalidateAll sets a bit that
 * also reattaches the text watchers and the click handler. executeBindings takes a snapshot of the
 * bits, clears them, re-reads and re-registers only the affected fields, and writes their values
 * into the edit texts. In the other direction, each edit text's watcher calls an
 * InverseBindingListener that copies the typed string back into the matching field whenever both
 * the view model and that field are non-null.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.micture.R;

/**
 * Implements the click-callback Listener interface; this instance is passed to mCallback32 and
 * answers through _internalCallbackOnClick, which forwards the click to whatever view model is
 * current at that moment.
 */
public class ActivitySignupDetailsBindingImpl extends ActivitySignupDetailsBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts are declared in this table; the header layout is
     * instead bound by hand from its own slot in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 13 through 27 of the bindings array, so mapBindings can
        // place views that carry an id but take part in no binding expression; the constructor
        // casts each of these slots back to its view type, so a slot number here must match the
        // index read there.
        sViewsWithIds = new SparseIntArray();
        // Ids come from two R classes, the imported com.micture.R and the fully qualified
        // com.zalreVia.R; each put must name the class that actually holds that id.
        sViewsWithIds.put(R.id.cl_main, 13);
        sViewsWithIds.put(com.zalreVia.R.id.tvPhoneContent, 14);
        sViewsWithIds.put(R.id.ivProfileImage, 15);
        sViewsWithIds.put(R.id.ivChangeImageBtn, 16);
        sViewsWithIds.put(R.id.tvTakeASelfie, 17);
        sViewsWithIds.put(R.id.tvPersonalDetailsTxt, 18);
        sViewsWithIds.put(com.zalreVia.R.id.edtUsername, 19);
        sViewsWithIds.put(com.zalreVia.R.id.rl_phoneNumber, 20);
        // Slots 21 and 23 hold the two CountryCodePicker views handed to the superclass; this
        // class never reads or writes them.
        sViewsWithIds.put(R.id.ccp, 21);
        sViewsWithIds.put(com.zalreVia.R.id.rl_emergencyNumber, 22);
        sViewsWithIds.put(com.zalreVia.R.id.ccpEmergency, 23);
        sViewsWithIds.put(com.zalreVia.R.id.tvAddressTxt, 24);
        sViewsWithIds.put(com.zalreVia.R.id.tvPasswordTxt, 25);
        // Slots 26 and 27 are TextInputLayout views; the password edit texts that this class does
        // write to sit in slots 9 and 10.
        sViewsWithIds.put(com.zalreVia.R.id.edtPassword, 26);
        sViewsWithIds.put(com.zalreVia.R.id.edtReEnterPassword, 27);
    }
    // views
    @Nullable
    private final com.zalreVia.databinding.HeaderSignupBinding mboundView11;
    /**
     * Confirm-password input taken from slot 10; executeBindings writes it under mask 0xc80, and
     * confirmPasswordListener reads it back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView10;
    /**
     * Password input taken from slot 9; executeBindings writes it under mask 0xc10, and
     * passwordListener reads it back.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    /**
     * Click handler created once in the constructor with source id 1 and attached to btnSignUp on
     * every pass that has bit 0x800 set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    // listeners
    private InverseBindingListener emailListener = new InverseBindingListener() {
        // Runs on each text change of edtEmail. It reads the view's text as a String and stores it
        // in viewModel.email, and it stores nothing when either the view model or its email field
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmail);
            // localize variables for thread safety
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEmailJavaLangObjectNull = false;



            // With no view model the typed text stays only in the view; a later setViewModel sets
            // bit 0x400, and the rebind then replaces the view's text with the model's email
            // value.
            viewModelEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmailJavaLangObjectNull) {



                // The field is fetched again on each change rather than cached, so a view model
                // that swaps its email field is still written to correctly.
                viewModelEmail = viewModel.getEmail();

                boolean viewModelEmailJavaLangObjectNull_1 = false;

                viewModelEmailJavaLangObjectNull_1 = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull_1) {




                    // Setting the field makes it report a change, so onFieldChange sets bit 0x2
                    // and a rebind writes the same text back into edtEmail. The text adapter skips
                    // a write whose content is unchanged, which keeps this round trip from
                    // looping.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener emergencyNumberListener = new InverseBindingListener() {
        // Same pattern as emailListener, for edtEmergencyNumber and viewModel.emergencyNumber; the
        // resulting change sets dirty bit 0x20.
        @Override
        public void onChange() {
            // Inverse of viewModel.emergencyNumber.get()
            //         is viewModel.emergencyNumber.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtEmergencyNumber);
            // localize variables for thread safety
            // viewModel.emergencyNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyNumber = null;
            // viewModel
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelEmergencyNumberJavaLangObjectNull = false;



            viewModelEmergencyNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelEmergencyNumberJavaLangObjectNull) {



                // When getEmergencyNumber returns null, the inner check below fails, nothing is
                // stored and no dirty bit is set.
                viewModelEmergencyNumber = viewModel.getEmergencyNumber();

                boolean viewModelEmergencyNumberJavaLangObjectNull_1 = false;

                viewModelEmergencyNumberJavaLangObjectNull_1 = (viewModelEmergencyNumber) != (null);
                if (viewModelEmergencyNumberJavaLangObjectNull_1) {




                    // The cast is a no-op on a String; the value goes straight into the field,
                    // where an empty input becomes an empty string.
                    viewModelEmergencyNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener firstNameListener = new InverseBindingListener() {
        // Same pattern for edtFirstName and viewModel.firstName; the resulting change sets dirty
        // bit 0x200.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtFirstName);
            // localize variables for thread safety
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
            // viewModel
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelFirstNameJavaLangObjectNull = false;



            viewModelFirstNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelFirstNameJavaLangObjectNull) {



                // The view model is read from mViewModel at the moment of the change, so the
                // watcher keeps working after setViewModel without being reattached.
                viewModelFirstName = viewModel.getFirstName();

                boolean viewModelFirstNameJavaLangObjectNull_1 = false;

                viewModelFirstNameJavaLangObjectNull_1 = (viewModelFirstName) != (null);
                if (viewModelFirstNameJavaLangObjectNull_1) {




                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener lastNameListener = new InverseBindingListener() {
        // Same pattern for edtLastName and viewModel.lastName; the resulting change sets dirty bit
        // 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtLastName);
            // localize variables for thread safety
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelLastNameJavaLangObjectNull = false;



            viewModelLastNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLastNameJavaLangObjectNull) {



                viewModelLastName = viewModel.getLastName();

                boolean viewModelLastNameJavaLangObjectNull_1 = false;

                viewModelLastNameJavaLangObjectNull_1 = (viewModelLastName) != (null);
                if (viewModelLastNameJavaLangObjectNull_1) {




                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener locationListener = new InverseBindingListener() {
        // Same pattern for edtLocation and viewModel.location; the resulting change sets dirty bit
        // 0x40.
        @Override
        public void onChange() {
            // Inverse of viewModel.location.get()
            //         is viewModel.location.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtLocation);
            // localize variables for thread safety
            // viewModel.location
            androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
            // viewModel
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelLocationJavaLangObjectNull = false;



            viewModelLocationJavaLangObjectNull = (viewModel) != (null);
            if (viewModelLocationJavaLangObjectNull) {



                viewModelLocation = viewModel.getLocation();

                boolean viewModelLocationJavaLangObjectNull_1 = false;

                viewModelLocationJavaLangObjectNull_1 = (viewModelLocation) != (null);
                if (viewModelLocationJavaLangObjectNull_1) {




                    viewModelLocation.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener phoneNumberListener = new InverseBindingListener() {
        // Writes edtPhoneNumber's text into viewModel.phone, a field whose name differs from this
        // listener's; the resulting change sets dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPhoneNumber);
            // localize variables for thread safety
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelPhoneJavaLangObjectNull = false;



            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {



                viewModelPhone = viewModel.getPhone();

                boolean viewModelPhoneJavaLangObjectNull_1 = false;

                viewModelPhoneJavaLangObjectNull_1 = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull_1) {




                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener pincodeZipcodeListener = new InverseBindingListener() {
        // Writes edtPincodeZipcode's text into viewModel.zipcode; the resulting change sets dirty
        // bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.zipcode.get()
            //         is viewModel.zipcode.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPincodeZipcode);
            // localize variables for thread safety
            // viewModel.zipcode
            androidx.databinding.ObservableField<java.lang.String> viewModelZipcode = null;
            // viewModel
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelZipcodeJavaLangObjectNull = false;



            viewModelZipcodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelZipcodeJavaLangObjectNull) {



                viewModelZipcode = viewModel.getZipcode();

                boolean viewModelZipcodeJavaLangObjectNull_1 = false;

                viewModelZipcodeJavaLangObjectNull_1 = (viewModelZipcode) != (null);
                if (viewModelZipcodeJavaLangObjectNull_1) {




                    viewModelZipcode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener streetNameListener = new InverseBindingListener() {
        // Writes edtStreetName's text into viewModel.address, so the street-name input and the
        // address field are one pair; the resulting change sets dirty bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.address.get()
            //         is viewModel.address.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtStreetName);
            // localize variables for thread safety
            // viewModel.address
            androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
            // viewModel
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelAddressJavaLangObjectNull = false;



            viewModelAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelAddressJavaLangObjectNull) {



                viewModelAddress = viewModel.getAddress();

                boolean viewModelAddressJavaLangObjectNull_1 = false;

                viewModelAddressJavaLangObjectNull_1 = (viewModelAddress) != (null);
                if (viewModelAddressJavaLangObjectNull_1) {




                    viewModelAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener confirmPasswordListener = new InverseBindingListener() {
        // Reads the slot-10 input held in mboundView10, not a superclass view, and stores it in
        // viewModel.confirmPassword; the resulting change sets dirty bit 0x80.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.get()
            //         is viewModel.confirmPassword.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView10);
            // localize variables for thread safety
            // viewModel
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;



            viewModelConfirmPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelConfirmPasswordJavaLangObjectNull) {



                // Both null checks must pass before anything is written; a missing confirmPassword
                // field drops the typed value without error.
                viewModelConfirmPassword = viewModel.getConfirmPassword();

                boolean viewModelConfirmPasswordJavaLangObjectNull_1 = false;

                viewModelConfirmPasswordJavaLangObjectNull_1 = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull_1) {




                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener passwordListener = new InverseBindingListener() {
        // Reads the slot-9 input held in mboundView9 and stores it in viewModel.password; the
        // resulting change sets dirty bit 0x10.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            //         is viewModel.password.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel.password
            androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
            // viewModel
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel viewModel = mViewModel;



            viewModelPasswordJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPasswordJavaLangObjectNull) {


                // read viewModel.password
                viewModelPassword = viewModel.getPassword();

                // The local variables are declared in a different order than in the other
                // listeners, but the checks and the write happen in the same sequence.
                boolean viewModelPasswordJavaLangObjectNull_1 = false;

                viewModelPasswordJavaLangObjectNull_1 = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull_1) {




                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivitySignupDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root into a 28-slot array, covering slots 0 through
        // 27, and uses sViewsWithIds for the views that have only an id; the private constructor
        // then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySignupDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 passed to the superclass is the number of observable fields this class registers,
        // matching localFieldId 0 to 9 in onFieldChange and the updateRegistration indexes in
        // executeBindings; the view arguments follow the superclass constructor's parameter order.
        super(bindingComponent, root, 10
            , (com.zalreVia.utils.CustomButton) bindings[11]
            , (com.hbb20.CountryCodePicker) bindings[21]
            , (com.hbb20.CountryCodePicker) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.zalreVia.utils.CustomFontEditText) bindings[3]
            , (com.zalreVia.utils.CustomFontEditText) bindings[5]
            , (com.zalreVia.utils.CustomFontEditText) bindings[1]
            , (com.zalreVia.utils.CustomFontEditText) bindings[2]
            , (com.zalreVia.utils.CustomFontEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.zalreVia.utils.CustomFontEditText) bindings[4]
            , (com.zalreVia.utils.CustomFontEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.zalreVia.utils.CustomFontEditText) bindings[6]
            , (com.zalreVia.utils.CustomFontEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zalreVia.utils.CustomFontTextView) bindings[24]
            , (com.zalreVia.utils.CustomFontTextView) bindings[25]
            , (com.zalreVia.utils.CustomFontTextView) bindings[18]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            );
        // Each bound view's tag is cleared once its slot has been found, so the views no longer
        // carry the markers used for lookup; setRootTag below then ties the root view to this
        // binding.
        this.btnSignUp.setTag(null);
        this.edtEmail.setTag(null);
        this.edtEmergencyNumber.setTag(null);
        this.edtFirstName.setTag(null);
        this.edtLastName.setTag(null);
        this.edtLocation.setTag(null);
        this.edtPhoneNumber.setTag(null);
        this.edtPincodeZipcode.setTag(null);
        this.edtStreetName.setTag(null);
        // The header layout in slot 12 gets its own HeaderSignupBinding when that slot is filled
        // and stays null otherwise; executeBindings never rebinds it.
        this.mboundView11 = (bindings[12] != null) ? com.zalreVia.databinding.HeaderSignupBinding.bind((android.view.View) bindings[12]) : null;
        this.mboundView10 = (com.google.android.material.textfield.TextInputEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x800 and asks for a rebind, so the first executeBindings attaches every
        // listener and reads every field; this also replaces the all-ones starting value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x800 is part of every field mask (for example
                // 0xc01 for zipcode, since 0x800 & 0xc01 = 0x800), so this one bit already forces
                // every read, registration, text write and listener attachment, and any older bits
                // add nothing.
                mDirtyFlags = 0x800L;
        }
        // The rebind is requested here and runs later through executeBindings, not inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the writers use, so a bit set on another thread is
        // seen; any nonzero value means executeBindings still has work to do.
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
        // Only variable id 2 is accepted and routed to setViewModel. Any other id returns false so
        // the caller learns the variable is not part of this layout, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (2 == variableId) {
            setViewModel((com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel ViewModel) {
        // The view model is stored before bit 0x400 is set, and every field mask includes that
        // bit. The next pass therefore re-reads all ten fields from the new view model and moves
        // each registration; with null, every field reads as null and every registration is
        // dropped.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding hear that variable 2 changed. Watchers are not reattached
        // because bit 0x800 stays clear, and they need no rewiring since they read mViewModel when
        // they fire.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings, so case 0 is
        // zipcode through case 9 firstName; this order must match those calls and the bit table.
        // An unknown id returns false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelZipcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEmergencyNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id ObservableField uses when its value changes, sets bit 0x1 and returns
     * true so the base class schedules a rebind; any other property id is ignored.
     */
    private boolean onChangeViewModelZipcode(androidx.databinding.ObservableField<java.lang.String> ViewModelZipcode, int fieldId) {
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
     * An email change sets bit 0x2, which both the email read (mask 0xc02) and the edtEmail write
     * test.
     */
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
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
     * A phone change sets bit 0x4, tested by mask 0xc04 for the read and for the edtPhoneNumber
     * write.
     */
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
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
     * An address change sets bit 0x8, which drives the edtStreetName write under mask 0xc08.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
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
     * A password change sets bit 0x10, which drives the mboundView9 write under mask 0xc10.
     */
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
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
     * An emergency-number change sets bit 0x20, tested by mask 0xc20.
     */
    private boolean onChangeViewModelEmergencyNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelEmergencyNumber, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A location change sets bit 0x40, tested by mask 0xc40.
     */
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A confirm-password change sets bit 0x80, which drives the mboundView10 write under mask
     * 0xc80.
     */
    private boolean onChangeViewModelConfirmPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A last-name change sets bit 0x100, tested by mask 0xd00, which is 0x100 | 0x400 | 0x800.
     */
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A first-name change sets bit 0x200, tested by mask 0xe00, which is 0x200 | 0x400 | 0x800.
     */
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a field that changes while this
            // method runs sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read in this pass uses this one copy of mViewModel; a setViewModel that lands
        // mid-pass sets bit 0x400 again and is handled on the next pass.
        com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel viewModel = mViewModel;
        // Locals start as null, so a missing view model or field leaves the matching text value
        // null for the writes further down.
        androidx.databinding.ObservableField<java.lang.String> viewModelZipcode = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
        java.lang.String viewModelFirstNameGet = null;
        java.lang.String viewModelAddressGet = null;
        java.lang.String viewModelPasswordGet = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        java.lang.String viewModelLastNameGet = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocation = null;
        java.lang.String viewModelZipcodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelEmergencyNumberGet = null;
        java.lang.String viewModelLocationGet = null;

        // 0xfff covers all twelve bits; this outer check skips every read when no bit is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Each field block runs when its own bit, the view-model bit 0x400 or the invalidate
            // bit 0x800 is set. For example, dirtyFlags 0x1 gives 0x1 & 0xc01 = 0x1, so only
            // zipcode is re-read, while 0x400 re-reads all ten fields.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.zipcode
                        viewModelZipcode = viewModel.getZipcode();
                    }
                    // Registration runs even when viewModelZipcode is null, which drops any
                    // listener left on an earlier zipcode field; a non-null field is watched and
                    // reports back through onFieldChange as localFieldId 0.
                    updateRegistration(0, viewModelZipcode);


                    // A null field leaves viewModelZipcodeGet null, and that null is what
                    // edtPincodeZipcode receives below.
                    if (viewModelZipcode != null) {
                        // read viewModel.zipcode.get()
                        viewModelZipcodeGet = viewModelZipcode.get();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Index 1 must equal case 1 in onFieldChange, so email changes set bit 0x2 and
                    // not another field's bit.
                    updateRegistration(1, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }
                    // Index 2 ties viewModel.phone to case 2 and bit 0x4.
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.address
                        viewModelAddress = viewModel.getAddress();
                    }
                    // Index 3 ties viewModel.address to case 3 and bit 0x8.
                    updateRegistration(3, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read viewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // Index 4 ties viewModel.password to case 4 and bit 0x10.
                    updateRegistration(4, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emergencyNumber
                        viewModelEmergencyNumber = viewModel.getEmergencyNumber();
                    }
                    // Index 5 ties viewModel.emergencyNumber to case 5 and bit 0x20.
                    updateRegistration(5, viewModelEmergencyNumber);


                    if (viewModelEmergencyNumber != null) {
                        // read viewModel.emergencyNumber.get()
                        viewModelEmergencyNumberGet = viewModelEmergencyNumber.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        viewModelLocation = viewModel.getLocation();
                    }
                    // Index 6 ties viewModel.location to case 6 and bit 0x40.
                    updateRegistration(6, viewModelLocation);


                    if (viewModelLocation != null) {
                        // read viewModel.location.get()
                        viewModelLocationGet = viewModelLocation.get();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.confirmPassword
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    // Index 7 ties viewModel.confirmPassword to case 7 and bit 0x80.
                    updateRegistration(7, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        // read viewModel.confirmPassword.get()
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lastName
                        viewModelLastName = viewModel.getLastName();
                    }
                    // Index 8 ties viewModel.lastName to case 8 and bit 0x100.
                    updateRegistration(8, viewModelLastName);


                    if (viewModelLastName != null) {
                        // read viewModel.lastName.get()
                        viewModelLastNameGet = viewModelLastName.get();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.firstName
                        viewModelFirstName = viewModel.getFirstName();
                    }
                    // Index 9 must equal case 9 in onFieldChange, or a first-name change would set
                    // another field's bit and refresh the wrong view.
                    updateRegistration(9, viewModelFirstName);


                    if (viewModelFirstName != null) {
                        // read viewModel.firstName.get()
                        viewModelFirstNameGet = viewModelFirstName.get();
                    }
            }
        }
        // Wiring happens only on a pass with bit 0x800, which only invalidateAll sets; plain field
        // changes and setViewModel leave the attached watchers and click handler in place.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnSignUp.setOnClickListener(mCallback32);
            // Each watcher is given only the after-change InverseBindingListener, with the
            // before-change and on-change hooks null, so every edit calls that listener's
            // onChange, which copies the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmergencyNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emergencyNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtLocation, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, locationListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPincodeZipcode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pincodeZipcodeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtStreetName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, streetNameListener);
            // The two password inputs use the mboundView fields: slot 10 pairs with
            // confirmPasswordListener and slot 9 with passwordListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
        }
        // Each text write uses the same mask as its read above, so a view is written exactly when
        // its value was just read; the writes run in a different order than the reads, but each
        // uses only its own value.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmergencyNumber, viewModelEmergencyNumberGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // edtFirstName is written under mask 0xe00 and edtLastName below under 0xd00, matching
            // the first-name and last-name read blocks.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtFirstName, viewModelFirstNameGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLastName, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtLocation, viewModelLocationGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhoneNumber, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // edtPincodeZipcode shows viewModel.zipcode under mask 0xc01.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPincodeZipcode, viewModelZipcodeGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // edtStreetName shows viewModel.address, the same field streetNameListener writes back
            // to.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtStreetName, viewModelAddressGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The slot-10 input shows viewModel.confirmPassword, and the slot-9 input below shows
            // viewModel.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelConfirmPasswordGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zalreVia.changes.productModules.common.onboarding.viewmodels.SignupDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this class creates only one callback, mCallback32 with
        // id 1. With no view model the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {





            // The clicked view is passed unchanged to the view model's onClick.
            viewModel.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.zipcode
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel.phone
        flag 3 (0x8L): viewModel.address
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): viewModel.emergencyNumber
        flag 6 (0x40L): viewModel.location
        flag 7 (0x80L): viewModel.confirmPassword
        flag 8 (0x100L): viewModel.lastName
        flag 9 (0x200L): viewModel.firstName
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
