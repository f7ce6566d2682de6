/*
 * Holds typed references to the forty views of the membership request form, so callers can read
 * and wire them without looking them up. The layout declares no binding variables, so the class is
 * only a view holder. The static inflate and bind factories go through ViewDataBinding for
 * R.layout.fragment_request_membership, and the concrete subclass passes each view into the
 * protected constructor. The fields fall into groups: header and confirm button, TextInputLayout
 * and TextInputEditText pairs, a gender section of cards, labels and guidelines, and plain labels.
 */
package com.calmenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.calmenex.R;
import com.calmenex.common.ui.customViews.AppHeader;
import com.calmenex.common.ui.customViews.ProgressButton;

public abstract class FragmentRequestMembershipBinding extends ViewDataBinding {

    /**
     * Filled from slot 1, the first slot after the root in the subclass id table.
     */
    @NonNull
    public final AppHeader appHeader;

    /**
     * Filled from slot 40, the last one; the subclass array has 41 entries because slot 0 holds
     * the root layout.
     */
    @NonNull
    public final ProgressButton btnConfirm;

    @NonNull
    public final CardView cardChangeLanguage;

    /**
     * Filled from slot 22, while cardMale comes from slot 20. In the id table each card is
     * followed by a TextView: tvFemale at 23 and tvMale at 21.
     */
    @NonNull
    public final CardView cardFemale;

    @NonNull
    public final CardView cardMale;

    /**
     * Like every field here, this holds only the view reference and keeps no text of its own.
     * Reading input means querying the view, for example edtAddress1.getText().
     */
    @NonNull
    public final TextInputEditText edtAddress1;

    @NonNull
    public final TextInputEditText edtAddress2;

    @NonNull
    public final TextInputEditText edtIdName;

    @NonNull
    public final TextInputEditText edtIdNumber;

    @NonNull
    public final TextInputEditText edtIdVersion;

    @NonNull
    public final TextInputEditText edtJobIdName;

    @NonNull
    public final TextInputEditText edtLicenceExpireDate;

    @NonNull
    public final TextInputEditText edtLicenceName;

    @NonNull
    public final TextInputEditText edtLicenceNumber;

    @NonNull
    public final TextInputEditText edtNationality;

    /**
     * Guideline is a ConstraintLayout helper that draws nothing. The two guidelines take slots 14
     * and 19 and are held here because the id table lists them.
     */
    @NonNull
    public final Guideline guidelineGender;

    @NonNull
    public final Guideline guidelineGenderBtn;

    @NonNull
    public final ImageView imgMoreIcon;

    /**
     * Filled from slot 18. layoutGender below comes from slot 13, which comes before
     * guidelineGender, tvGender and imgMoreIcon in the id table.
     */
    @NonNull
    public final ConstraintLayout layoutChangeGender;

    @NonNull
    public final ConstraintLayout layoutGender;

    /**
     * TextInputLayout fields from the id table. Most of them sit right before a TextInputEditText
     * slot, for example tilAddress1 at 25 and edtAddress1 at 26.
     */
    @NonNull
    public final TextInputLayout tilAddress1;

    @NonNull
    public final TextInputLayout tilAddress2;

    @NonNull
    public final TextInputLayout tilId;

    @NonNull
    public final TextInputLayout tilIdNumber;

    @NonNull
    public final TextInputLayout tilIdVersion;

    @NonNull
    public final TextInputLayout tilJobId;

    @NonNull
    public final TextInputLayout tilLicence;

    @NonNull
    public final TextInputLayout tilLicenceExpireDate;

    @NonNull
    public final TextInputLayout tilLicenceNumber;

    @NonNull
    public final TextInputLayout tilNationality;

    /**
     * TextView fields are filled from scattered slots (24, 30, 29, 23, 15, 2, 21, 36, 39, 33), in
     * the order the subclass passes them.
     */
    @NonNull
    public final TextView tvAddressLabel;

    @NonNull
    public final TextView tvDocumentInfo;

    @NonNull
    public final TextView tvDocumentLabel;

    @NonNull
    public final TextView tvFemale;

    @NonNull
    public final TextView tvGender;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvMale;

    @NonNull
    public final TextView tvUpdateId;

    @NonNull
    public final TextView tvUpdateJobId;

    @NonNull
    public final TextView tvUpdateLicence;

