/*
 * Declares the view fields and bound variables for one branch row of the list_item_branch layout,
 * plus static factories to inflate it or bind an existing view. Subclasses supply setItem and
 * setAction, which store the values the getters return. Each factory without a component argument
 * passes DataBindingUtil's default component to its deprecated counterpart, which inflates or
 * binds and casts the result.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;
import com.calmenex.features.booking.ui.selectLocation.data.model.UiBranchItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Its views are final and fixed once located, so callers reach them through these fields rather
 * than by looking up ids.
 */
public abstract class ListItemBranchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView lySkeleton;
    @NonNull
    public final TextView tvBranch;
    @NonNull
    public final TextView tvBranchDistance;
    @NonNull
    public final TextView tvBranchTimeInMinutes;
    /**
     * Changed only through the abstract setters, which decide when the views refresh; the getter
     * returns the stored value, possibly null.
     */
    @Bindable
    protected UiBranchItem mItem;
    @Bindable
    protected Function1<UiBranchItem, Unit> mAction;

    /**
     * Keeps the views the caller has already located; _localFieldCount tells the base class how
     * many observable fields to track.
     */
    protected ListItemBranchBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        ,androidx.cardview.widget.CardView lySkeleton
        ,TextView tvBranch
        ,TextView tvBranchDistance
        ,TextView tvBranchTimeInMinutes
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lySkeleton = lySkeleton;
        this.tvBranch = tvBranch;
        this.tvBranchDistance = tvBranchDistance;
        this.tvBranchTimeInMinutes = tvBranchTimeInMinutes;
    }
    public abstract void setItem(@Nullable UiBranchItem item);
    @Nullable
    public UiBranchItem getItem() {
        return mItem;
    }
    public abstract void setAction(@Nullable kotlin.jvm.functions.Function1<UiBranchItem, kotlin.Unit> action);
    @Nullable
    public kotlin.jvm.functions.Function1<UiBranchItem, kotlin.Unit> getAction() {
        return mAction;
    }
    @NonNull
    public static ListItemBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated row is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ListItemBranchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_branch, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ListItemBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListItemBranchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must attach the root view itself.
        return ((ListItemBranchBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_item_branch, null, false, bindingComponent));
    }
    public static ListItemBranchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListItemBranchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the result to this type, so the view is expected to come from list_item_branch.
        return (ListItemBranchBinding)bind(bindingComponent, view, R.layout.list_item_branch);
    }
}
