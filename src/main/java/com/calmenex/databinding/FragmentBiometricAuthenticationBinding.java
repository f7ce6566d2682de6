/*
 * Declares the binding for the biometric authentication layout, which exposes final references to
 * six views and has no bindable variables. Instances come from inflate or bind, which resolve
 * R.layout.fragment_biometric_authentication and cast the result to this type. With no variables,
 * the binding only gives typed access to those views.
 */
package com.calmenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calmenex.R;

public abstract class FragmentBiometricAuthenticationBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final com.calmenex.common.ui.customViews.ProgressButton btnEnable;
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final com.calmenex.common.ui.customViews.PrimaryTextView tvPrivacyPolicy;
    @NonNull
    public final android.widget.TextView tvSkip;
    @NonNull
    public final android.widget.TextView tvSubtitle;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Takes the views in a fixed parameter order that a subclass must follow when it passes its
     * slots; _localFieldCount goes straight to ViewDataBinding.
     */
    protected FragmentBiometricAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calmenex.common.ui.customViews.ProgressButton btnEnable
        , android.widget.ImageView ivTitle
        , com.calmenex.common.ui.customViews.PrimaryTextView tvPrivacyPolicy
        , android.widget.TextView tvSkip
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEnable = btnEnable;
        this.ivTitle = ivTitle;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvSkip = tvSkip;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static FragmentBiometricAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBiometricAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching only if attachToRoot is true, and returns the
        // binding created for it; the cast assumes the layout yields this type.
        return (FragmentBiometricAuthenticationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_biometric_authentication, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBiometricAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBiometricAuthenticationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // places it.
        return (FragmentBiometricAuthenticationBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_biometric_authentication, null, false, component);
    }

    /**
     * Wraps an already inflated view, using the default component, instead of creating new views.
     */
    public static FragmentBiometricAuthenticationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBiometricAuthenticationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the layout id resolving to a binding of this type.
        return (FragmentBiometricAuthenticationBinding)bind(component, view, R.layout.fragment_biometric_authentication);
    }
}
