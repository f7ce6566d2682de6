/*
 * Turns layout resource ids into view binding objects for the data binding library. A static table
 * maps each R.layout id to a small local number from 1 to 73, and getDataBinder uses that number
 * to pick one of two switch methods, which check the root view's tag and build the matching
 * binding class. getLayoutId goes the other way, from a tag string back to the R.layout id.
 * convertBrIdToString turns a binding variable number into its name. Both name tables sit in
 * nested holder classes that fill themselves once, on first use.
 */
package com.calmenex;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calmenex.databinding.ActivityCameraBindingImpl;
import com.calmenex.databinding.ActivityPaymentBindingImpl;
import com.calmenex.databinding.ActivityWebViewBindingImpl;
import com.calmenex.databinding.BottomImageChooserLayoutBindingImpl;
import com.calmenex.databinding.BottomSheetMembershipDetailsBindingImpl;
import com.calmenex.databinding.DialogCarBrandFilterBindingImpl;
import com.calmenex.databinding.DialogImageViewLayoutBindingImpl;
import com.calmenex.databinding.DialogModelYearFilterBindingImpl;
import com.calmenex.databinding.DialogPriceFilterBindingImpl;
import com.calmenex.databinding.DialogUpgradeBindingImpl;
import com.calmenex.databinding.DialogVehicleTypeFilterBindingImpl;
import com.calmenex.databinding.FragmentBillsBindingImpl;
import com.calmenex.databinding.FragmentBiometricAuthenticationBindingImpl;
import com.calmenex.databinding.FragmentBookingSuccessBindingImpl;
import com.calmenex.databinding.FragmentCarDetailsBindingImpl;
import com.calmenex.databinding.FragmentCarFleetBindingImpl;
import com.calmenex.databinding.FragmentCheckoutBindingImpl;
import com.calmenex.databinding.FragmentDashboardBindingImpl;
import com.calmenex.databinding.FragmentDonationsBindingImpl;
import com.calmenex.databinding.FragmentEditProfileBindingImpl;
import com.calmenex.databinding.FragmentForgotPasswordRequestBindingImpl;
import com.calmenex.databinding.FragmentHelpSupportBindingImpl;
import com.calmenex.databinding.FragmentHelpSupportChatBindingImpl;
import com.calmenex.databinding.FragmentLanguageBindingImpl;
import com.calmenex.databinding.FragmentLoginBindingImpl;
import com.calmenex.databinding.FragmentMapBindingImpl;
import com.calmenex.databinding.FragmentMembershipDetailsBindingImpl;
import com.calmenex.databinding.FragmentMembershipsInfoBindingImpl;
import com.calmenex.databinding.FragmentMoreBindingImpl;
import com.calmenex.databinding.FragmentMyRentalsBindingImpl;
import com.calmenex.databinding.FragmentOnBoardingBindingImpl;
import com.calmenex.databinding.FragmentOtpBindingImpl;
import com.calmenex.databinding.FragmentOurServicesBindingImpl;
import com.calmenex.databinding.FragmentPaymentBindingImpl;
import com.calmenex.databinding.FragmentPaymentSuccessBindingImpl;
import com.calmenex.databinding.FragmentProfileBindingImpl;
import com.calmenex.databinding.FragmentRegisterBindingImpl;
import com.calmenex.databinding.FragmentRentalDetailsBindingImpl;
import com.calmenex.databinding.FragmentRentalsListBindingImpl;
import com.calmenex.databinding.FragmentRequestMembershipBindingImpl;
import com.calmenex.databinding.FragmentResetPasswordBindingImpl;
import com.calmenex.databinding.FragmentResetPasswordProfileBindingImpl;
import com.calmenex.databinding.FragmentSelectCarBindingImpl;
import com.calmenex.databinding.FragmentSelectDatesBindingImpl;
import com.calmenex.databinding.FragmentSelectLocationBindingImpl;
import com.calmenex.databinding.FragmentSetPasswordBindingImpl;
import com.calmenex.databinding.FragmentSettingsBindingImpl;
import com.calmenex.databinding.FragmentCalmenexBranchesBindingImpl;
import com.calmenex.databinding.FragmentTimePickerBindingImpl;
import com.calmenex.databinding.FragmentTransferPointsBindingImpl;
import com.calmenex.databinding.FragmentVehicleTypeBindingImpl;
import com.calmenex.databinding.LayoutServicesDetailsBindingImpl;
import com.calmenex.databinding.ListItemBillBindingImpl;
import com.calmenex.databinding.ListItemBranchBindingImpl;
import com.calmenex.databinding.ListItemCarBindingImpl;
import com.calmenex.databinding.ListItemCarBrandBindingImpl;
import com.calmenex.databinding.ListItemCarExtraBindingImpl;
import com.calmenex.databinding.ListItemCarExtraCheckoutBindingImpl;
import com.calmenex.databinding.ListItemCarInsuranceBindingImpl;
import com.calmenex.databinding.ListItemCityBindingImpl;
import com.calmenex.databinding.ListItemDropdownBranchBindingImpl;
import com.calmenex.databinding.ListItemExtraBindingImpl;
import com.calmenex.databinding.ListItemFleetCarBindingImpl;
import com.calmenex.databinding.ListItemInsuranceBindingImpl;
import com.calmenex.databinding.ListItemMembershipGalleryBindingImpl;
import com.calmenex.databinding.ListItemMoreBindingImpl;
import com.calmenex.databinding.ListItemOfferBindingImpl;
import com.calmenex.databinding.ListItemOurServicesBindingImpl;
import com.calmenex.databinding.ListItemRegionBindingImpl;
import com.calmenex.databinding.ListItemRentalBindingImpl;
import com.calmenex.databinding.ListItemVehicleFleetBindingImpl;
import com.calmenex.databinding.ListItemVehicleTypeBindingImpl;
import com.calmenex.databinding.LoadingDialogLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so the library calls these public methods by contract. Every lookup
 * reads only static tables filled in class initializers, so instances hold no state of their own
 * and any number of them give the same answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout it does not handle. A layout given the value 0 could never be bound.
   */
  private static final int LAYOUT_ACTIVITYCAMERA = 1;

  /**
   * Each following constant is one more than the one before, which gives 73 distinct values. They
   * must stay distinct, since two equal case labels in one switch do not compile.
   */
  private static final int LAYOUT_ACTIVITYPAYMENT = 2;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 3;

  /**
   * Bottom sheet and dialog layouts follow the activities. The order of values only decides which
   * switch method holds each case and where the group split falls.
   */
  private static final int LAYOUT_BOTTOMIMAGECHOOSERLAYOUT = 4;

  private static final int LAYOUT_BOTTOMSHEETMEMBERSHIPDETAILS = 5;

  private static final int LAYOUT_DIALOGCARBRANDFILTER = 6;

  private static final int LAYOUT_DIALOGIMAGEVIEWLAYOUT = 7;

  private static final int LAYOUT_DIALOGMODELYEARFILTER = 8;

  private static final int LAYOUT_DIALOGPRICEFILTER = 9;

  private static final int LAYOUT_DIALOGUPGRADE = 10;

  private static final int LAYOUT_DIALOGVEHICLETYPEFILTER = 11;

  /**
   * Fragment layouts run from 12 to 51 and are split between the two switch methods at 50.
   */
  private static final int LAYOUT_FRAGMENTBILLS = 12;

  private static final int LAYOUT_FRAGMENTBIOMETRICAUTHENTICATION = 13;

  private static final int LAYOUT_FRAGMENTBOOKINGSUCCESS = 14;

  private static final int LAYOUT_FRAGMENTCARDETAILS = 15;

  private static final int LAYOUT_FRAGMENTCARFLEET = 16;

  private static final int LAYOUT_FRAGMENTCHECKOUT = 17;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 18;

  private static final int LAYOUT_FRAGMENTDONATIONS = 19;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 20;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDREQUEST = 21;

  private static final int LAYOUT_FRAGMENTHELPSUPPORT = 22;

  private static final int LAYOUT_FRAGMENTHELPSUPPORTCHAT = 23;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 24;

  private static final int LAYOUT_FRAGMENTLOGIN = 25;

  private static final int LAYOUT_FRAGMENTMAP = 26;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPDETAILS = 27;

  private static final int LAYOUT_FRAGMENTMEMBERSHIPSINFO = 28;

  private static final int LAYOUT_FRAGMENTMORE = 29;

  private static final int LAYOUT_FRAGMENTMYRENTALS = 30;

  private static final int LAYOUT_FRAGMENTONBOARDING = 31;

  private static final int LAYOUT_FRAGMENTOTP = 32;

  private static final int LAYOUT_FRAGMENTOURSERVICES = 33;

  private static final int LAYOUT_FRAGMENTPAYMENT = 34;

  private static final int LAYOUT_FRAGMENTPAYMENTSUCCESS = 35;

  private static final int LAYOUT_FRAGMENTPROFILE = 36;

  private static final int LAYOUT_FRAGMENTREGISTER = 37;

  private static final int LAYOUT_FRAGMENTRENTALDETAILS = 38;

  private static final int LAYOUT_FRAGMENTRENTALSLIST = 39;

  private static final int LAYOUT_FRAGMENTREQUESTMEMBERSHIP = 40;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 41;

  private static final int LAYOUT_FRAGMENTRESETPASSWORDPROFILE = 42;

  private static final int LAYOUT_FRAGMENTSELECTCAR = 43;

  private static final int LAYOUT_FRAGMENTSELECTDATES = 44;

  private static final int LAYOUT_FRAGMENTSELECTLOCATION = 45;

  private static final int LAYOUT_FRAGMENTSETPASSWORD = 46;

  private static final int LAYOUT_FRAGMENTSETTINGS = 47;

  /**
   * This constant's name differs from the layout it stands for: the table and switch pair it with
   * the branches layout. Only the value 48 is used at run time, so the name and the layout need
   * not match.
   */
  private static final int LAYOUT_FRAGMENTTHEEBBRANCHES = 48;

  private static final int LAYOUT_FRAGMENTTIMEPICKER = 49;

  /**
   * Value 50 is the last id of the first group. (50 - 1) / 50 = 0, so getDataBinder sends it to
   * internalGetViewDataBinding0, where its case is the last in that switch.
   */
  private static final int LAYOUT_FRAGMENTTRANSFERPOINTS = 50;

  /**
   * Value 51 opens the second group. (51 - 1) / 50 = 1, so this layout and every later one are
   * handled by internalGetViewDataBinding1. Moving a constant across the 50 line without moving
   * its case makes the lookup return null.
   */
  private static final int LAYOUT_FRAGMENTVEHICLETYPE = 51;

  private static final int LAYOUT_LAYOUTSERVICESDETAILS = 52;

  /**
   * List item layouts run from 53 to 72, all in the second group, so every row binding is built by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LISTITEMBILL = 53;

  private static final int LAYOUT_LISTITEMBRANCH = 54;

  private static final int LAYOUT_LISTITEMCAR = 55;

  private static final int LAYOUT_LISTITEMCARBRAND = 56;

  private static final int LAYOUT_LISTITEMCAREXTRA = 57;

  private static final int LAYOUT_LISTITEMCAREXTRACHECKOUT = 58;

  private static final int LAYOUT_LISTITEMCARINSURANCE = 59;

  private static final int LAYOUT_LISTITEMCITY = 60;

  private static final int LAYOUT_LISTITEMDROPDOWNBRANCH = 61;

  private static final int LAYOUT_LISTITEMEXTRA = 62;

  private static final int LAYOUT_LISTITEMFLEETCAR = 63;

  private static final int LAYOUT_LISTITEMINSURANCE = 64;

  private static final int LAYOUT_LISTITEMMEMBERSHIPGALLERY = 65;

  private static final int LAYOUT_LISTITEMMORE = 66;

  private static final int LAYOUT_LISTITEMOFFER = 67;

  private static final int LAYOUT_LISTITEMOURSERVICES = 68;

  private static final int LAYOUT_LISTITEMREGION = 69;

  private static final int LAYOUT_LISTITEMRENTAL = 70;

  private static final int LAYOUT_LISTITEMVEHICLEFLEET = 71;

  private static final int LAYOUT_LISTITEMVEHICLETYPE = 72;

  /**
   * The highest id, 73, is also the capacity of both layout tables. (73 - 1) / 50 = 1 puts it in
   * the second switch. An id of 101 or more would compute group 2, which has no case, and
   * getDataBinder would return null.
   */
  private static final int LAYOUT_LOADINGDIALOGLAYOUT = 73;

  /**
   * Keys are R.layout resource ids and values are the local ids above. Capacity 73 matches the
   * number of put calls in the static block, so the arrays do not grow while it fills. A layout
   * not entered here reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(73);

  static {
    // Fills the lookup once, when the class is initialized and before any method can run. Each
    // R.layout id appears once. A second put for the same key would overwrite the first value
    // rather than add an entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_camera, LAYOUT_ACTIVITYCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment, LAYOUT_ACTIVITYPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_image_chooser_layout, LAYOUT_BOTTOMIMAGECHOOSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_membership_details, LAYOUT_BOTTOMSHEETMEMBERSHIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_car_brand_filter, LAYOUT_DIALOGCARBRANDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_view_layout, LAYOUT_DIALOGIMAGEVIEWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_model_year_filter, LAYOUT_DIALOGMODELYEARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_price_filter, LAYOUT_DIALOGPRICEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_upgrade, LAYOUT_DIALOGUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vehicle_type_filter, LAYOUT_DIALOGVEHICLETYPEFILTER);
    // The order of puts does not matter for lookups. SparseIntArray keeps its keys sorted and
    // finds them by binary search over the 73 entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bills, LAYOUT_FRAGMENTBILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_biometric_authentication, LAYOUT_FRAGMENTBIOMETRICAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_success, LAYOUT_FRAGMENTBOOKINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_details, LAYOUT_FRAGMENTCARDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_car_fleet, LAYOUT_FRAGMENTCARFLEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout, LAYOUT_FRAGMENTCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_donations, LAYOUT_FRAGMENTDONATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgot_password_request, LAYOUT_FRAGMENTFORGOTPASSWORDREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_support, LAYOUT_FRAGMENTHELPSUPPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_support_chat, LAYOUT_FRAGMENTHELPSUPPORTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_membership_details, LAYOUT_FRAGMENTMEMBERSHIPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memberships_info, LAYOUT_FRAGMENTMEMBERSHIPSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_rentals, LAYOUT_FRAGMENTMYRENTALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_otp, LAYOUT_FRAGMENTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_our_services, LAYOUT_FRAGMENTOURSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment_success, LAYOUT_FRAGMENTPAYMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rental_details, LAYOUT_FRAGMENTRENTALDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rentals_list, LAYOUT_FRAGMENTRENTALSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_request_membership, LAYOUT_FRAGMENTREQUESTMEMBERSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password_profile, LAYOUT_FRAGMENTRESETPASSWORDPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_car, LAYOUT_FRAGMENTSELECTCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_dates, LAYOUT_FRAGMENTSELECTDATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_location, LAYOUT_FRAGMENTSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_set_password, LAYOUT_FRAGMENTSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calmenex_branches, LAYOUT_FRAGMENTTHEEBBRANCHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_time_picker, LAYOUT_FRAGMENTTIMEPICKER);
    // This put and the next cross the group boundary. Transfer points gets 50 and vehicle type
    // gets 51, so the two are built by different switch methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_points, LAYOUT_FRAGMENTTRANSFERPOINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_type, LAYOUT_FRAGMENTVEHICLETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_services_details, LAYOUT_LAYOUTSERVICESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_bill, LAYOUT_LISTITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_branch, LAYOUT_LISTITEMBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_car, LAYOUT_LISTITEMCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_car_brand, LAYOUT_LISTITEMCARBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_car_extra, LAYOUT_LISTITEMCAREXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_car_extra_checkout, LAYOUT_LISTITEMCAREXTRACHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_car_insurance, LAYOUT_LISTITEMCARINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_city, LAYOUT_LISTITEMCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_dropdown_branch, LAYOUT_LISTITEMDROPDOWNBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_extra, LAYOUT_LISTITEMEXTRA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_fleet_car, LAYOUT_LISTITEMFLEETCAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_insurance, LAYOUT_LISTITEMINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_membership_gallery, LAYOUT_LISTITEMMEMBERSHIPGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_more, LAYOUT_LISTITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_offer, LAYOUT_LISTITEMOFFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_our_services, LAYOUT_LISTITEMOURSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_region, LAYOUT_LISTITEMREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_rental, LAYOUT_LISTITEMRENTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_vehicle_fleet, LAYOUT_LISTITEMVEHICLEFLEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_vehicle_type, LAYOUT_LISTITEMVEHICLETYPE);
    // Last entry. The table now holds 73 keys, one for each constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loading_dialog_layout, LAYOUT_LOADINGDIALOGLAYOUT);
  }

  /**
   * Handles local ids 1 to 50. Each case compares the tag with the one string expected for its
   * layout. On a match it builds the binding over the given root view. On a mismatch it throws
   * IllegalArgumentException naming the layout and the tag received.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is the local id, not the R.layout id. getDataBinder has already translated it and
    // checked that the tag is not null.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCAMERA: {
        // equals is called on the string literal, so the test is simply false, not an exception,
        // for a null or non-String tag. Example: a root tagged "layout/activity_camera_0" yields
        // an ActivityCameraBindingImpl, while a root tagged "layout/activity_payment_0" that
        // reaches this case throws.
        if ("layout/activity_camera_0".equals(tag)) {
          // The component from getDataBinder is passed to the binding unchanged, a null one
          // included.
          return new ActivityCameraBindingImpl(component, view);
        }
        // The message joins the tag with +, so a non-String tag shows up through its toString.
        throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENT: {
        if ("layout/activity_payment_0".equals(tag)) {
          return new ActivityPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_web_view_0".equals(tag)) {
          return new ActivityWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMIMAGECHOOSERLAYOUT: {
        if ("layout/bottom_image_chooser_layout_0".equals(tag)) {
          return new BottomImageChooserLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_image_chooser_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETMEMBERSHIPDETAILS: {
        if ("layout/bottom_sheet_membership_details_0".equals(tag)) {
          return new BottomSheetMembershipDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_membership_details is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCARBRANDFILTER: {
        if ("layout/dialog_car_brand_filter_0".equals(tag)) {
          return new DialogCarBrandFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_car_brand_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGIMAGEVIEWLAYOUT: {
        if ("layout/dialog_image_view_layout_0".equals(tag)) {
          return new DialogImageViewLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_image_view_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMODELYEARFILTER: {
        if ("layout/dialog_model_year_filter_0".equals(tag)) {
          return new DialogModelYearFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_model_year_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPRICEFILTER: {
        if ("layout/dialog_price_filter_0".equals(tag)) {
          return new DialogPriceFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_price_filter is invalid. Received: " + tag);
      }
      // Trace: R.layout.dialog_upgrade looks up 10, and (10 - 1) / 50 = 0. This case is therefore
      // reached, and with the tag "layout/dialog_upgrade_0" it returns a DialogUpgradeBindingImpl.
      case  LAYOUT_DIALOGUPGRADE: {
        if ("layout/dialog_upgrade_0".equals(tag)) {
          return new DialogUpgradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_upgrade is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVEHICLETYPEFILTER: {
        if ("layout/dialog_vehicle_type_filter_0".equals(tag)) {
          return new DialogVehicleTypeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vehicle_type_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBILLS: {
        if ("layout/fragment_bills_0".equals(tag)) {
          return new FragmentBillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bills is invalid. Received: " + tag);
      }
      // Each case either returns at once or throws, so control never falls through to the next
      // label. Without the throw, control would drop into the following case, fail that tag test
      // too, and throw a message naming the wrong layout.
      case  LAYOUT_FRAGMENTBIOMETRICAUTHENTICATION: {
        if ("layout/fragment_biometric_authentication_0".equals(tag)) {
          return new FragmentBiometricAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_biometric_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTBOOKINGSUCCESS: {
        if ("layout/fragment_booking_success_0".equals(tag)) {
          return new FragmentBookingSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_booking_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARDETAILS: {
        if ("layout/fragment_car_details_0".equals(tag)) {
          return new FragmentCarDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCARFLEET: {
        if ("layout/fragment_car_fleet_0".equals(tag)) {
          return new FragmentCarFleetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_car_fleet is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKOUT: {
        if ("layout/fragment_checkout_0".equals(tag)) {
          return new FragmentCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDASHBOARD: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDONATIONS: {
        if ("layout/fragment_donations_0".equals(tag)) {
          return new FragmentDonationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_donations is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORGOTPASSWORDREQUEST: {
        if ("layout/fragment_forgot_password_request_0".equals(tag)) {
          return new FragmentForgotPasswordRequestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_request is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPSUPPORT: {
        if ("layout/fragment_help_support_0".equals(tag)) {
          return new FragmentHelpSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_support is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELPSUPPORTCHAT: {
        if ("layout/fragment_help_support_chat_0".equals(tag)) {
          return new FragmentHelpSupportChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help_support_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      // Only the tag ending in _0 is accepted for this layout. A tag with any other suffix, or a
      // tag for a different layout, throws.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAP: {
        if ("layout/fragment_map_0".equals(tag)) {
          return new FragmentMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERSHIPDETAILS: {
        if ("layout/fragment_membership_details_0".equals(tag)) {
          return new FragmentMembershipDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_membership_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEMBERSHIPSINFO: {
        if ("layout/fragment_memberships_info_0".equals(tag)) {
          return new FragmentMembershipsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_memberships_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMORE: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYRENTALS: {
        if ("layout/fragment_my_rentals_0".equals(tag)) {
          return new FragmentMyRentalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_rentals is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONBOARDING: {
        if ("layout/fragment_on_boarding_0".equals(tag)) {
          return new FragmentOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOTP: {
        if ("layout/fragment_otp_0".equals(tag)) {
          return new FragmentOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_otp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOURSERVICES: {
        if ("layout/fragment_our_services_0".equals(tag)) {
          return new FragmentOurServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_our_services is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENTSUCCESS: {
        if ("layout/fragment_payment_success_0".equals(tag)) {
          return new FragmentPaymentSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment_success is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTER: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTALDETAILS: {
        if ("layout/fragment_rental_details_0".equals(tag)) {
          return new FragmentRentalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rental_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRENTALSLIST: {
        if ("layout/fragment_rentals_list_0".equals(tag)) {
          return new FragmentRentalsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rentals_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREQUESTMEMBERSHIP: {
        if ("layout/fragment_request_membership_0".equals(tag)) {
          return new FragmentRequestMembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_request_membership is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new FragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      // The tags "layout/fragment_reset_password_0" and "layout/fragment_reset_password_profile_0"
      // share a long prefix. equals needs the whole string, so neither layout can be bound by the
      // other's case.
      case  LAYOUT_FRAGMENTRESETPASSWORDPROFILE: {
        if ("layout/fragment_reset_password_profile_0".equals(tag)) {
          return new FragmentResetPasswordProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTCAR: {
        if ("layout/fragment_select_car_0".equals(tag)) {
          return new FragmentSelectCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_car is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTDATES: {
        if ("layout/fragment_select_dates_0".equals(tag)) {
          return new FragmentSelectDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_dates is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELECTLOCATION: {
        if ("layout/fragment_select_location_0".equals(tag)) {
          return new FragmentSelectLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_location is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETPASSWORD: {
        if ("layout/fragment_set_password_0".equals(tag)) {
          return new FragmentSetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_set_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTHEEBBRANCHES: {
        if ("layout/fragment_calmenex_branches_0".equals(tag)) {
          return new FragmentCalmenexBranchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calmenex_branches is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTIMEPICKER: {
        if ("layout/fragment_time_picker_0".equals(tag)) {
          return new FragmentTimePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time_picker is invalid. Received: " + tag);
      }
      // Last case of the first group, id 50. The next id, 51, is handled in the second method.
      case  LAYOUT_FRAGMENTTRANSFERPOINTS: {
        if ("layout/fragment_transfer_points_0".equals(tag)) {
          return new FragmentTransferPointsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_points is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId lies outside 1 to 50. getDataBinder never passes such a value
    // here, since its group arithmetic picks this method only for that range.
    return null;
  }

  /**
   * Uses the same check-then-build pattern for local ids 51 to 73, which include the list item
   * rows and the loading dialog. Ids 1 to 50 have no case here and fall through to null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Trace: R.layout.fragment_vehicle_type reads back 51, and (51 - 1) / 50 = 1. This case then
      // builds a FragmentVehicleTypeBindingImpl when the tag is "layout/fragment_vehicle_type_0".
      case  LAYOUT_FRAGMENTVEHICLETYPE: {
        if ("layout/fragment_vehicle_type_0".equals(tag)) {
          return new FragmentVehicleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_type is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSERVICESDETAILS: {
        if ("layout/layout_services_details_0".equals(tag)) {
          return new LayoutServicesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_services_details is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBILL: {
        if ("layout/list_item_bill_0".equals(tag)) {
          return new ListItemBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_bill is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMBRANCH: {
        if ("layout/list_item_branch_0".equals(tag)) {
          return new ListItemBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_branch is invalid. Received: " + tag);
      }
      // The tags for list_item_car and list_item_car_brand differ only in the part before _0. The
      // full comparison keeps a car row from being bound as a brand row, and the reverse.
      case  LAYOUT_LISTITEMCAR: {
        if ("layout/list_item_car_0".equals(tag)) {
          return new ListItemCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_car is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCARBRAND: {
        if ("layout/list_item_car_brand_0".equals(tag)) {
          return new ListItemCarBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_car_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCAREXTRA: {
        if ("layout/list_item_car_extra_0".equals(tag)) {
          return new ListItemCarExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_car_extra is invalid. Received: " + tag);
      }
      // list_item_car_extra and this checkout variant have separate binding classes. A root
      // inflated from one layout but passed with the other's id throws here instead of being
      // built.
      case  LAYOUT_LISTITEMCAREXTRACHECKOUT: {
        if ("layout/list_item_car_extra_checkout_0".equals(tag)) {
          return new ListItemCarExtraCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_car_extra_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCARINSURANCE: {
        if ("layout/list_item_car_insurance_0".equals(tag)) {
          return new ListItemCarInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_car_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCITY: {
        if ("layout/list_item_city_0".equals(tag)) {
          return new ListItemCityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_city is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMDROPDOWNBRANCH: {
        if ("layout/list_item_dropdown_branch_0".equals(tag)) {
          return new ListItemDropdownBranchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_dropdown_branch is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEXTRA: {
        if ("layout/list_item_extra_0".equals(tag)) {
          return new ListItemExtraBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_extra is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMFLEETCAR: {
        if ("layout/list_item_fleet_car_0".equals(tag)) {
          return new ListItemFleetCarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fleet_car is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMINSURANCE: {
        if ("layout/list_item_insurance_0".equals(tag)) {
          return new ListItemInsuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMEMBERSHIPGALLERY: {
        if ("layout/list_item_membership_gallery_0".equals(tag)) {
          return new ListItemMembershipGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_membership_gallery is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMORE: {
        if ("layout/list_item_more_0".equals(tag)) {
          return new ListItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_more is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMOFFER: {
        if ("layout/list_item_offer_0".equals(tag)) {
          return new ListItemOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMOURSERVICES: {
        if ("layout/list_item_our_services_0".equals(tag)) {
          return new ListItemOurServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_our_services is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREGION: {
        if ("layout/list_item_region_0".equals(tag)) {
          return new ListItemRegionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_region is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMRENTAL: {
        if ("layout/list_item_rental_0".equals(tag)) {
          return new ListItemRentalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_rental is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVEHICLEFLEET: {
        if ("layout/list_item_vehicle_fleet_0".equals(tag)) {
          return new ListItemVehicleFleetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vehicle_fleet is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMVEHICLETYPE: {
        if ("layout/list_item_vehicle_type_0".equals(tag)) {
          return new ListItemVehicleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_vehicle_type is invalid. Received: " + tag);
      }
      // Last case, id 73, the highest value in the lookup table.
      case  LAYOUT_LOADINGDIALOGLAYOUT: {
        if ("layout/loading_dialog_layout_0".equals(tag)) {
          return new LoadingDialogLayoutBindingImpl(component, view);
        }
        // A mismatch between the requested layout id and the tagged root stops the call here, and
        // the message carries both the expected layout name and the received tag.
        throw new IllegalArgumentException("The tag for loading_dialog_layout is invalid. Received: " + tag);
      }
    }
    // Reached for ids 1 to 50 or above 73. getDataBinder sends only 51 to 100 here, and of those
    // only 51 to 73 exist in the table.
    return null;
  }

  /**
   * Entry point for layouts with a single root. It translates the R.layout id, rejects a root with
   * no tag, and dispatches by group. Any layout id not in the table reads 0 and fails the check,
   * so the method returns null without touching the view.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // R.layout ids are large resource values. The sparse array brings them down to the 1 to 73
    // range the switches use.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one handled here, so views of other
      // layouts are not inspected.
      final Object tag = view.getTag();
      // A root with no tag cannot match any case. The method fails here with one RuntimeException
      // instead of letting a case throw IllegalArgumentException with "null" in its message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 per lookup method.
      switch ((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 land here: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 73 land here: (51 - 1) / 50 = 1 and (73 - 1) / 50 = 1. There is no case 2, so
        // an id of 101 or above would drop out of the switch to the null below.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for unknown layout ids, and for a known id whose group has no case.
    return null;
  }

  /**
   * Overload for bindings that span several root views. For a known layout it checks the first
   * view's tag, but every path that does not throw returns null, so no binding is built through
   * this method.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so there is no index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root is inspected. The remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Also reached after a non-null tag passes the check, since no dispatch follows it.
    return null;
  }

  /**
   * Reverse of the tag checks: given "layout/fragment_login_0" it returns R.layout.fragment_login.
   * A null tag and an unknown tag both give 0, the same value the sparse lookup uses for a layout
   * not handled here.
   */
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap lookup uses String.equals, so the tag must match exactly, suffix included. The
    // holder class is initialized the first time it is accessed here.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing value directly would throw a NullPointerException, so the null case is
    // turned into 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored under a binding variable number from 0 to 34. SparseArray.get returns
   * null for a missing key, so a number outside that range gives null instead of throwing.
   * Example: 16 gives "item" and 0 gives "_all".
   */
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one mapper from the androidx data binding base adapters package and one from a second
   * library's package. Each call builds new mapper instances and a new list, and the capacity of 2
   * matches the two adds.
   */
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.eudycontreras.boneslibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. Java initializes a nested class on its first active use,
   * so this array is filled only when convertBrIdToString first runs.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray keeps the int keys unboxed, and lookups are binary searches over its sorted
     * keys. The capacity of 35 matches keys 0 to 34, which have no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(35);

    static {
      // Key 0 is "_all", the name data binding uses for its id meaning every property changed. The
      // names after it are in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "actionCancel");
      sKeys.put(3, "actionCity");
      sKeys.put(4, "actionExtra");
      sKeys.put(5, "actionFavorite");
      sKeys.put(6, "actionInsurance");
      sKeys.put(7, "actionPay");
      sKeys.put(8, "actionRegion");
      sKeys.put(9, "cities");
      sKeys.put(10, "detailsAction");
      sKeys.put(11, "dropDownListItems");
      sKeys.put(12, "extras");
      sKeys.put(13, "informationActionExtra");
      sKeys.put(14, "informationActionInsurance");
      sKeys.put(15, "insurances");
      sKeys.put(16, "item");
      sKeys.put(17, "items");
      sKeys.put(18, "merchantReference");
      sKeys.put(19, "offers");
      sKeys.put(20, "paymentAction");
      // pickupBranch, pickupDate and pickupTime take 21 to 23, and the matching return names take
      // 26 to 28. So convertBrIdToString(27) gives "returnDate".
      sKeys.put(21, "pickupBranch");
      sKeys.put(22, "pickupDate");
      sKeys.put(23, "pickupTime");
      sKeys.put(24, "regions");
      sKeys.put(25, "reservationNumber");
      sKeys.put(26, "returnBranch");
      sKeys.put(27, "returnDate");
      sKeys.put(28, "returnTime");
      sKeys.put(29, "shareAction");
      sKeys.put(30, "uiCarItem");
      sKeys.put(31, "uiInsuranceItem");
      sKeys.put(32, "uiPriceEstimate");
      sKeys.put(33, "user");
      // Last key, 34. A caller passing 35 gets null.
      sKeys.put(34, "userProfile");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId, filled on the first use of that
   * method. HashMap's default load factor of 0.75 turns the requested capacity of 73 into 128
   * buckets with a resize threshold of 96, so the 73 puts below never cause a resize.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(73);

    static {
      // Each key is exactly the string its switch case compares against, so any tag getDataBinder
      // accepts also resolves here. Changing a tag in one place but not the other breaks that
      // pairing.
      sKeys.put("layout/activity_camera_0", com.calmenex.R.layout.activity_camera);
      sKeys.put("layout/activity_payment_0", com.calmenex.R.layout.activity_payment);
      sKeys.put("layout/activity_web_view_0", com.calmenex.R.layout.activity_web_view);
      sKeys.put("layout/bottom_image_chooser_layout_0", com.calmenex.R.layout.bottom_image_chooser_layout);
      sKeys.put("layout/bottom_sheet_membership_details_0", com.calmenex.R.layout.bottom_sheet_membership_details);
      sKeys.put("layout/dialog_car_brand_filter_0", com.calmenex.R.layout.dialog_car_brand_filter);
      sKeys.put("layout/dialog_image_view_layout_0", com.calmenex.R.layout.dialog_image_view_layout);
      sKeys.put("layout/dialog_model_year_filter_0", com.calmenex.R.layout.dialog_model_year_filter);
      sKeys.put("layout/dialog_price_filter_0", com.calmenex.R.layout.dialog_price_filter);
      sKeys.put("layout/dialog_upgrade_0", com.calmenex.R.layout.dialog_upgrade);
      sKeys.put("layout/dialog_vehicle_type_filter_0", com.calmenex.R.layout.dialog_vehicle_type_filter);
      sKeys.put("layout/fragment_bills_0", com.calmenex.R.layout.fragment_bills);
      sKeys.put("layout/fragment_biometric_authentication_0", com.calmenex.R.layout.fragment_biometric_authentication);
      sKeys.put("layout/fragment_booking_success_0", com.calmenex.R.layout.fragment_booking_success);
      sKeys.put("layout/fragment_car_details_0", com.calmenex.R.layout.fragment_car_details);
      sKeys.put("layout/fragment_car_fleet_0", com.calmenex.R.layout.fragment_car_fleet);
      sKeys.put("layout/fragment_checkout_0", com.calmenex.R.layout.fragment_checkout);
      sKeys.put("layout/fragment_dashboard_0", com.calmenex.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_donations_0", com.calmenex.R.layout.fragment_donations);
      sKeys.put("layout/fragment_edit_profile_0", com.calmenex.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_forgot_password_request_0", com.calmenex.R.layout.fragment_forgot_password_request);
      sKeys.put("layout/fragment_help_support_0", com.calmenex.R.layout.fragment_help_support);
      sKeys.put("layout/fragment_help_support_chat_0", com.calmenex.R.layout.fragment_help_support_chat);
      sKeys.put("layout/fragment_language_0", com.calmenex.R.layout.fragment_language);
      sKeys.put("layout/fragment_login_0", com.calmenex.R.layout.fragment_login);
      sKeys.put("layout/fragment_map_0", com.calmenex.R.layout.fragment_map);
      sKeys.put("layout/fragment_membership_details_0", com.calmenex.R.layout.fragment_membership_details);
      sKeys.put("layout/fragment_memberships_info_0", com.calmenex.R.layout.fragment_memberships_info);
      sKeys.put("layout/fragment_more_0", com.calmenex.R.layout.fragment_more);
      sKeys.put("layout/fragment_my_rentals_0", com.calmenex.R.layout.fragment_my_rentals);
      sKeys.put("layout/fragment_on_boarding_0", com.calmenex.R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_otp_0", com.calmenex.R.layout.fragment_otp);
      sKeys.put("layout/fragment_our_services_0", com.calmenex.R.layout.fragment_our_services);
      sKeys.put("layout/fragment_payment_0", com.calmenex.R.layout.fragment_payment);
      sKeys.put("layout/fragment_payment_success_0", com.calmenex.R.layout.fragment_payment_success);
      sKeys.put("layout/fragment_profile_0", com.calmenex.R.layout.fragment_profile);
      sKeys.put("layout/fragment_register_0", com.calmenex.R.layout.fragment_register);
      sKeys.put("layout/fragment_rental_details_0", com.calmenex.R.layout.fragment_rental_details);
      sKeys.put("layout/fragment_rentals_list_0", com.calmenex.R.layout.fragment_rentals_list);
      sKeys.put("layout/fragment_request_membership_0", com.calmenex.R.layout.fragment_request_membership);
      sKeys.put("layout/fragment_reset_password_0", com.calmenex.R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_reset_password_profile_0", com.calmenex.R.layout.fragment_reset_password_profile);
      sKeys.put("layout/fragment_select_car_0", com.calmenex.R.layout.fragment_select_car);
      sKeys.put("layout/fragment_select_dates_0", com.calmenex.R.layout.fragment_select_dates);
      sKeys.put("layout/fragment_select_location_0", com.calmenex.R.layout.fragment_select_location);
      sKeys.put("layout/fragment_set_password_0", com.calmenex.R.layout.fragment_set_password);
      sKeys.put("layout/fragment_settings_0", com.calmenex.R.layout.fragment_settings);
      sKeys.put("layout/fragment_calmenex_branches_0", com.calmenex.R.layout.fragment_calmenex_branches);
      sKeys.put("layout/fragment_time_picker_0", com.calmenex.R.layout.fragment_time_picker);
      // These two entries sit on either side of the group split in the other tables. Here their
      // order has no effect, since HashMap lookups do not depend on insertion order.
      sKeys.put("layout/fragment_transfer_points_0", com.calmenex.R.layout.fragment_transfer_points);
      sKeys.put("layout/fragment_vehicle_type_0", com.calmenex.R.layout.fragment_vehicle_type);
      sKeys.put("layout/layout_services_details_0", com.calmenex.R.layout.layout_services_details);
      sKeys.put("layout/list_item_bill_0", com.calmenex.R.layout.list_item_bill);
      sKeys.put("layout/list_item_branch_0", com.calmenex.R.layout.list_item_branch);
      sKeys.put("layout/list_item_car_0", com.calmenex.R.layout.list_item_car);
      sKeys.put("layout/list_item_car_brand_0", com.calmenex.R.layout.list_item_car_brand);
      sKeys.put("layout/list_item_car_extra_0", com.calmenex.R.layout.list_item_car_extra);
      sKeys.put("layout/list_item_car_extra_checkout_0", com.calmenex.R.layout.list_item_car_extra_checkout);
      sKeys.put("layout/list_item_car_insurance_0", com.calmenex.R.layout.list_item_car_insurance);
      sKeys.put("layout/list_item_city_0", com.calmenex.R.layout.list_item_city);
      sKeys.put("layout/list_item_dropdown_branch_0", com.calmenex.R.layout.list_item_dropdown_branch);
      sKeys.put("layout/list_item_extra_0", com.calmenex.R.layout.list_item_extra);
      sKeys.put("layout/list_item_fleet_car_0", com.calmenex.R.layout.list_item_fleet_car);
      sKeys.put("layout/list_item_insurance_0", com.calmenex.R.layout.list_item_insurance);
      sKeys.put("layout/list_item_membership_gallery_0", com.calmenex.R.layout.list_item_membership_gallery);
      sKeys.put("layout/list_item_more_0", com.calmenex.R.layout.list_item_more);
      sKeys.put("layout/list_item_offer_0", com.calmenex.R.layout.list_item_offer);
      sKeys.put("layout/list_item_our_services_0", com.calmenex.R.layout.list_item_our_services);
      sKeys.put("layout/list_item_region_0", com.calmenex.R.layout.list_item_region);
      sKeys.put("layout/list_item_rental_0", com.calmenex.R.layout.list_item_rental);
      sKeys.put("layout/list_item_vehicle_fleet_0", com.calmenex.R.layout.list_item_vehicle_fleet);
      sKeys.put("layout/list_item_vehicle_type_0", com.calmenex.R.layout.list_item_vehicle_type);
      // Last of the 73 keys. The values are R.layout ids, not local ids, so a result from
      // getLayoutId can be passed straight back to getDataBinder.
      sKeys.put("layout/loading_dialog_layout_0", com.calmenex.R.layout.loading_dialog_layout);
    }
  }
}
