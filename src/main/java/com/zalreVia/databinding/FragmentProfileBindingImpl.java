/*
 * Connects a profile screen's text views to six string ObservableFields of a
 * ProfileFragmentViewModel, in both directions. Calling setViewModel, or a change in one of the
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the object's lock, moves its listeners onto the current fields and copies their
 * values into the views. Six InverseBindingListener fields are attached as text watchers on a full
 * refresh, and they carry edits typed into the views back into the same fields. Bits 0x1 to 0x20
 * stand for the six fields, 0x40 for the view model and 0x80 for a full refresh.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalreVia.R;

/**
 * The view fields and mViewModel used here are inherited from FragmentProfileBinding, which this
 * class fills in its constructor and reads when binding.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to their slot in the bindings array. Slots 7 to 17 are filled through this
        // table; slots 0 to 6 are absent from it and belong to the seven views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProfileimage, 7);
        sViewsWithIds.put(R.id.progProg, 8);
        sViewsWithIds.put(R.id.tv_fname, 9);
        sViewsWithIds.put(R.id.tv_lname, 10);
        sViewsWithIds.put(R.id.tv_email, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(com.micture.R.id.tv_address, 13);
        sViewsWithIds.put(com.micture.R.id.tv_address_value, 14);
        sViewsWithIds.put(com.micture.R.id.tvEmergencyPhone, 15);
        sViewsWithIds.put(com.micture.R.id.tv_changepassword, 16);
        sViewsWithIds.put(com.micture.R.id.tvChangeLanguage, 17);
    }

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one past the highest slot 17; mapBindings walks
        // the tree under root and puts each view it finds into its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding tracks, matching localFieldId 0 to 5 in
        // updateRegistration and onFieldChange. Each cast assumes its slot holds a view of that
        // type and throws ClassCastException if the layout puts another type there.
        super(bindingComponent, root, 6
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.zalreVia.utils.CustomFontTextView) bindings[13]
            , (com.zalreVia.utils.CustomFontTextView) bindings[14]
            , (com.zalreVia.utils.CustomFontTextView) bindings[17]
            , (com.zalreVia.utils.CustomFontTextView) bindings[16]
            , (com.zalreVia.utils.CustomFontTextView) bindings[11]
            , (com.zalreVia.utils.CustomFontTextView) bindings[4]
            , (com.zalreVia.utils.CustomFontTextView) bindings[6]
            , (com.zalreVia.utils.CustomFontTextView) bindings[15]
            , (com.zalreVia.utils.CustomFontTextView) bindings[2]
            , (com.zalreVia.utils.CustomFontTextView) bindings[9]
            , (com.zalreVia.utils.CustomFontTextView) bindings[3]
            , (com.zalreVia.utils.CustomFontTextView) bindings[10]
            , (com.zalreVia.utils.CustomFontTextView) bindings[1]
            , (com.zalreVia.utils.CustomFontTextView) bindings[5]
            , (com.zalreVia.utils.CustomFontTextView) bindings[12]
            );
        // These seven views were found through their layout tags, which are no longer needed once
        // the views sit in the array.
        this.rootLayout.setTag(null);
        this.tvEmailValue.setTag(null);
        this.tvEmergencyNumber.setTag(null);
        this.tvFirstname.setTag(null);
        this.tvLastname.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Schedules the first bind. 0x80 is part of every mask in executeBindings, so that pass
        // sets all six texts and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending field bits are dropped because 0x80 already
                // refreshes everything, for example flags 0x12 become 0x80.
                mDirtyFlags = 0x80L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, whether a field, the view model or a full refresh is waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id changes nothing and returns false. A non-null value
        // of another type makes the cast throw ClassCastException, while null clears the view
        // model.
        if (2 == variableId) {
            setViewModel((com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel ViewModel) {
        // The field is written outside the lock; executeBindings and the inverse listeners each
        // copy it into a local once, so a single pass works with one view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in all six field masks in executeBindings, so a new or null view model
            // refreshes all six texts; it does not re-attach the text watchers, which need 0x80.
            mDirtyFlags |= 0x40L;
        }
        // Tells any property-change listeners on this binding that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, for example
        // slot 0 for lastName, which ends up setting bit 0x1. A true result means a bit was marked
        // and a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLastName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFirstName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmergencyPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLastName(androidx.databinding.ObservableField<java.lang.String> ViewModelLastName, int fieldId) {
        // fieldId 0 is what ObservableField reports when its whole value changes; that sets bit
        // 0x1 for the last name, while any other id marks nothing and returns false.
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
    private boolean onChangeViewModelFullName(androidx.databinding.ObservableField<java.lang.String> ViewModelFullName, int fieldId) {
        // Same pattern as the last name, with bit 0x2 for the full name.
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
    private boolean onChangeViewModelFirstName(androidx.databinding.ObservableField<java.lang.String> ViewModelFirstName, int fieldId) {
        // Same pattern, with bit 0x4 for the first name.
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
    private boolean onChangeViewModelEmergencyPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelEmergencyPhone, int fieldId) {
        // Same pattern, with bit 0x8 for the emergency phone.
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
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Same pattern, with bit 0x10 for the email.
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
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Same pattern, with bit 0x20 for the phone.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while the views
        // are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals stay null when a branch is skipped or when the view model or its field is null.
        // Each setText below runs under the same mask as its read, so a skipped branch never
        // writes null into a view; a null view model does set the text to null.
        java.lang.String viewModelLastName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLastNameGet = null;
        java.lang.String viewModelFullName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFullNameGet = null;
        java.lang.String viewModelFirstName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFirstNameGet = null;
        java.lang.String viewModelEmergencyPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyPhoneGet = null;
        java.lang.String viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailGet = null;
        com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        java.lang.String viewModelPhoneGet = null;

        // 0xc1 is 0x80 | 0x40 | 0x1, so the last name is reread on a full refresh, on a new view
        // model, or on a change to its own field. For example, dirtyFlags 0x1 passes this test but
        // no other mask below, so only tvLastname is written.
        if ((dirtyFlags & 0xc1L) != 0) {



                if (viewModel != null) {
                    // read viewModel.lastName
                    viewModelLastNameGet = viewModel.getLastName();
                }
                // Moves slot 0's listener to the current lastName field and drops any listener
                // left on a field of an earlier view model; a null field leaves the slot
                // unobserved.
                updateRegistration(0, viewModelLastNameGet);


                if (viewModelLastNameGet != null) {
                    // read viewModel.lastName.get()
                    viewModelLastName = viewModelLastNameGet.get();
                }
        }
        // Same scheme for fullName, with mask 0xc2 and slot 1.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (viewModel != null) {
                    // read viewModel.fullName
                    viewModelFullNameGet = viewModel.getFullName();
                }
                updateRegistration(1, viewModelFullNameGet);


                if (viewModelFullNameGet != null) {
                    // read viewModel.fullName.get()
                    viewModelFullName = viewModelFullNameGet.get();
                }
        }
        // Same scheme for firstName, with mask 0xc4 and slot 2.
        if ((dirtyFlags & 0xc4L) != 0) {



                if (viewModel != null) {
                    // read viewModel.firstName
                    viewModelFirstNameGet = viewModel.getFirstName();
                }
                updateRegistration(2, viewModelFirstNameGet);


                if (viewModelFirstNameGet != null) {
                    // read viewModel.firstName.get()
                    viewModelFirstName = viewModelFirstNameGet.get();
                }
        }
        // Same scheme for emergencyPhone, with mask 0xc8 and slot 3.
        if ((dirtyFlags & 0xc8L) != 0) {



                if (viewModel != null) {
                    // read viewModel.emergencyPhone
                    viewModelEmergencyPhoneGet = viewModel.getEmergencyPhone();
                }
                updateRegistration(3, viewModelEmergencyPhoneGet);


                if (viewModelEmergencyPhoneGet != null) {
                    // read viewModel.emergencyPhone.get()
                    viewModelEmergencyPhone = viewModelEmergencyPhoneGet.get();
                }
        }
        // Same scheme for email, with mask 0xd0 and slot 4.
        if ((dirtyFlags & 0xd0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmailGet = viewModel.getEmail();
                }
                updateRegistration(4, viewModelEmailGet);


                if (viewModelEmailGet != null) {
                    // read viewModel.email.get()
                    viewModelEmail = viewModelEmailGet.get();
                }
        }
        // Same scheme for phone, with mask 0xe0 and slot 5; here viewModelPhone holds the field
        // and viewModelPhoneGet its string, the reverse of the naming above.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(5, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
        }
        // Uses the same mask as the email read, so viewModelEmail reaches the view only when it
        // was actually read. TextViewBindingAdapter.setText leaves the view alone when its text
        // already matches, so writing back a value that came from the view itself does not restart
        // the two-way loop.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailValue, viewModelEmail);
        }
        // Watchers are attached only on a full refresh. Each listener looks up mViewModel when it
        // fires, so a later setViewModel needs no new watchers.
        if ((dirtyFlags & 0x80L) != 0) {

            // The last argument is the listener that copies the view's text back into the view
            // model; the three null callbacks leave it as the only one invoked.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmailValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmailValueandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvEmergencyNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvEmergencyNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvFirstname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvFirstnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvLastname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvLastnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvNumberandroidTextAttrChanged);
        }
        // The remaining texts use the same masks as their reads: 0xc8 emergency phone, 0xc4 first
        // name, 0xc1 last name, 0xc2 full name (shown in tvName) and 0xe0 phone.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmergencyNumber, viewModelEmergencyPhone);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstname, viewModelFirstName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastname, viewModelLastName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelFullName);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewModelPhoneGet);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Runs when tvEmailValue's text changes and writes that text into viewModel.email; if the view
     * model or its email field is null, the edit is not stored.
     */
    private  InverseBindingListener tvEmailValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmailValue);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();
                if (viewModelEmail != null) {
                    // Setting the field reports a change on slot 4, which marks 0x10 and schedules
                    // a rebind; that pass writes back the same text, which setText skips.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way write-back for tvEmergencyNumber into viewModel.emergencyPhone, observed on
     * slot 3.
     */
    private  InverseBindingListener tvEmergencyNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emergencyPhone.get()
            //         is viewModel.emergencyPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvEmergencyNumber);
            // localize variables for thread safety
            // viewModel
            com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel viewModel = mViewModel;
            // viewModel.emergencyPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelEmergencyPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmergencyPhone = viewModel.getEmergencyPhone();
                if (viewModelEmergencyPhone != null) {
                    viewModelEmergencyPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way write-back for tvFirstname into viewModel.firstName, observed on slot 2.
     */
    private  InverseBindingListener tvFirstnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstName.get()
            //         is viewModel.firstName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvFirstname);
            // localize variables for thread safety
            // viewModel
            com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.firstName
            androidx.databinding.ObservableField<java.lang.String> viewModelFirstName = null;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way write-back for tvLastname into viewModel.lastName, observed on slot 0.
     */
    private  InverseBindingListener tvLastnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.lastName.get()
            //         is viewModel.lastName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvLastname);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel viewModel = mViewModel;
            // viewModel.lastName
            androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way write-back for tvName into viewModel.fullName, observed on slot 1.
     */
    private  InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullName.get()
            //         is viewModel.fullName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvName);
            // localize variables for thread safety
            // viewModel
            com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.fullName
            androidx.databinding.ObservableField<java.lang.String> viewModelFullName = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFullName = viewModel.getFullName();
                if (viewModelFullName != null) {
                    viewModelFullName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same two-way write-back for tvNumber into viewModel.phone, observed on slot 5.
     */
    private  InverseBindingListener tvNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvNumber);
            // localize variables for thread safety
            // viewModel
            com.zalreVia.changes.productModules.common.commonViewModels.ProfileFragmentViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();
                if (viewModelPhone != null) {
                    viewModelPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


}
