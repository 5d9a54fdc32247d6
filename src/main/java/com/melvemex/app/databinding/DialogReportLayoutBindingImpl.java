/*
 * Concrete binding for dialog_report_layout that maps six slots once: the root FrameLayout, a
 * RecyclerView, a TextView, an ImageView, a ShapeTextView and a ShapeView. The views are passed to
 * the DialogReportLayoutBinding constructor in its parameter order. The layout declares no
 * variables or expressions. So the binding cycle only sets, tests and clears one dirty flag, and
 * setVariable and onFieldChange change nothing.
 */
package com.melvemex.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.meet.bobi.R;

public class DialogReportLayoutBindingImpl extends DialogReportLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Ids rv_report, tv_msg, tv_no, tv_yes and v_bg take slots 1 to 5; slot 0 is the root, so
    // mapBindings is asked for 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_report, 1);
    sViewsWithIds.put(R.id.tv_msg, 2);
    sViewsWithIds.put(R.id.tv_no, 3);
    sViewsWithIds.put(R.id.tv_yes, 4);
    sViewsWithIds.put(R.id.v_bg, 5);
  }
  @NonNull
  private final FrameLayout mboundView0;

  public DialogReportLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogReportLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in ascending order, bindings[1] through bindings[5], with 0 observed local
    // fields; each cast must match the view's class in the layout.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        , (ShapeTextView) bindings[4]
        , (ShapeView) bindings[5]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    // Clears the tag used to find the root during mapping.
    this.mboundView0.setTag(null);
    // Stores this binding on the root so the library can retrieve it from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the single flag 0x1 and asks for a rebind pass.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variable id is reported as handled, with nothing stored.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no change sets a flag.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and reset under the lock that invalidateAll also uses.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits are set at first; the constructor's invalidateAll replaces them with 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
