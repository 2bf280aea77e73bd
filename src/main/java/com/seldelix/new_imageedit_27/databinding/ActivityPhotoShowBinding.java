/*
 * Exposes the single ImageView of the activity_photo_show layout as a typed field, and provides
 * static inflate and bind factories for that layout. The non-deprecated overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_photo_show. The concrete subclass
 * locates the image view and passes it to the protected constructor.
 */
package com.seldelix.new_imageedit_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ningy.stickerx.R;

/** Binding for the activity_photo_show layout. */
public abstract class ActivityPhotoShowBinding extends ViewDataBinding {

    /**
     * Image view resolved from R.id.imgPic; set once by the constructor.
     */
    @NonNull
    public final ImageView imgPic;

    /**
     * Called only by the subclass with the already located image view.
     */
    protected ActivityPhotoShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgPic) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPic = imgPic;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters for the inflated tree.
     */
    @NonNull
    public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root has no parent layout parameters yet.
     */
    @NonNull
    public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an activity_photo_show layout, since the deprecated overload
     * casts the result to this type.
     */
    public static ActivityPhotoShowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhotoShowBinding>inflateInternal(inflater, R.layout.activity_photo_show, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPhotoShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPhotoShowBinding>inflateInternal(inflater, R.layout.activity_photo_show, null, false, component);
    }

    @Deprecated
    public static ActivityPhotoShowBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPhotoShowBinding) bind(component, view, R.layout.activity_photo_show);
    }
}
