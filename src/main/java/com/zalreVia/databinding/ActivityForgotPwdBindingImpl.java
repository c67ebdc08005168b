/*
 * Keeps a forgot-password screen's email and phone edit texts in two-way sync with the view
 * model's email and phone observable fields, and forwards the recover button's click to the view
 * model's onClick. A long of dirty bits records what changed: 0x1 the email field, 0x2 the phone
 * field, 0x4 the view model itself, 0x8 a full refresh. Setters and field-change callbacks only
 * set bits and request a rebind. executeBindings later takes and clears the bits under the object
 * lock and pushes values into the views. The included header binding is invalidated, rebound and
 * given the lifecycle owner along with this one.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zalreVia.utils.CustomButton;
import com.zalreVia.utils.CustomFontEditText;
import com.zalreVia.utils.CustomFontTextView;

/**
 * Also serves as the target of the shared click callback object, which calls
 * _internalCallbackOnClick with its source id.
 */
public class ActivityForgotPwdBindingImpl extends ActivityForgotPwdBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

    /**
     * Layout-wide tables built once in the static block and shared by every instance; mapBindings
     * uses them to place views into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Runs when the email edit text's text changes and writes that text into viewModel.email,
     * which is the view-to-model half of the two-way binding; if the view model or its email field
     * is null, the typed text is dropped.
     */
    private androidx.databinding.InverseBindingListener edtEmailforgetpwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.get()
            //         is viewModel.email.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtEmailforgetpwd);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;
            // viewModel
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    // Setting the field notifies its observers, and this binding observes it
                    // through its registration on local field 0.
                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same inverse path as the email listener, but for the phone edit text and viewModel.phone.
     */
    private androidx.databinding.InverseBindingListener edtPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            //         is viewModel.phone.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPhone);
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel viewModel = mViewModel;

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

    static {
        // Twelve binding slots in all: index 0 is the root, 1 to 3 are the two edit texts and the
        // button, 4 is the included header, and 5 to 11 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The header_with_back layout is included under the root (index 0) and stored in slot 4.
        sIncludes.setIncludes(0, new String[]{"header_with_back"}, new int[]{4}, new int[]{com.zalreVia.R.layout.header_with_back});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalreVia.R.id.tv_pwdContent, 5);
        sViewsWithIds.put(com.micture.R.id.tv_pwdSubContent, 6);
        sViewsWithIds.put(com.zalreVia.R.id.cl_linear, 7);
        sViewsWithIds.put(com.micture.R.id.rl_phonefgt, 8);
        sViewsWithIds.put(com.micture.R.id.ccp, 9);
        sViewsWithIds.put(com.micture.R.id.txt_or, 10);
        sViewsWithIds.put(com.micture.R.id.tv_signUpWithEmail, 11);
    }

    // views
    @NonNull
    private final com.zalreVia.databinding.HeaderWithBackBinding mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    // General variables.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree once and fills the 12-slot array, and the private
     * constructor then casts its entries into typed fields.
     */
    public ActivityForgotPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable local fields this binding can register: 0
        // for email and 1 for phone, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
                , (CustomButton) bindings[3]
                , (com.hbb20.CountryCodePicker) bindings[9]
                , (android.widget.LinearLayout) bindings[7]
                , (CustomFontEditText) bindings[1]
                , (CustomFontEditText) bindings[2]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (CustomFontTextView) bindings[5]
                , (CustomFontTextView) bindings[6]
                , (CustomFontTextView) bindings[11]
                , (CustomFontTextView) bindings[10]
        );
        // The tags used to locate bound views during mapping are cleared now that the views are
        // held in fields.
        this.btnRecoverPwd.setTag(null);
        this.edtEmailforgetpwd.setTag(null);
        this.edtPhone.setTag(null);
        this.mboundView0 = (com.zalreVia.databinding.HeaderWithBackBinding) bindings[4];
        setContainedBinding(this.mboundView0);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
        // Starts with a full refresh, so the first executeBindings installs the listeners and sets
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x8 alone passes every mask tested in
            // executeBindings (0xf, 0xd, 0xe and 0x8), so no other bit is needed.
            mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that writers use, so a bit set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted, the same id passed to notifyPropertyChanged; any other
        // id returns false so the caller can tell the variable does not belong to this layout.
        if (2 == variableId) {
            setViewModel((com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes executeBindings re-read both fields from the new view model and
            // re-register on them, since both masks 0xd and 0xe contain it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, where 0 is the email field and 1
        // the phone field; an unknown slot returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only fieldId 0 sets the email bit and reports a change; any other property id returns
        // false and causes no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Works like the email handler, but sets the phone bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes the snapshot and clears it in one locked step, so a change arriving during the
            // rest of this method sets fresh bits and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8|0x4|0x1, so email is re-read on a full refresh, a new view model or an
            // email change. Example: if only the phone field changed, the flags are 0x2, and 0x2 &
            // 0xd is 0, so the email text is left alone and only the 0xe branch runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Moves the slot 0 listener to the current field; with no view model the field
                    // is null, the old registration is dropped, and the edit text is later set to
                    // null text.
                    updateRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.get()
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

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
        }
        // The click and text-change listeners are installed only on a full refresh, because they
        // never depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnRecoverPwd.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtEmailforgetpwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtEmailforgetpwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmailforgetpwd, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPhone, viewModelPhoneGet);
        }
        // The included header runs its own pending bindings after this layout's bindings.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.zalreVia.changes.productModules.common.onboarding.viewmodels.ForgotPwdViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // sourceId is not checked, since mCallback6 (id 1) is the only callback aimed at this
        // binding; the click is ignored while no view model is set.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick(callbackArg_0);
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
