/*
 * Exposes the views of the fra_main_01 layout (a container frame, four RecyclerViews and four "see
 * more" text views) as typed fields, plus one bindable click listener. The concrete subclass
 * implements setOnClickListener and applies the stored listener to the four text views during a
 * binding pass. getOnClickListener returns the stored field directly. The static factories add
 * DataBindingUtil's default component and delegate to deprecated overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.fra_main_01.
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

/** Binding for the fra_main_01 layout. */
public abstract class FraMain01Binding extends ViewDataBinding {

    /**
     * Frame resolved from R.id.container5; assigned once in the constructor.
     */
    @NonNull
    public final FrameLayout container5;

    /**
     * The four lists come from R.id.dataRec1 to dataRec4; this binding only holds references and
     * sets no adapters.
     */
    @NonNull
    public final RecyclerView dataRec1;

    @NonNull
    public final RecyclerView dataRec2;

    @NonNull
    public final RecyclerView dataRec3;

    @NonNull
    public final RecyclerView dataRec4;

    /**
     * The four seeMore text views are the only views that receive the bound listener in the
     * subclass's binding pass.
     */
    @NonNull
    public final TextView seeMore1;

    @NonNull
    public final TextView seeMore2;

    @NonNull
    public final TextView seeMore3;

    @NonNull
    public final TextView seeMore4;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Parameters follow field declaration order, and the subclass maps each one to its slot in the
     * array from mapBindings.
     */
    protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container5,
            RecyclerView dataRec1,
            RecyclerView dataRec2,
            RecyclerView dataRec3,
            RecyclerView dataRec4,
            TextView seeMore1,
            TextView seeMore2,
            TextView seeMore3,
            TextView seeMore4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container5 = container5;
        this.dataRec1 = dataRec1;
        this.dataRec2 = dataRec2;
        this.dataRec3 = dataRec3;
        this.dataRec4 = dataRec4;
        this.seeMore1 = seeMore1;
        this.seeMore2 = seeMore2;
        this.seeMore3 = seeMore3;
        this.seeMore4 = seeMore4;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind, so the views change
     * only after the next binding pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Returns the last value set, which may not be on the views yet if the pending rebind has not
     * run; null until one is set.
     */
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * With attachToRoot false, root supplies only layout parameters.
     */
    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be an fra_main_01 root; the deprecated overload casts the binding it finds to
     * this type.
     */
    public static FraMain01Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
    }

    @Deprecated
    public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
        return (FraMain01Binding) bind(component, view, R.layout.fra_main_01);
    }
}
