/*
 * Typed view holder for the activity_emoji_list layout, exposing the dataRec recycler, the
 * include6 title binding and the bindable click listener. The inflate and bind overloads without a
 * component take the default one from DataBindingUtil and forward to the deprecated overloads.
 * Those pass R.layout.activity_emoji_list to ViewDataBinding, which builds the concrete class.
 * Only the getter is implemented here; storing the listener and marking it dirty happen in the
 * subclass.
 */
package com.seldelix.new_imageedit_27.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ningy.stickerx.R;

/** Binding for the activity_emoji_list layout. */
public abstract class ActivityEmojiListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView dataRec;

    /**
     * Nested title binding; the concrete class forwards the click listener, lifecycle owner and
     * invalidation to it.
     */
    @NonNull
    public final LayoutTitleBinding include6;

    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityEmojiListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView dataRec,
            LayoutTitleBinding include6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataRec = dataRec;
        this.include6 = include6;
    }

    /**
     * The subclass stores the value and requests a rebind; include6 gets the listener on the next
     * execution.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityEmojiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEmojiListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityEmojiListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEmojiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmojiListBinding>inflateInternal(inflater, R.layout.activity_emoji_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityEmojiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEmojiListBinding>inflateInternal(inflater, R.layout.activity_emoji_list, null, false, component);
    }

    @Deprecated
    public static ActivityEmojiListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEmojiListBinding) bind(component, view, R.layout.activity_emoji_list);
    }
}
