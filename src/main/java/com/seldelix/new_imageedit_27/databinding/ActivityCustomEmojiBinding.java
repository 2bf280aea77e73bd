/*
 * Typed view holder for the activity_custom_emoji layout. It keeps final references to the conOne
 * constraint layout, an ImageView, an AvatarView, the included title binding and a recycler, plus
 * the bindable click listener. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those hand
 * R.layout.activity_custom_emoji to ViewDataBinding so the matching concrete class gets built. The
 * subclass supplies the listener setter; the getter here returns the stored field as is, and may
 * return null.
 */
package com.seldelix.new_imageedit_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldelix.new_imageedit_27.widget.AvatarView;
import com.ningy.stickerx.R;

/** Binding for the activity_custom_emoji layout. */
public abstract class ActivityCustomEmojiBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout conOne;

    @NonNull
    public final ImageView image;

    /**
     * Typed as the app's AvatarView widget, so the concrete binding casts slot 3 of its view array
     * to that class.
     */
    @NonNull
    public final AvatarView imgPic;

    @NonNull
    public final LayoutTitleBinding includeTitle;

    @NonNull
    public final RecyclerView recycler;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityCustomEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout conOne,
            ImageView image,
            AvatarView imgPic,
            LayoutTitleBinding includeTitle,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conOne = conOne;
        this.image = image;
        this.imgPic = imgPic;
        this.includeTitle = includeTitle;
        this.recycler = recycler;
    }

    /**
     * The concrete class records the value, flags it dirty and schedules a rebind; nothing reaches
     * the title bar until bindings execute.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityCustomEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCustomEmojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCustomEmojiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomEmojiBinding>inflateInternal(inflater, R.layout.activity_custom_emoji, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCustomEmojiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomEmojiBinding>inflateInternal(inflater, R.layout.activity_custom_emoji, null, false, component);
    }

    @Deprecated
    public static ActivityCustomEmojiBinding bind(@NonNull View view, @Nullable Object component) {
        // Same lookup as the other bind overload, with the component passed in as a plain Object;
        // the result is cast to this type.
        return (ActivityCustomEmojiBinding) bind(component, view, R.layout.activity_custom_emoji);
    }
}
