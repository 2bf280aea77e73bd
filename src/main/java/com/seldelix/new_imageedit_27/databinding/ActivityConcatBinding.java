/*
 * Typed view holder for the activity_concat layout. It keeps final references to the frame layout,
 * the included title binding and the recycler, plus the bindable click listener. The inflate and
 * bind overloads that take no component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those pass R.layout.activity_concat to ViewDataBinding, which
 * produces the concrete ActivityConcatBindingImpl. Writing the listener is left to the subclass,
 * which also marks it dirty; the getter here only reads the stored field.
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

/** Binding for the activity_concat layout. */
public abstract class ActivityConcatBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    /**
     * This is a nested binding for the included title layout rather than a plain view, so the
     * concrete class forwards the listener, lifecycle owner and invalidation to it.
     */
    @NonNull
    public final LayoutTitleBinding includeTitle;

    @NonNull
    public final RecyclerView recycler;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityConcatBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout,
            LayoutTitleBinding includeTitle,
            RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.includeTitle = includeTitle;
        this.recycler = recycler;
    }

    /**
     * Implemented by the subclass, which stores the listener, sets a dirty bit and asks for a
     * rebind; the views only receive it when bindings execute.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityConcatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityConcatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityConcatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConcatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConcatBinding>inflateInternal(inflater, R.layout.activity_concat, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityConcatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityConcatBinding>inflateInternal(inflater, R.layout.activity_concat, null, false, component);
    }

    @Deprecated
    public static ActivityConcatBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding returns for this view and layout id; the cast
        // holds only while that layout id maps to this class.
        return (ActivityConcatBinding) bind(component, view, R.layout.activity_concat);
    }
}
