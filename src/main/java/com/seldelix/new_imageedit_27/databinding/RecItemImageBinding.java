/*
 * Abstract binding for the rec_item_image layout that holds that layout's img1 rounded image as a
 * final field. The two-argument bind and the shorter inflate overloads pass DataBindingUtil's
 * default component to the overloads that take a component. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.rec_item_image. The constructor is
 * protected, so instances come through these factories.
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

public abstract class RecItemImageBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView img1;

    /**
     * Keeps the image view that the subclass looked up, and hands the local field count to
     * ViewDataBinding.
     */
    protected RecItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RoundedImageView img1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
    }
    
    public static RecItemImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static RecItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static RecItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static RecItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params for the inflated outer view,
        // and the tree is not added to it.
        return ViewDataBinding.<RecItemImageBinding>inflateInternal(inflater, R.layout.rec_item_image, root, attachToRoot, component);
    }
    
    @Deprecated
    @NonNull
    public static RecItemImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attach, so the returned view stands alone until a caller adds it.
        return ViewDataBinding.<RecItemImageBinding>inflateInternal(inflater, R.layout.rec_item_image, null, false, component);
    }
    
    @Deprecated
    public static RecItemImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding found for rec_item_image to this type.
        return (RecItemImageBinding)bind(component, view, R.layout.rec_item_image);
    }
}
