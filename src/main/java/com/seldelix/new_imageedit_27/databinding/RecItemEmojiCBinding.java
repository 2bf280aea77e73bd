/*
 * Abstract binding for the rec_item_emoji_c layout that holds that layout's fen view and frameImg
 * image as final fields. The two-argument bind and the shorter inflate overloads pass
 * DataBindingUtil's default component to the overloads that take a component. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.rec_item_emoji_c and return the result
 * typed as this class. The constructor is protected, so instances come through these factories.
 */
package com.seldelix.new_imageedit_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ningy.stickerx.R;

public abstract class RecItemEmojiCBinding extends ViewDataBinding {

    @NonNull
    public final View fen;

    @NonNull
    public final RoundedImageView frameImg;

    /**
     * Stores the two views that the subclass found in the inflated tree, and forwards the local
     * field count to ViewDataBinding.
     */
    protected RecItemEmojiCBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   View fen, RoundedImageView frameImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fen = fen;
        this.frameImg = frameImg;
    }
    
    public static RecItemEmojiCBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static RecItemEmojiCBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static RecItemEmojiCBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static RecItemEmojiCBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added under root; with false, root only
        // supplies layout params for the item's outer view.
        return ViewDataBinding.<RecItemEmojiCBinding>inflateInternal(inflater, R.layout.rec_item_emoji_c, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static RecItemEmojiCBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false gives a detached view whose XML layout params are not resolved
        // against any parent.
        return ViewDataBinding.<RecItemEmojiCBinding>inflateInternal(inflater, R.layout.rec_item_emoji_c, null, false, component);
    }
    
    @Deprecated
    public static RecItemEmojiCBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding found for this layout id to this type.
        return (RecItemEmojiCBinding)bind(component, view, R.layout.rec_item_emoji_c);
    }
}
