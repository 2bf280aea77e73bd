/*
 * Completes the fra_main_03 binding, whose only variable is a click listener shared by icTpcj and
 * icTppj. setVariable or setOnClickListener stores the listener, sets dirty bit 0x1, notifies
 * BR.onClickListener observers and requests a rebind. executeBindings takes and clears the flags
 * under the lock, then assigns the listener to both text views if bit 0x1 or the invalidate-all
 * bit 0x2 was set. mapBindings finds the two text views by tag in slots 1 and 2, and dataRec and
 * container by id in slots 3 and 4.
 */
package com.seldelix.new_imageedit_27.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ningy.stickerx.R;
import com.seldelix.new_imageedit_27.BR;

/** Concrete binding for fra_main_03. */
public class FraMain03BindingImpl extends FraMain03Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids start at slot 3 because slots 1 and 2 hold the two text views. Those views are
        // absent from this table and are returned by tag.
        sViewsWithIds.put(R.id.dataRec, 3);
        sViewsWithIds.put(R.id.container, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 counts the root, the two tagged text views, dataRec and container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: container from slot 4, dataRec from 3, icTpcj
        // from 1 and icTppj from 2.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that located the two text views, now that they are held in fields.
        this.icTpcj.setTag(null);
        this.icTppj.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2, so the current listener (null if none was set yet) is
        // written to both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 is inside executeBindings' 0x3 mask, so a full invalidation always reapplies
            // the listener.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only BR.onClickListener is handled; other ids return false, and a value that is not a
        // View.OnClickListener fails the cast.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Set under the monitor that executeBindings also uses, so the bit cannot be lost
            // between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change at once; the views update only when the requested rebind
        // runs.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setter that runs during the
            // pass sets the bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both views receive the same listener instance.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // With flags 0x2 (after construction) or 0x1 (after a setter call), the mask 0x3 is
        // nonzero and both views are updated. Flags of 0 skip the writes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icTpcj.setOnClickListener(onClickListener);
            this.icTppj.setOnClickListener(onClickListener);
        }
    }

    /**
     * Bit 0x1 tracks onClickListener and 0x2 tracks invalidate-all. The all-ones start is
     * overwritten by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