    /**
     * All forty views arrive by position, sorted by field name rather than by slot. The subclass
     * must cast the bindings entries in this same order. Many parameters share a type, such as
     * eleven TextInputEditText, so a swap would compile and run but put the wrong view in a field.
     */
    protected FragmentRequestMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               AppHeader appHeader, ProgressButton btnConfirm, CardView cardChangeLanguage,
                                               CardView cardFemale, CardView cardMale, TextInputEditText edtAddress1,
                                               TextInputEditText edtAddress2, TextInputEditText edtIdName,
                                               TextInputEditText edtIdNumber, TextInputEditText edtIdVersion,
                                               TextInputEditText edtJobIdName, TextInputEditText edtLicenceExpireDate,
                                               TextInputEditText edtLicenceName, TextInputEditText edtLicenceNumber,
                                               TextInputEditText edtNationality, Guideline guidelineGender,
                                               Guideline guidelineGenderBtn, ImageView imgMoreIcon,
                                               ConstraintLayout layoutChangeGender, ConstraintLayout layoutGender,
                                               TextInputLayout tilAddress1, TextInputLayout tilAddress2,
                                               TextInputLayout tilId, TextInputLayout tilIdNumber,
                                               TextInputLayout tilIdVersion, TextInputLayout tilJobId,
                                               TextInputLayout tilLicence, TextInputLayout tilLicenceExpireDate,
                                               TextInputLayout tilLicenceNumber, TextInputLayout tilNationality,
                                               TextView tvAddressLabel, TextView tvDocumentInfo, TextView tvDocumentLabel,
                                               TextView tvFemale, TextView tvGender, TextView tvInfo, TextView tvMale,
                                               TextView tvUpdateId, TextView tvUpdateJobId, TextView tvUpdateLicence) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appHeader = appHeader;
        this.btnConfirm = btnConfirm;
        this.cardChangeLanguage = cardChangeLanguage;
        this.cardFemale = cardFemale;
        this.cardMale = cardMale;
        this.edtAddress1 = edtAddress1;
        this.edtAddress2 = edtAddress2;
        this.edtIdName = edtIdName;
        this.edtIdNumber = edtIdNumber;
        this.edtIdVersion = edtIdVersion;
        this.edtJobIdName = edtJobIdName;
        this.edtLicenceExpireDate = edtLicenceExpireDate;
        this.edtLicenceName = edtLicenceName;
        this.edtLicenceNumber = edtLicenceNumber;
        this.edtNationality = edtNationality;
        this.guidelineGender = guidelineGender;
        this.guidelineGenderBtn = guidelineGenderBtn;
        this.imgMoreIcon = imgMoreIcon;
        this.layoutChangeGender = layoutChangeGender;
        this.layoutGender = layoutGender;
        this.tilAddress1 = tilAddress1;
        this.tilAddress2 = tilAddress2;
        this.tilId = tilId;
        this.tilIdNumber = tilIdNumber;
        this.tilIdVersion = tilIdVersion;
        this.tilJobId = tilJobId;
        this.tilLicence = tilLicence;
        this.tilLicenceExpireDate = tilLicenceExpireDate;
        this.tilLicenceNumber = tilLicenceNumber;
        this.tilNationality = tilNationality;
        this.tvAddressLabel = tvAddressLabel;
        this.tvDocumentInfo = tvDocumentInfo;
        this.tvDocumentLabel = tvDocumentLabel;
        this.tvFemale = tvFemale;
        this.tvGender = tvGender;
        this.tvInfo = tvInfo;
        this.tvMale = tvMale;
        this.tvUpdateId = tvUpdateId;
        this.tvUpdateJobId = tvUpdateJobId;
        this.tvUpdateLicence = tvUpdateLicence;
    }

    /**
     * Shorthand that supplies DataBindingUtil.getDefaultComponent(). With attachToRoot true, the
     * inflated form is added to root.
     */
    public static FragmentRequestMembershipBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is handed to ViewDataBinding unchanged; the shorter overloads pass the default
     * one.
     */
    @NonNull
    @Deprecated
    public static FragmentRequestMembershipBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentRequestMembershipBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_request_membership, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no container layout parameters
     * until it is added somewhere.
     */
    @NonNull
    public static FragmentRequestMembershipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestMembershipBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return (FragmentRequestMembershipBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_request_membership, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the view is expected to be the root of
     * fragment_request_membership.
     */
    @NonNull
    public static FragmentRequestMembershipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRequestMembershipBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRequestMembershipBinding) ViewDataBinding.bind(component,
                view, R.layout.fragment_request_membership);
    }
}
