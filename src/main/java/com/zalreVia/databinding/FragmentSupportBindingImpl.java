/*
 * Concrete binding for the support layout, which resolves its views once at construction and has
 * no bound variables or observed fields. The static id table tells mapBindings which array slot
 * each view with an id goes into. The private constructor then casts those slots into the parent's
 * fields. The dirty-flag methods only track whether a rebind is pending, because executeBindings
 * has nothing to write to the views.
 */
package com.zalreVia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.micture.R;

public class FragmentSupportBindingImpl extends FragmentSupportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is kept for the root view and the ids take slots 1 to 7, which is why mapBindings is
    // asked for an array of 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cl_main, 1);
    sViewsWithIds.put(com.zalreVia.R.id.txt_contact_us, 2);
    sViewsWithIds.put(R.id.iv_contact, 3);
    sViewsWithIds.put(com.zalreVia.R.id.tv_contact_des, 4);
    sViewsWithIds.put(com.zalreVia.R.id.tv_get_lost, 5);
    sViewsWithIds.put(com.zalreVia.R.id.btn_contact_us, 6);
    sViewsWithIds.put(com.zalreVia.R.id.btn_question, 7);
  }

  public FragmentSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSupportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.zalreVia.utils.CustomButton) bindings[6]
        , (com.zalreVia.utils.CustomButton) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.zalreVia.utils.CustomFontTextView) bindings[4]
        , (com.zalreVia.utils.CustomFontTextView) bindings[5]
        , (com.zalreVia.utils.CustomFontTextView) bindings[2]
        );
    // Clears the root's plain tag, then setRootTag links the root view to this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The field initializer has already set every dirty bit by this point; invalidateAll narrows
    // that to 0x1 and requests a rebind, so hasPendingBindings reports true until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
