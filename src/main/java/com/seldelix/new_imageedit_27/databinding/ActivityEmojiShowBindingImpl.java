/*
 * Concrete binding for activity_emoji_show, with a seven-slot view array. Slot 0 is the root,
 * slots 1 and 2 are icSave and icShare, slot 3 is include6, and slots 4 to 6 are img1, dataRec and
 * container. The two buttons are not listed in sViewsWithIds; their slots come from mapBindings
 * itself. One click listener drives three targets: when bit 0x2 or 0x4 is set, executeBindings
 * assigns it to icSave, icShare and include6 together. It then always runs include6's pending
 * bindings.
 */
package com.seldelix.new_imageedit_27.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ningy.stickerx.R;
import com.seldelix.new_imageedit_27.BR;

/** Concrete binding for activity_emoji_show. */
public class ActivityEmojiShowBindingImpl extends ActivityEmojiShowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the title include is placed at slot 3 here, with slots 1 and 2 taken by the
        // two buttons.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_title"},
            new int[] {3},
            new int[] {R.layout.layout_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img1, 4);
        sViewsWithIds.put(R.id.dataRec, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEmojiShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityEmojiShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.seldelix.new_imageedit_27.databinding.LayoutTitleBinding) bindings[3]
            );
        setContainedBinding(this.include6);
        // Like the root view, the two buttons have their tags cleared once mapping is done.
        this.icSave.setTag(null);
        this.icShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude6((com.seldelix.new_imageedit_27.databinding.LayoutTitleBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude6(com.seldelix.new_imageedit_27.databinding.LayoutTitleBinding Include6, int fieldId) {
        if (fieldId == BR._all) {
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
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The same listener is set on icSave, icShare and the title binding together. For example,
        // setOnClickListener sets 0x2, and 0x2 & 0x6 = 0x2, so all three are updated on the next
        // pass.
        if ((dirtyFlags & 0x6L) != 0) {
            this.icSave.setOnClickListener(onClickListener);
            this.icShare.setOnClickListener(onClickListener);
            this.include6.setOnClickListener(onClickListener);
        }
        // Runs the included title binding's own pending work on every pass, whatever the flags.
        executeBindingsOn(include6);
    }

    /**
     * Begins as all ones; the constructor's invalidateAll narrows it to 0x4 before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include6
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
