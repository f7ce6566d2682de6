/*
 * Declares the binding for the booking success layout: final references to six views, including a
 * Lottie animation view, plus one bindable value, the reservation number as a String. A subclass
 * implements setReservationNumber, and the getter returns the last stored value. inflate and bind
 * build or attach an instance for R.layout.fragment_booking_success, using the default binding
 * component unless one is passed.
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

public abstract class FragmentBookingSuccessBinding extends ViewDataBinding {

    @NonNull
    public final com.calmenex.common.ui.customViews.ProgressButton btnDetails;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView ivBookingSuccess;
    @NonNull
    public final android.widget.TextView tvBookingCancelMessage;
    @NonNull
    public final android.widget.TextView tvBookingConfirmationTime;
    @NonNull
    public final android.widget.TextView tvBookingNumber;
    @NonNull
    public final android.widget.TextView tvBookingSuccess;
    /**
     * Written only through the subclass setter; null until it is set.
     */
    @Bindable
    protected String mReservationNumber;

    /**
     * The concrete binding passes its view slots here in this parameter order; _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected FragmentBookingSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calmenex.common.ui.customViews.ProgressButton btnDetails
        , com.airbnb.lottie.LottieAnimationView ivBookingSuccess
        , android.widget.TextView tvBookingCancelMessage
        , android.widget.TextView tvBookingConfirmationTime
        , android.widget.TextView tvBookingNumber
        , android.widget.TextView tvBookingSuccess
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetails = btnDetails;
        this.ivBookingSuccess = ivBookingSuccess;
        this.tvBookingCancelMessage = tvBookingCancelMessage;
        this.tvBookingConfirmationTime = tvBookingConfirmationTime;
        this.tvBookingNumber = tvBookingNumber;
        this.tvBookingSuccess = tvBookingSuccess;
    }
    /**
     * Abstract, so the subclass can raise its dirty flag and schedule a rebind when the number
     * changes.
     */
    public abstract void setReservationNumber(@Nullable String ReservationNumber);
    /**
     * Returns the stored string as is, which may be null.
     */
    @Nullable
    public String getReservationNumber() {
        return mReservationNumber;
    }

    @NonNull
    public static FragmentBookingSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookingSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout yields this binding type.
        return (FragmentBookingSuccessBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_success, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBookingSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBookingSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the caller places the root view itself.
        return (FragmentBookingSuccessBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_booking_success, null, false, component);
    }

    public static FragmentBookingSuccessBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBookingSuccessBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds an existing view inflated from the same layout instead of inflating new views.
        return (FragmentBookingSuccessBinding)bind(component, view, R.layout.fragment_booking_success);
    }
}
