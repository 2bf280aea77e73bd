/*
 * Completes the fra_main_01 binding, whose only variable is a click listener shared by the four
 * seeMore views. setVariable or setOnClickListener stores the listener, sets dirty bit 0x1,
 * notifies BR.onClickListener observers and requests a rebind. executeBindings later takes and
 * clears the flags under the lock. If bit 0x1 or the invalidate-all bit 0x2 was set, it assigns
 * the listener to seeMore1 through seeMore4. mapBindings finds the seeMore views through their
 * tags in slots 1–4 and the other views through the id table in slots 5–9.
 */
package com.seldelix.new_imageedit_27.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ningy.stickerx.R;
import com.seldelix.new_imageedit_27.BR;

/** Concrete binding for fra_main_01. */
public class FraMain01BindingImpl extends FraMain01Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids start at slot 5 because slots 1–4 hold the seeMore views. Those views are absent
        // from this table and come back from mapBindings by tag.
        sViewsWithIds.put(R.id.dataRec1, 5);
        sViewsWithIds.put(R.id.dataRec2, 6);
        sViewsWithIds.put(R.id.dataRec3, 7);
        sViewsWithIds.put(R.id.dataRec4, 8);
        sViewsWithIds.put(R.id.container5, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FraMain01BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 counts the root, four seeMore views, four RecyclerViews and container5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FraMain01BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // container5 is passed first to match the parent's parameter order, even though it sits in
        // the last slot, 9.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that located the seeMore views, now that they are held in fields.
        this.seeMore1.setTag(null);
        this.seeMore2.setTag(null);
        this.seeMore3.setTag(null);
        this.seeMore4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial pass runs with bit 0x2 set, so the listener (null unless one was already
        // set) is written to all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means "rebind everything"; it falls inside executeBindings' 0x3 mask, so a
            // full invalidation reapplies the listener.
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
        // Only BR.onClickListener is accepted; any other id returns false and stores nothing. For
        // this id, a value that is not a View.OnClickListener fails the cast.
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
            // Taken under the same monitor that executeBindings uses, so the bit cannot be lost
            // between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified right away, but the views are updated only when the requested
        // rebind runs.
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared together under the lock. If a setter runs during the
        // pass, it sets the bit again and schedules another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once, so all four views get the same instance even if a setter runs
        // meanwhile.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 covers both bits. After construction the flags are 0x2 and after a plain
        // setter call they are 0x1, and either applies the listener. A pass with flags 0 writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            this.seeMore1.setOnClickListener(onClickListener);
            this.seeMore2.setOnClickListener(onClickListener);
            this.seeMore3.setOnClickListener(onClickListener);
            this.seeMore4.setOnClickListener(onClickListener);
        }
    }

    /**
     * Bit 0x1 tracks onClickListener and 0x2 tracks invalidate-all. The all-ones start is replaced
     * by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
