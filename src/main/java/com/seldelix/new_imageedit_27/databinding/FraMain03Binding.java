/*
 * Exposes the container frame, a RecyclerView and two text views (icTpcj and icTppj) of the
 * fra_main_03 layout, plus a bindable click listener. The concrete subclass implements
 * setOnClickListener and, during a binding pass, assigns the stored listener to both text views.
 * getOnClickListener returns the stored field. Static factories pass DataBindingUtil's default
 * component to deprecated overloads that call ViewDataBinding.inflateInternal or bind with
 * R.layout.fra_main_03.
 */
package com.seldelix.new_imageedit_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ningy.stickerx.R;

/** Binding for the fra_main_03 layout. */
public abstract class FraMain03Binding extends ViewDataBinding {

    /**
     * Frame resolved from R.id.container; set once in the constructor.
     */
    @NonNull
    public final FrameLayout container;

    /**
     * List resolved from R.id.dataRec; no adapter is attached here.
     */
    @NonNull
    public final RecyclerView dataRec;

    /**
     * icTpcj and icTppj are the two views that receive the shared click listener in the subclass's
     * binding pass.
     */
    @NonNull
    public final TextView icTpcj;

    @NonNull
    public final TextView icTppj;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameter order matches the field declarations; the subclass maps each to its slot in the
     * mapBindings array.
     */
    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container,
            RecyclerView dataRec,
            TextView icTpcj,
            TextView icTppj) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dataRec = dataRec;
        this.icTpcj = icTpcj;
        this.icTppj = icTppj;
    }

    /**
     * The subclass stores the value and schedules a rebind, so the text views pick it up only in
     * the next binding pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters for the inflated tree.
     */
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be an fra_main_03 root; the deprecated overload casts the binding it finds.
     */
    public static FraMain03Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
    }

    @Deprecated
    public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
        return (FraMain03Binding) bind(component, view, R.layout.fra_main_03);
    }
}
