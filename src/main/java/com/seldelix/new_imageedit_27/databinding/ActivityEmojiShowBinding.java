/*
 * Typed view holder for the activity_emoji_show layout. It keeps references to a container
 * FrameLayout, the dataRec recycler, save and share ImageViews, an img1 ImageView and the include6
 * title binding, plus the bindable click listener. The overloads without a component supply
 * DataBindingUtil's default and forward to the deprecated ones. Those inflate or bind with
 * R.layout.activity_emoji_show through ViewDataBinding. The subclass implements the listener
 * setter; the getter returns the stored field.
 */
package com.seldelix.new_imageedit_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ningy.stickerx.R;

/** Binding for the activity_emoji_show layout. */
public abstract class ActivityEmojiShowBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final RecyclerView dataRec;

    /**
     * The concrete binding puts one click listener on both the save and share buttons, so a
     * handler must tell them apart by the clicked view.
     */
    @NonNull
    public final ImageView icSave;

    @NonNull
    public final ImageView icShare;

    @NonNull
    public final ImageView img1;

    @NonNull
    public final LayoutTitleBinding include6;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityEmojiShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container,
            RecyclerView dataRec,
            ImageView icSave,
            ImageView icShare,
            ImageView img1,
            LayoutTitleBinding include6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dataRec = dataRec;
        this.icSave = icSave;
        this.icShare = icShare;
        this.img1 = img1;
        this.include6 = include6;
    }

    /**
     * Implemented by the subclass, which marks the listener dirty; the two buttons and the title
     * bar receive it on the next bindings pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityEmojiShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmojiShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEmojiShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEmojiShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmojiShowBinding>inflateInternal(inflater, R.layout.activity_emoji_show, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEmojiShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmojiShowBinding>inflateInternal(inflater, R.layout.activity_emoji_show, null, false, component);
    }

    @Deprecated
    public static ActivityEmojiShowBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding finds or creates for this view and layout id.
        return (ActivityEmojiShowBinding) bind(component, view, R.layout.activity_emoji_show);
    }
}
