/*
 * Declares the binding type for the rentals list layout. It holds five view references, which the
 * subclass fills from the inflated layout, and three bindable variables: an item list and two
 * per-item callbacks that drive the RecyclerView. Callers get an instance through the static
 * inflate or bind factories, which all go through ViewDataBinding for
 * R.layout.fragment_rentals_list. They then set the variables through the abstract setters, whose
 * implementation records what changed and schedules a rebind. The getters only return the last
 * stored values.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calmenex.R;
import com.calmenex.features.rentals.ui.common.data.model.UiRentalItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class FragmentRentalsListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final LinearLayout lyEmpty;

    @NonNull
    public final RecyclerView rvRentals;

    @NonNull
    public final TextView tvEmptyMessage;

    @NonNull
    public final TextView tvEmptyTitle;
    /**
     * Stored as given by the subclass setter, with no null check here, and handed on unchanged to
     * the list setup on the next binding pass.
     */
    @Bindable
    protected Function1<UiRentalItem, Unit> mDetailsAction;
    @Bindable
    protected Function1<UiRentalItem, Unit> mPaymentAction;
    @Bindable
    protected List<UiRentalItem> mItems;

    /**
     * The views arrive by position, so the subclass must pass them in exactly this order.
     * tvEmptyMessage and tvEmptyTitle share a type, so swapping them would not fail a cast.
     */
    protected FragmentRentalsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         ImageView ivEmpty, LinearLayout lyEmpty, RecyclerView rvRentals,
                                         TextView tvEmptyMessage, TextView tvEmptyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmpty = ivEmpty;
        this.lyEmpty = lyEmpty;
        this.rvRentals = rvRentals;
        this.tvEmptyMessage = tvEmptyMessage;
        this.tvEmptyTitle = tvEmptyTitle;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * parameters and the view is not added to it.
     */
    public static FragmentRentalsListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRentalsListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRentalsListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_rentals_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static FragmentRentalsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRentalsListBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return (FragmentRentalsListBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_rentals_list, null, false, component);
    }

    /**
     * Wraps a view that is already inflated, using the default component; the view is expected to
     * be the root of fragment_rentals_list.
     */
    @NonNull
    public static FragmentRentalsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRentalsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRentalsListBinding) ViewDataBinding.bind(component,
                view, R.layout.fragment_rentals_list);
    }

    @Nullable
    public Function1<UiRentalItem, Unit> getDetailsAction() {
        return mDetailsAction;
    }

    /**
     * The implementation sets its dirty bit and requests a rebind, so a new callback reaches the
     * list on the next binding pass rather than at once.
     */
    public abstract void setDetailsAction(@Nullable Function1<UiRentalItem, Unit> detailsAction);

    @Nullable
    public Function1<UiRentalItem, Unit> getPaymentAction() {
        return mPaymentAction;
    }

    public abstract void setPaymentAction(@Nullable Function1<UiRentalItem, Unit> paymentAction);

    @Nullable
    public List<UiRentalItem> getItems() {
        return mItems;
    }

    /**
     * Replacing the list schedules a rebind even with null or the same instance, and that rebind
     * passes all three current values to the list setup again.
     */
    public abstract void setItems(@Nullable List<UiRentalItem> items);
}
