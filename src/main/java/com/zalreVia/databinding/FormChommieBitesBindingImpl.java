/*
 * Two-way binds a form layout's five text inputs to five String ObservableFields of an
 * OrderByFormViewModel. The views are looked up into 14 binding slots: slot 0 is the root, slots
 * 1-5 are the bound inputs, and slots 6-13 are the ID-only views listed in sViewsWithIds. The
 * shared state is the mDirtyFlags bit mask. Bits 0-4 mark each field, bit 5 marks a new vm, and
 * bit 6 marks a full invalidate. setVm and field-change callbacks set bits and request a rebind,
 * and executeBindings then pushes the affected field text into the inputs. Edits flow back through
 * the five InverseBindingListeners, which write the input text into the matching vm field.
 */
package com.zalreVia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalreVia.R;

public class FormChommieBitesBindingImpl extends FormChommieBitesBinding {

	/**
	 * Null because the layout includes no other layouts.
	 */
	@Nullable
	private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final android.util.SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Keys are view IDs and values are slot indexes in the bindings array; it covers only the
		// views that have an ID but no binding expression.
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.ivBack, 6);
		// tvTitle's ID comes from a different R class than the other entries.
		sViewsWithIds.put(com.micture.R.id.tvTitle, 7);
		sViewsWithIds.put(R.id.tvOrder, 8);
		sViewsWithIds.put(R.id.tvPickupDetailsTxt, 9);
		sViewsWithIds.put(R.id.boundary, 10);
		sViewsWithIds.put(R.id.tvPickup, 11);
		sViewsWithIds.put(R.id.tvDeliverTo, 12);
		sViewsWithIds.put(R.id.tvSubmit, 13);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
	// Inverse Binding Event Handlers
	private androidx.databinding.InverseBindingListener etDescptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		// Runs when etDescption's text changes after its watcher is installed, and copies the text
		// into vm.description.
		@Override
		public void onChange() {
			// Inverse of vm.description.get()
			java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDescption);
			// The local copy means the null check and the use see the same vm even if setVm runs
			// meanwhile; with a null vm or a null field, the edit is dropped.
			com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel vm = mVm;
			if (vm != null) {
				androidx.databinding.ObservableField<java.lang.String> vmDescription = vm.getDescription();
				if (vmDescription != null) {
					vmDescription.set(textValue);
				}
			}
		}
	};
	/**
	 * Writes etDropOff's text into vm.desAddress, dropping it when vm or the field is null.
	 */
	private androidx.databinding.InverseBindingListener etDropOffandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of vm.desAddress.get()
			java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDropOff);
			com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel vm = mVm;
			if (vm != null) {
				androidx.databinding.ObservableField<java.lang.String> vmDesAddress = vm.getDesAddress();
				if (vmDesAddress != null) {
					vmDesAddress.set(textValue);
				}
			}
		}
	};
	/**
	 * Writes etDropOffAdditional's text into vm.desAddressAdditional under the same null rules.
	 */
	private androidx.databinding.InverseBindingListener etDropOffAdditionalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of vm.desAddressAdditional.get()
			java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDropOffAdditional);
			com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel vm = mVm;
			if (vm != null) {
				androidx.databinding.ObservableField<java.lang.String> vmDesAddressAdditional = vm.getDesAddressAdditional();
				if (vmDesAddressAdditional != null) {
					vmDesAddressAdditional.set(textValue);
				}
			}
		}
	};
	/**
	 * Writes etPickup's text into vm.srcAddress under the same null rules.
	 */
	private androidx.databinding.InverseBindingListener etPickupandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of vm.srcAddress.get()
			java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPickup);
			com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel vm = mVm;
			if (vm != null) {
				androidx.databinding.ObservableField<java.lang.String> vmSrcAddress = vm.getSrcAddress();
				if (vmSrcAddress != null) {
					vmSrcAddress.set(textValue);
				}
			}
		}
	};
	/**
	 * Writes etPickupAdditional's text into vm.srcAddressAdditional under the same null rules.
	 */
	private androidx.databinding.InverseBindingListener etPickupAdditionalandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
		@Override
		public void onChange() {
			// Inverse of vm.srcAddressAdditional.get()
			java.lang.String textValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPickupAdditional);
			com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel vm = mVm;
			if (vm != null) {
				androidx.databinding.ObservableField<java.lang.String> vmSrcAddressAdditional = vm.getSrcAddressAdditional();
				if (vmSrcAddressAdditional != null) {
					vmSrcAddressAdditional.set(textValue);
				}
			}
		}
	};

	/**
	 * mapBindings fills 14 slots (0-13), matching the largest index in sViewsWithIds plus one.
	 */
	public FormChommieBitesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
	}
	private FormChommieBitesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The 5 is the number of observable local fields, ids 0-4, that are registered in
		// executeBindings.
		super(bindingComponent, root, 5
			, (android.view.View) bindings[10]
			, (android.widget.EditText) bindings[1]
			, (com.zalreVia.utils.CustomFontTextView) bindings[4]
			, (com.zalreVia.utils.CustomFontEditText) bindings[5]
			, (com.zalreVia.utils.CustomFontTextView) bindings[2]
			, (com.zalreVia.utils.CustomFontEditText) bindings[3]
			, (android.widget.ImageView) bindings[6]
			, (android.widget.TextView) bindings[12]
			, (android.widget.TextView) bindings[8]
			, (android.widget.TextView) bindings[11]
			, (android.widget.TextView) bindings[9]
			, (android.widget.TextView) bindings[13]
			, (com.zalreVia.utils.CustomFontTextView) bindings[7]
			);
		// Clears the tags on the bound inputs and the root after they have been mapped into slots.
		this.etDescption.setTag(null);
		this.etDropOff.setTag(null);
		this.etDropOffAdditional.setTag(null);
		this.etPickup.setTag(null);
		this.etPickupAdditional.setTag(null);
		this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Stores this binding on the root view's tag.
		setRootTag(root);
		// Schedules the first bind with only bit 6 set.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				// Assigns rather than ORs, which is enough because 0x40 matches every group mask.
				// For example, 0x40 & 0x61 = 0x40, so all five fields are read and the watchers
				// are installed.
				mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// There are no nested bindings, so any nonzero mask bit is the only source of pending
			// work.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only variable id 3 is handled, and it is routed to setVm. Any other id returns false so
		// the caller knows it wasn't consumed.
		if (3 == variableId) {
			setVm((com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(@Nullable com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel Vm) {
		this.mVm = Vm;
		synchronized(this) {
			// Bit 0x20 is in every group mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new vm re-reads
			// and re-registers all five fields.
			mDirtyFlags |= 0x20L;
		}
		// Tells observers of this binding that property id 3 changed.
		notifyPropertyChanged(3);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateRegistration: 0 srcAddressAdditional, 1
		// description, 2 desAddress, 3 desAddressAdditional, 4 srcAddress. A true return means a
		// bit was set.
		switch (localFieldId) {
			case 0 :
				return onChangeVmSrcAddressAdditional((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeVmDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 2 :
				return onChangeVmDesAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 3 :
				return onChangeVmDesAddressAdditional((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 4 :
				return onChangeVmSrcAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeVmSrcAddressAdditional(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
		// ObservableField.set notifies with field id 0, so only a whole-value change marks the
		// field dirty.
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmDescription(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmDesAddress(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmDesAddressAdditional(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmSrcAddress(androidx.databinding.ObservableField<java.lang.String> Vm, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// The snapshot and clear happen under the lock, so a change that arrives during this pass
		// sets a fresh bit for the next pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String vmSrcAddressAdditionalGet = null;
		java.lang.String vmDescriptionGet = null;
		java.lang.String vmDesAddressAdditionalGet = null;
		java.lang.String vmDesAddressGet = null;
		com.zalreVia.changes.productModules.order.viewModels.OrderByFormViewModel vm = mVm;
		java.lang.String vmSrcAddressGet = null;
		androidx.databinding.ObservableField<java.lang.String> vmSrcAddress = null;
		androidx.databinding.ObservableField<java.lang.String> vmDescription = null;
		androidx.databinding.ObservableField<java.lang.String> vmSrcAddressAdditional = null;
		androidx.databinding.ObservableField<java.lang.String> vmDesAddress = null;
		androidx.databinding.ObservableField<java.lang.String> vmDesAddressAdditional = null;

		// 0x7f covers bits 0-6, so any pending bit enters the read phase.
		if ((dirtyFlags & 0x7fL) != 0) {


			// 0x61 is bit 0 (the field itself), bit 5 (new vm) or bit 6 (full invalidate).
			if ((dirtyFlags & 0x61L) != 0) {

					if (vm != null) {
						// read vm.srcAddressAdditional
						vmSrcAddressAdditional = vm.getSrcAddressAdditional();
					}
					// Moves the slot 0 listener onto the current field object; passing null drops
					// the old listener.
					updateRegistration(0, vmSrcAddressAdditional);


					// When the field is null, the text stays null and etPickupAdditional is set to
					// null.
					if (vmSrcAddressAdditional != null) {
						// read vm.srcAddressAdditional.get()
						vmSrcAddressAdditionalGet = vmSrcAddressAdditional.get();
					}
			}
			// 0x62 is bit 1 plus bits 5 and 6.
			if ((dirtyFlags & 0x62L) != 0) {

					if (vm != null) {
						// read vm.description
						vmDescription = vm.getDescription();
					}
					updateRegistration(1, vmDescription);


					if (vmDescription != null) {
						// read vm.description.get()
						vmDescriptionGet = vmDescription.get();
					}
			}
			// 0x64 is bit 2 plus bits 5 and 6.
			if ((dirtyFlags & 0x64L) != 0) {

					if (vm != null) {
						// read vm.desAddress
						vmDesAddress = vm.getDesAddress();
					}
					updateRegistration(2, vmDesAddress);


					if (vmDesAddress != null) {
						// read vm.desAddress.get()
						vmDesAddressGet = vmDesAddress.get();
					}
			}
			// 0x68 is bit 3 plus bits 5 and 6.
			if ((dirtyFlags & 0x68L) != 0) {

					if (vm != null) {
						// read vm.desAddressAdditional
						vmDesAddressAdditional = vm.getDesAddressAdditional();
					}
					updateRegistration(3, vmDesAddressAdditional);


					if (vmDesAddressAdditional != null) {
						// read vm.desAddressAdditional.get()
						vmDesAddressAdditionalGet = vmDesAddressAdditional.get();
					}
			}
			// 0x70 is bit 4 plus bits 5 and 6.
			if ((dirtyFlags & 0x70L) != 0) {

					if (vm != null) {
						// read vm.srcAddress
						vmSrcAddress = vm.getSrcAddress();
					}
					updateRegistration(4, vmSrcAddress);


					if (vmSrcAddress != null) {
						// read vm.srcAddress.get()
						vmSrcAddressGet = vmSrcAddress.get();
					}
			}
		}
			// The write phase uses the same group masks, so each input is written only when its
			// field was read in this pass.
			if ((dirtyFlags & 0x62L) != 0) {

				// TextViewBindingAdapter.setText returns early when the text is unchanged, so an
				// inverse write-back echoing here doesn't loop.
				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescption, vmDescriptionGet);
			}
			// Watchers are installed only on bit 6, which means the first bind or invalidateAll;
			// setTextWatcher replaces the previously tracked watcher rather than stacking a new
			// one.
			if ((dirtyFlags & 0x40L) != 0) {

				androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescption, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescptionandroidTextAttrChanged);
				androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDropOff, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDropOffandroidTextAttrChanged);
				androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDropOffAdditional, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDropOffAdditionalandroidTextAttrChanged);
				androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPickup, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPickupandroidTextAttrChanged);
				androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPickupAdditional, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPickupAdditionalandroidTextAttrChanged);
			}
			// Pushes vm.desAddress into etDropOff.
			if ((dirtyFlags & 0x64L) != 0) {

				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDropOff, vmDesAddressGet);
			}
			// Pushes vm.desAddressAdditional into etDropOffAdditional.
			if ((dirtyFlags & 0x68L) != 0) {

				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDropOffAdditional, vmDesAddressAdditionalGet);
			}
			// Pushes vm.srcAddress into etPickup.
			if ((dirtyFlags & 0x70L) != 0) {

				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPickup, vmSrcAddressGet);
			}
			// Pushes vm.srcAddressAdditional into etPickupAdditional.
			if ((dirtyFlags & 0x61L) != 0) {

				androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPickupAdditional, vmSrcAddressAdditionalGet);
			}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): vm.srcAddressAdditional
		flag 1 (0x2L): vm.description
		flag 2 (0x4L): vm.desAddress
		flag 3 (0x8L): vm.desAddressAdditional
		flag 4 (0x10L): vm.srcAddress
		flag 5 (0x20L): vm
		flag 6 (0x40L): null
	flag mapping end*/
}
