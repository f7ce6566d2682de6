/*
 * Holds typed references to the 33 views of the profile-editing layout that code reads or changes:
 * two CardViews, a CountryCodePicker, fourteen TextInputEditTexts, an ImageView, eight
 * TextInputLayouts and seven TextViews. A subclass finds the views and hands them to the protected
 * constructor, which stores each in a final field. The static inflate and bind overloads are the
 * entry points; those without a component argument forward to the deprecated ones using
 * DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.calmenex.R;

/**
 * Typed view holder for R.layout.fragment_edit_profile. Each public field is one view from
 * that layout.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardFemale;

  @NonNull
  public final CardView cardMale;

  /**
   * CountryCodePicker comes from the com.hbb20 library, not from the platform or Material.
   */
  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final TextInputEditText edtAddress1;

  @NonNull
  public final TextInputEditText edtAddress2;

  @NonNull
  public final TextInputEditText edtDateOfBirth;

  @NonNull
  public final TextInputEditText edtEmail;

  @NonNull
  public final TextInputEditText edtFullName;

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

  @NonNull
  public final TextInputEditText edtPhoneNUmber;

  @NonNull
  public final ImageView imgProfilePerson;

  /**
   * Only eight TextInputLayout fields stand beside fourteen edit fields: edtAddress2, edtIdName,
   * edtIdNumber, edtJobIdName, edtLicenceName and edtLicenceNumber have no TextInputLayout field
   * in this binding.
   */
  @NonNull
  public final TextInputLayout tilAddress1;

  @NonNull
  public final TextInputLayout tilDateOfBirth;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFullName;

  @NonNull
  public final TextInputLayout tilIdVersion;

  @NonNull
  public final TextInputLayout tilLicenceExpireDate;

  @NonNull
  public final TextInputLayout tilNationality;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextView tvBtnEditImg;

  @NonNull
  public final TextView tvBtnResetPassword;

  @NonNull
  public final TextView tvBtnSave;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvUpdateId;

  @NonNull
  public final TextView tvUpdateJobId;

  @NonNull
  public final TextView tvUpdateLicence;

  /**
   * Parameters come in the same alphabetical order as the fields, 33 views after the component,
   * root and observed-field count; a subclass that swaps two of the same type, such as edtAddress1
   * and edtAddress2, still compiles but wires the wrong views.
   */
  protected FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardFemale,
      CardView cardMale,
      CountryCodePicker countryCode,
      TextInputEditText edtAddress1,
      TextInputEditText edtAddress2,
      TextInputEditText edtDateOfBirth,
      TextInputEditText edtEmail,
      TextInputEditText edtFullName,
      TextInputEditText edtIdName,
      TextInputEditText edtIdNumber,
      TextInputEditText edtIdVersion,
      TextInputEditText edtJobIdName,
      TextInputEditText edtLicenceExpireDate,
      TextInputEditText edtLicenceName,
      TextInputEditText edtLicenceNumber,
      TextInputEditText edtNationality,
      TextInputEditText edtPhoneNUmber,
      ImageView imgProfilePerson,
      TextInputLayout tilAddress1,
      TextInputLayout tilDateOfBirth,
      TextInputLayout tilEmail,
      TextInputLayout tilFullName,
      TextInputLayout tilIdVersion,
      TextInputLayout tilLicenceExpireDate,
      TextInputLayout tilNationality,
      TextInputLayout tilPhoneNumber,
      TextView tvBtnEditImg,
      TextView tvBtnResetPassword,
      TextView tvBtnSave,
      TextView tvError,
      TextView tvUpdateId,
      TextView tvUpdateJobId,
      TextView tvUpdateLicence) {
    // Hands the component, root and observed-field count to ViewDataBinding before any view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, so a binding keeps the views it was built with;
    // inflating again yields a new binding with new views.
    this.cardFemale = cardFemale;
    this.cardMale = cardMale;
    this.countryCode = countryCode;
    this.edtAddress1 = edtAddress1;
    this.edtAddress2 = edtAddress2;
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtEmail = edtEmail;
    this.edtFullName = edtFullName;
    this.edtIdName = edtIdName;
    this.edtIdNumber = edtIdNumber;
    this.edtIdVersion = edtIdVersion;
    this.edtJobIdName = edtJobIdName;
    this.edtLicenceExpireDate = edtLicenceExpireDate;
    this.edtLicenceName = edtLicenceName;
    this.edtLicenceNumber = edtLicenceNumber;
    this.edtNationality = edtNationality;
    this.edtPhoneNUmber = edtPhoneNUmber;
    this.imgProfilePerson = imgProfilePerson;
    this.tilAddress1 = tilAddress1;
    this.tilDateOfBirth = tilDateOfBirth;
    this.tilEmail = tilEmail;
    this.tilFullName = tilFullName;
    this.tilIdVersion = tilIdVersion;
    this.tilLicenceExpireDate = tilLicenceExpireDate;
    this.tilNationality = tilNationality;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvBtnEditImg = tvBtnEditImg;
    this.tvBtnResetPassword = tvBtnResetPassword;
    this.tvBtnSave = tvBtnSave;
    this.tvError = tvError;
    this.tvUpdateId = tvUpdateId;
    this.tvUpdateJobId = tvUpdateJobId;
    this.tvUpdateLicence = tvUpdateLicence;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and returns its binding; attachToRoot true adds the view
    // to root at once, false uses root only for layout params.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentEditProfileBinding>inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, component);
  }

  public static FragmentEditProfileBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast holds only if the view was inflated from
    // fragment_edit_profile.
    return (FragmentEditProfileBinding)bind(component, view, R.layout.fragment_edit_profile);
  }
}
