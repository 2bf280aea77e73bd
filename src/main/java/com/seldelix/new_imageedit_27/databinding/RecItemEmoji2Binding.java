/*
 * Abstract data binding for the rec_item_emoji2 layout, which exposes one ImageView, img1, and has
 * no bindable variables. The static inflate overloads build the view tree from the layout and the
 * bind overloads attach to an existing one, all going through ViewDataBinding with
 * DataBindingUtil's default component unless one is given.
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

/** Binding for the rec_item_emoji2 layout. */
public abstract class RecItemEmoji2Binding extends ViewDataBinding {

    @NonNull
    public final ImageView img1;

    /**
     * Only img1 is kept; _localFieldCount counts observed fields, which the subclass passes as 0.
     */
    protected RecItemEmoji2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView img1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
    }

    /**
     * With attachToRoot false, root may be null and only supplies layout params.
     */
    @NonNull
    public static RecItemEmoji2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecItemEmoji2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated rec_item_emoji2 layout.
     */
    public static RecItemEmoji2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecItemEmoji2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RecItemEmoji2Binding>inflateInternal(inflater, R.layout.rec_item_emoji2, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecItemEmoji2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RecItemEmoji2Binding>inflateInternal(inflater, R.layout.rec_item_emoji2, null, false, component);
    }

    /**
     * The shorter bind overload delegates here with the default component.
     */
    @Deprecated
    public static RecItemEmoji2Binding bind(@NonNull View view, @Nullable Object component) {
        return (RecItemEmoji2Binding) bind(component, view, R.layout.rec_item_emoji2);
    }
}
