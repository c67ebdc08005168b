/*
 * Implements the addresses binding: it fills 7 slots, places the included loader_layout binding in
 * slot 2, and tracks three dirty bits. Bit 0 marks a loader binding change, bit 1 a new viewModel,
 * and bit 2 a full invalidate. executeBindings attaches the add-address click listener only on a
 * full invalidate, then runs the nested loader binding. A click reads the current viewModel at
 * that moment and calls its onClick when it is non-null.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.R;

public class FragmentAddressesBindingImpl extends FragmentAddressesBinding implements com.zalreVia.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		// Sized to the 7 slots. The include sits inside slot 0 (the root) and its binding fills
		// slot 2.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(0
			, new String[] {"loader_layout"}
			, new int[] {2}
			, new int[] {R.layout.loader_layout});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.txt_saved_address, 3);
		// claddress's ID comes from a different R class than the other entries.
		sViewsWithIds.put(com.micture.R.id.claddress, 4);
		sViewsWithIds.put(R.id.rv_addresses, 5);
		sViewsWithIds.put(R.id.tvNoAddress, 6);
	}
	// variables
	@Nullable
	private final android.view.View.OnClickListener mCallback1;

	public FragmentAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private FragmentAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The single observable slot, id 0, is the nested loader binding.
		super(bindingComponent, root, 1
			, (com.zalreVia.utils.CustomButton) bindings[1]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
			, (com.zalreVia.databinding.LoaderLayoutBinding) bindings[2]
			, (androidx.recyclerview.widget.RecyclerView) bindings[5]
			, (com.zalreVia.utils.CustomFontTextView) bindings[6]
			, (com.zalreVia.utils.CustomFontTextView) bindings[3]
			);
		this.btnAddNewAddress.setTag(null);
		this.clMain.setTag(null);
		// Links the nested loader binding to this one as its container.
		setContainedBinding(this.llLoaderNoti);
		setRootTag(root);
		// listeners
		mCallback1 = new com.zalreVia.generated.callback.OnClickListener(this, 1);
		// Runs after mCallback1 exists, because the 0x4 bit it sets makes executeBindings attach
		// that listener.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Also invalidates the nested binding, so both rebind on the next pass.
				mDirtyFlags = 0x4L;
		}
		llLoaderNoti.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Pending work in the nested loader binding also counts as pending here.
		if (llLoaderNoti.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 2 is handled; any other id returns false.
		if (2 == variableId) {
			setViewModel((com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Bit 0x2 triggers a pass, but executeBindings only acts on bit 0x4. The new model
			// still takes effect because the click callback reads mViewModel at click time.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(2);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// Gives the nested loader binding the same lifecycle owner.
		this.llLoaderNoti.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Slot 0, the loader binding, is the only registered observable.
		switch (localFieldId) {
			case 0 :
				return onChangeLlLoaderNoti((com.zalreVia.databinding.LoaderLayoutBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeLlLoaderNoti(com.zalreVia.databinding.LoaderLayoutBinding LlLoaderNoti, int fieldId) {
		// Only field id 0, a whole-object change of the loader binding, sets bit 0x1.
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
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel viewModel = mViewModel;
		// batch finished
		if ((dirtyFlags & 0x4L) != 0) {

			// Set once per full invalidate, since the listener object never changes.
			this.btnAddNewAddress.setOnClickListener(mCallback1);
		}
		// Runs the nested loader binding's pending work in the same pass.
		executeBindingsOn(llLoaderNoti);
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		com.zalreVia.changes.productModules.common.commonViewModels.AddressFragmentViewModel viewModel = mViewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;



		// The sourceId is not checked, so this single callback serves mCallback1 only; a click
		// with no view model does nothing.
		viewModelJavaLangObjectNull = (viewModel) != (null);
		if (viewModelJavaLangObjectNull) {




			viewModel.onClick();
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): llLoaderNoti
		flag 1 (0x2L): viewModel
		flag 2 (0x4L): null
	flag mapping end*/
}
