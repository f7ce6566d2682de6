/*
 * Declares the abstract binding for the bills layout: it holds final references to eight views and
 * four bindable values, a list of rental items and detail, payment and share callbacks that each
 * take one item. A concrete subclass implements the setters, which store the values and apply them
 * to the views. Callers get an instance through inflate or bind, which resolve
 * R.layout.fragment_bills and cast the result to this type, then pass values through the setters.
 * The getters return whatever was last stored in the protected fields, which is null until a
 * setter runs.
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

public abstract class FragmentBillsBinding extends ViewDataBinding {

    /**
     * View references are assigned once by the constructor and never reassigned.
     */
    @NonNull
    public final com.calmenex.common.ui.customViews.AppHeader appHeader;
    @NonNull
    public final android.widget.LinearLayout lyEmpty;
    @NonNull
    public final android.widget.LinearLayout lyTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvBills;
    @NonNull
    public final android.widget.TextView tvEmptyMessage;
    @NonNull
    public final android.widget.TextView tvEmptyTitle;
    @NonNull
    public final android.widget.TextView tvPaid;
    @NonNull
    public final android.widget.TextView tvUnpaid;
    @Bindable
    protected kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> mDetailsAction;
    @Bindable
    protected kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> mPaymentAction;
    @Bindable
    protected kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> mShareAction;
    @Bindable
    protected java.util.List<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem> mItems;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding; the views follow in a fixed order that the subclass must match.
     */
    protected FragmentBillsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calmenex.common.ui.customViews.AppHeader appHeader
        , android.widget.LinearLayout lyEmpty
        , android.widget.LinearLayout lyTop
        , androidx.recyclerview.widget.RecyclerView rvBills
        , android.widget.TextView tvEmptyMessage
        , android.widget.TextView tvEmptyTitle
        , android.widget.TextView tvPaid
        , android.widget.TextView tvUnpaid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appHeader = appHeader;
        this.lyEmpty = lyEmpty;
        this.lyTop = lyTop;
        this.rvBills = rvBills;
        this.tvEmptyMessage = tvEmptyMessage;
        this.tvEmptyTitle = tvEmptyTitle;
        this.tvPaid = tvPaid;
        this.tvUnpaid = tvUnpaid;
    }
    /**
     * Abstract; the subclass stores the callback and decides how the change reaches the views.
     */
    public abstract void setDetailsAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> DetailsAction);
    /**
     * Returns the stored callback as is, null if it was never set.
     */
    @Nullable
    public kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> getDetailsAction() {
        return mDetailsAction;
    }
    public abstract void setPaymentAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> PaymentAction);
    @Nullable
    public kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> getPaymentAction() {
        return mPaymentAction;
    }
    public abstract void setShareAction(@Nullable kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> ShareAction);
    @Nullable
    public kotlin.jvm.functions.Function1<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem, kotlin.Unit> getShareAction() {
        return mShareAction;
    }
    /**
     * Abstract; the subclass decides how a new list reaches the recycler view.
     */
    public abstract void setItems(@Nullable java.util.List<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem> Items);
    @Nullable
    public java.util.List<com.calmenex.features.rentals.ui.common.data.model.UiRentalItem> getItems() {
        return mItems;
    }

    /**
     * Uses the default binding component, so callers need not supply one.
     */
    @NonNull
    public static FragmentBillsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBillsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_bills into root, attaching only when
        // attachToRoot is true, and returns the binding built for it; the cast assumes that layout
        // yields this type.
        return (FragmentBillsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bills, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, leaving placement of the root view to the
     * caller.
     */
    @NonNull
    public static FragmentBillsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBillsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBillsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bills, null, false, component);
    }

    /**
     * Wraps a view already inflated from R.layout.fragment_bills instead of inflating new views.
     */
    public static FragmentBillsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBillsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the view.
        return (FragmentBillsBinding)bind(component, view, R.layout.fragment_bills);
    }
}
