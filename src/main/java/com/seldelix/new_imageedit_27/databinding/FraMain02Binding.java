/*
 * Exposes the container frame and the single RecyclerView of the fra_main_02 layout as typed
 * fields, together with a bindable click listener field. The concrete subclass implements
 * setOnClickListener, and getOnClickListener reads the same protected field. Static factories fill
 * in DataBindingUtil's default component and delegate to deprecated overloads. Those overloads
 * call ViewDataBinding.inflateInternal or bind with R.layout.fra_main_02.
 */
package com.seldelix.new_imageedit_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ningy.stickerx.R;

/** Binding for the fra_main_02 layout. */
public abstract class FraMain02Binding extends ViewDataBinding {

    /**
     * Frame resolved from R.id.container; assigned once in the constructor.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * List resolved from R.id.dataRec; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView dataRec;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Called by the subclass with both views already cast from their mapBindings slots.
     */
    protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container,
            RecyclerView dataRec) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dataRec = dataRec;
    }

    /**
     * Implemented in the subclass; the value is then readable through getOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot false, root only provides layout parameters.
     */
    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an fra_main_02 layout, because the result is cast to this type.
     */
    public static FraMain02Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
    }

    @Deprecated
    public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
        return (FraMain02Binding) bind(component, view, R.layout.fra_main_02);
    }
}
