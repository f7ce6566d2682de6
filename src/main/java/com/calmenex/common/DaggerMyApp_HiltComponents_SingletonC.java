/*
 * Builds and holds the app's object graph for Hilt, and supplies instances to the application, its
 * activities, fragments, ViewModels and one messaging service. The root component creates app-wide
 * objects lazily through providers that switch on an integer id and are wrapped in DoubleCheck, so
 * each object is built on first use and then shared. Child components come from builders in a
 * fixed chain: retained-activity, then activity, then fragment or view, with ViewModel components
 * built under the retained one. Each child keeps references to its parents and reads their
 * providers, so a fragment gets the same singletons and the same per-activity progress dialog as
 * its activity.
 */
package com.calmenex.common;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.calmenex.common.analytics.Analytics;
import com.calmenex.common.data.api.retrofit.clients.RetrofitClient;
import com.calmenex.common.data.api.retrofit.clients.RetrofitUnauthorizedClient;
import com.calmenex.common.data.api.retrofit.interceptors.AccessTokenAuthenticator;
import com.calmenex.common.data.api.retrofit.interceptors.AccessTokenInterceptor;
import com.calmenex.common.data.api.retrofit.interceptors.ChuckInterceptorInstance;
import com.calmenex.common.data.api.retrofit.interceptors.ResponseTypeInterceptor;
import com.calmenex.common.data.db.AppDatabase;
import com.calmenex.common.data.preferences.AppPrefs;
import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.data.repository.LocationRepository;
import com.calmenex.common.data.repository.RemoteConfigRepository;
import com.calmenex.common.di.ActivityModule_ProvidesProgressDialogFactory;
import com.calmenex.common.di.AppModule;
import com.calmenex.common.di.AppModule_ProvideAppDatabaseFactory;
import com.calmenex.common.di.AppModule_ProvideAppPrefsFactory;
import com.calmenex.common.di.AppModule_ProvideAppsFlyerAnalyticsFactory;
import com.calmenex.common.di.AppModule_ProvideBiometricPrefsFactory;
import com.calmenex.common.di.AppModule_ProvideDonationPrefsFactory;
import com.calmenex.common.di.AppModule_ProvideFirebaseAnalyticsFactory;
import com.calmenex.common.di.CoroutinesModule;
import com.calmenex.common.di.CoroutinesModule_ProvidesApplicationScopeFactory;
import com.calmenex.common.di.CoroutinesModule_ProvidesDefaultDispatcherFactory;
import com.calmenex.common.di.CoroutinesModule_ProvidesIoDispatcherFactory;
import com.calmenex.common.di.CoroutinesModule_ProvidesMainDispatcherFactory;
import com.calmenex.common.ui.base.BaseActivity_MembersInjector;
import com.calmenex.common.ui.base.BaseDialogFragmentHilt_MembersInjector;
import com.calmenex.common.ui.base.BaseFragmentHilt_MembersInjector;
import com.calmenex.common.ui.base.BaseMapBottomSheetFragment_MembersInjector;
import com.calmenex.common.ui.customViews.ProgressDialog;
import com.calmenex.common.ui.general.CameraActivity;
import com.calmenex.common.utils.general.AppStateHelper;
import com.calmenex.common.utils.general.LanguageHelper;
import com.calmenex.common.utils.general.LocalizationChanger;
import com.calmenex.common.utils.general.MyFirebaseMessagingService;
import com.calmenex.common.utils.general.MyFirebaseMessagingService_MembersInjector;
import com.calmenex.common.utils.general.NetworkConnectivityManager;
import com.calmenex.common.utils.general.VersionCheckHelper;
import com.calmenex.features.ActivityResultViewModel;
import com.calmenex.features.ActivityResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.MainActivity;
import com.calmenex.features.MainActivity_MembersInjector;
import com.calmenex.features.MainViewModel;
import com.calmenex.features.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.SplashActivity;
import com.calmenex.features.SplashActivity_MembersInjector;
import com.calmenex.features.authentication.AuthenticationActivity;
import com.calmenex.features.authentication.data.remote.mappers.ApiLoginMapper;
import com.calmenex.features.authentication.data.remote.mappers.ApiRegisterMapper;
import com.calmenex.features.authentication.data.remote.source.RetrofitAuthRemote;
import com.calmenex.features.authentication.data.repository.AuthRepository;
import com.calmenex.features.authentication.ui.biometric.data.BiometricPrefs;
import com.calmenex.features.authentication.ui.biometric.ui.BiometricAuthenticationFragment;
import com.calmenex.features.authentication.ui.biometric.ui.BiometricAuthenticationFragment_MembersInjector;
import com.calmenex.features.authentication.ui.biometric.ui.BiometricAuthenticationViewModel;
import com.calmenex.features.authentication.ui.biometric.ui.BiometricAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.authentication.ui.forgotPassword.ui.ForgotPasswordRequestFragment;
import com.calmenex.features.authentication.ui.forgotPassword.ui.ForgotPasswordRequestFragment_MembersInjector;
import com.calmenex.features.authentication.ui.forgotPassword.ui.ForgotPasswordRequestViewModel;
import com.calmenex.features.authentication.ui.forgotPassword.ui.ForgotPasswordRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.ui.ResetPasswordFragment;
import com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.ui.ResetPasswordFragment_MembersInjector;
import com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.ui.ResetPasswordViewModel;
import com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.ui.ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.authentication.ui.login.ui.LoginFragment;
import com.calmenex.features.authentication.ui.login.ui.LoginFragment_MembersInjector;
import com.calmenex.features.authentication.ui.login.ui.LoginViewModel;
import com.calmenex.features.authentication.ui.login.ui.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.authentication.ui.otp.ui.OtpFragment;
import com.calmenex.features.authentication.ui.otp.ui.OtpFragment_MembersInjector;
import com.calmenex.features.authentication.ui.otp.ui.OtpViewModel;
import com.calmenex.features.authentication.ui.otp.ui.OtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.authentication.ui.register.ui.RegisterFragment;
import com.calmenex.features.authentication.ui.register.ui.RegisterFragment_MembersInjector;
import com.calmenex.features.authentication.ui.register.ui.RegisterViewModel;
import com.calmenex.features.authentication.ui.register.ui.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.authentication.ui.setPassword.ui.SetPasswordFragment;
import com.calmenex.features.authentication.ui.setPassword.ui.SetPasswordFragment_MembersInjector;
import com.calmenex.features.authentication.ui.setPassword.ui.SetPasswordViewModel;
import com.calmenex.features.authentication.ui.setPassword.ui.SetPasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.booking.data.local.source.RoomBookingCache;
import com.calmenex.features.booking.data.remote.mappers.ApiBranchMapper;
import com.calmenex.features.booking.data.remote.mappers.ApiCarGroupMapper;
import com.calmenex.features.booking.data.remote.mappers.ApiCarMapper;
import com.calmenex.features.booking.data.remote.mappers.ApiExtrasMapper;
import com.calmenex.features.booking.data.remote.mappers.ApiInsuranceMapper;
import com.calmenex.features.booking.data.remote.mappers.ApiPriceEstimateMapper;
import com.calmenex.features.booking.data.remote.mappers.ApiVehicleTypeMapper;
import com.calmenex.features.booking.data.remote.source.RetrofitBookingRemote;
import com.calmenex.features.booking.data.repository.BookingRepository;
import com.calmenex.features.booking.ui.checkout.bottomsheet.UpgradeBottomSheetDialog;
import com.calmenex.features.booking.ui.checkout.bottomsheet.UpgradeBottomSheetDialog_MembersInjector;
import com.calmenex.features.booking.ui.checkout.data.mappers.UiPriceEstimateMapper;
import com.calmenex.features.booking.ui.checkout.ui.CheckoutFragment;
import com.calmenex.features.booking.ui.checkout.ui.CheckoutFragment_MembersInjector;
import com.calmenex.features.booking.ui.checkout.ui.CheckoutViewModel;
import com.calmenex.features.booking.ui.checkout.ui.CheckoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.ui.BookingSuccessFragment;
import com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.ui.BookingSuccessFragment_MembersInjector;
import com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.ui.BookingSuccessViewModel;
import com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.ui.BookingSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.booking.ui.common.ui.BookingViewModel;
import com.calmenex.features.booking.ui.common.ui.BookingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.booking.ui.selectCar.data.mappers.UiCarMapper;
import com.calmenex.features.booking.ui.selectCar.ui.SelectCarFragment;
import com.calmenex.features.booking.ui.selectCar.ui.SelectCarFragment_MembersInjector;
import com.calmenex.features.booking.ui.selectCar.ui.SelectCarViewModel;
import com.calmenex.features.booking.ui.selectCar.ui.SelectCarViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.mappers.UiExtraMapper;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.mappers.UiInsuranceMapper;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.ui.CarDetailsFragment;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.ui.CarDetailsFragment_MembersInjector;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.ui.CarDetailsViewModel;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.ui.CarDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.mappers.UiCarBrandMapper;
import com.calmenex.features.booking.ui.selectCar.ui.filter.data.mappers.UiVehicleTypeMapper;
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.CarBrandBottomSheetDialog;
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.CarBrandBottomSheetDialog_MembersInjector;
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.CarBrandFilterViewModel;
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.CarBrandFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.ModelYearFilterBottomSheetDialog;
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.ModelYearFilterBottomSheetDialog_MembersInjector;
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.ModelYearFilterViewModel;
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.ModelYearFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.PriceFilterBottomSheetDialog;
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.PriceFilterBottomSheetDialog_MembersInjector;
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.PriceFilterViewModel;
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.PriceFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.VehicleTypeFilterBottomSheetDialog;
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.VehicleTypeFilterBottomSheetDialog_MembersInjector;
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.VehicleTypeFilterViewModel;
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.VehicleTypeFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.booking.ui.selectDates.ui.SelectDatesFragment;
import com.calmenex.features.booking.ui.selectDates.ui.SelectDatesFragment_MembersInjector;
import com.calmenex.features.booking.ui.selectDates.ui.SelectDatesViewModel;
import com.calmenex.features.booking.ui.selectDates.ui.SelectDatesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.booking.ui.selectDates.ui.selectTime.TimePickerFragment;
import com.calmenex.features.booking.ui.selectDates.ui.selectTime.TimePickerFragment_MembersInjector;
import com.calmenex.features.booking.ui.selectLocation.data.mappers.UiBranchMapper;
import com.calmenex.features.booking.ui.selectLocation.data.mappers.UiCityMapper;
import com.calmenex.features.booking.ui.selectLocation.data.mappers.UiRegionMapper;
import com.calmenex.features.booking.ui.selectLocation.ui.MapViewModel;
import com.calmenex.features.booking.ui.selectLocation.ui.MapViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.booking.ui.selectLocation.ui.SelectLocationFragment;
import com.calmenex.features.booking.ui.selectLocation.ui.SelectLocationFragment_MembersInjector;
import com.calmenex.features.booking.ui.selectLocation.ui.SelectLocationViewModel;
import com.calmenex.features.booking.ui.selectLocation.ui.SelectLocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.dashboard.data.remote.mappers.ApiOfferMapper;
import com.calmenex.features.dashboard.data.remote.source.RetrofitOffersRemote;
import com.calmenex.features.dashboard.data.repository.OffersRepository;
import com.calmenex.features.dashboard.ui.DashboardFragment;
import com.calmenex.features.dashboard.ui.DashboardFragment_MembersInjector;
import com.calmenex.features.dashboard.ui.DashboardViewModel;
import com.calmenex.features.dashboard.ui.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.dashboard.ui.data.mappers.UiOfferItemMapper;
import com.calmenex.features.dashboard.ui.data.mappers.UiUserItemMapper;
import com.calmenex.features.more.ui.carfleet.CarFleetViewModel;
import com.calmenex.features.more.ui.carfleet.CarFleetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.more.ui.carfleet.FragmentCarFleet;
import com.calmenex.features.more.ui.carfleet.FragmentCarFleet_MembersInjector;
import com.calmenex.features.more.ui.carfleet.carfleetdetails.CarFleetDetailsFragment;
import com.calmenex.features.more.ui.carfleet.carfleetdetails.CarFleetDetailsFragment_MembersInjector;
import com.calmenex.features.more.ui.helpsupport.FragmentHelpSupport;
import com.calmenex.features.more.ui.helpsupport.FragmentHelpSupport_MembersInjector;
import com.calmenex.features.more.ui.mainmore.FragmentMore;
import com.calmenex.features.more.ui.mainmore.FragmentMore_MembersInjector;
import com.calmenex.features.more.ui.membershipinfo.FragmentMembershipsInfo;
import com.calmenex.features.more.ui.membershipinfo.FragmentMembershipsInfo_MembersInjector;
import com.calmenex.features.more.ui.ourservices.FragmentOurServices;
import com.calmenex.features.more.ui.ourservices.FragmentOurServices_MembersInjector;
import com.calmenex.features.more.ui.settings.FragmentSettings;
import com.calmenex.features.more.ui.settings.FragmentSettings_MembersInjector;
import com.calmenex.features.more.ui.settings.LanguageFragment;
import com.calmenex.features.more.ui.settings.LanguageFragment_MembersInjector;
import com.calmenex.features.more.ui.theebalkheir.data.local.source.IDonationPrefs;
import com.calmenex.features.more.ui.theebalkheir.data.local.source.RoomDonationsCache;
import com.calmenex.features.more.ui.theebalkheir.data.remote.mappers.ApiDonationDomainMapper;
import com.calmenex.features.more.ui.theebalkheir.data.remote.retrofit.RetrofitEhsanClient;
import com.calmenex.features.more.ui.theebalkheir.data.remote.retrofit.RetrofitUnauthorizedEhsanClient;
import com.calmenex.features.more.ui.theebalkheir.data.remote.source.RetrofitDonationsRemote;
import com.calmenex.features.more.ui.theebalkheir.data.repository.DonationsRepository;
import com.calmenex.features.more.ui.theebalkheir.ui.DonationsFragment;
import com.calmenex.features.more.ui.theebalkheir.ui.DonationsViewModel;
import com.calmenex.features.more.ui.theebalkheir.ui.DonationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.more.ui.theebalkheir.ui.data.mappers.UiDonationDomainItemMapper;
import com.calmenex.features.more.ui.theebalkheir.ui.payment.ui.PaymentActivity;
import com.calmenex.features.more.ui.theebbranches.FragmentCalmenexBranches;
import com.calmenex.features.more.ui.theebbranches.FragmentCalmenexBranches_MembersInjector;
import com.calmenex.features.more.ui.vehicle.FragmentVehicleType;
import com.calmenex.features.more.ui.vehicle.viewmodel.CarVehicleViewModel;
import com.calmenex.features.more.ui.vehicle.viewmodel.CarVehicleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.onboarding.OnBoardingFragment;
import com.calmenex.features.onboarding.OnBoardingFragment_MembersInjector;
import com.calmenex.features.payment.ui.PaymentFragment;
import com.calmenex.features.payment.ui.PaymentFragment_MembersInjector;
import com.calmenex.features.payment.ui.PaymentViewModel;
import com.calmenex.features.payment.ui.PaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.payment.ui.success.ui.PaymentSuccessFragment;
import com.calmenex.features.payment.ui.success.ui.PaymentSuccessFragment_MembersInjector;
import com.calmenex.features.payment.ui.success.ui.PaymentSuccessViewModel;
import com.calmenex.features.payment.ui.success.ui.PaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.pdfViewer.data.repository.FileRepository;
import com.calmenex.features.pdfViewer.ui.PdfViewerActivity;
import com.calmenex.features.pdfViewer.ui.PdfViewerViewModel;
import com.calmenex.features.pdfViewer.ui.PdfViewerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.profile.data.remote.mapper.ApiProfileMapper;
import com.calmenex.features.profile.data.remote.source.RetrofitProfileRemote;
import com.calmenex.features.profile.data.repository.ProfileRepositoryImpl;
import com.calmenex.features.profile.ui.bills.ui.BillsViewModel;
import com.calmenex.features.profile.ui.bills.ui.BillsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.profile.ui.bills.ui.FragmentBills;
import com.calmenex.features.profile.ui.bills.ui.FragmentBills_MembersInjector;
import com.calmenex.features.profile.ui.editprofile.FragmentEditProfile;
import com.calmenex.features.profile.ui.editprofile.FragmentEditProfile_MembersInjector;
import com.calmenex.features.profile.ui.editprofile.viewmodel.EditProfileViewModel;
import com.calmenex.features.profile.ui.editprofile.viewmodel.EditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.profile.ui.membership.FragmentMembershipDetails;
import com.calmenex.features.profile.ui.membership.FragmentMembershipDetails_MembersInjector;
import com.calmenex.features.profile.ui.membership.requestmembership.FragmentRequestMembership;
import com.calmenex.features.profile.ui.membership.requestmembership.FragmentRequestMembership_MembersInjector;
import com.calmenex.features.profile.ui.membership.transferpoints.FragmentTransferPoints;
import com.calmenex.features.profile.ui.membership.transferpoints.FragmentTransferPoints_MembersInjector;
import com.calmenex.features.profile.ui.membership.transferpoints.viewmodel.TransferPointsViewModel;
import com.calmenex.features.profile.ui.membership.transferpoints.viewmodel.TransferPointsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.profile.ui.profile.FragmentProfile;
import com.calmenex.features.profile.ui.profile.FragmentProfile_MembersInjector;
import com.calmenex.features.profile.ui.profile.viewmodel.ProfileViewModel;
import com.calmenex.features.profile.ui.profile.viewmodel.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.profile.ui.resetpassword.ResetPasswordBottomSheet;
import com.calmenex.features.profile.ui.resetpassword.ResetPasswordBottomSheet_MembersInjector;
import com.calmenex.features.rentals.data.local.source.RoomRentalsCache;
import com.calmenex.features.rentals.data.remote.source.RetrofitRentalsRemote;
import com.calmenex.features.rentals.data.repository.RentalsRepository;
import com.calmenex.features.rentals.ui.common.data.mappers.UiRentalItemContractMapper;
import com.calmenex.features.rentals.ui.common.data.mappers.UiRentalItemInvoiceMapper;
import com.calmenex.features.rentals.ui.common.data.mappers.UiRentalItemReservationMapper;
import com.calmenex.features.rentals.ui.common.ui.MyRentalsFragment;
import com.calmenex.features.rentals.ui.common.ui.MyRentalsFragment_MembersInjector;
import com.calmenex.features.rentals.ui.common.ui.MyRentalsViewModel;
import com.calmenex.features.rentals.ui.common.ui.MyRentalsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.rentals.ui.common.ui.RentalsListFragment;
import com.calmenex.features.rentals.ui.common.ui.RentalsListFragment_MembersInjector;
import com.calmenex.features.rentals.ui.common.ui.details.RentalDetailsFragment;
import com.calmenex.features.rentals.ui.common.ui.details.RentalDetailsFragment_MembersInjector;
import com.calmenex.features.rentals.ui.common.ui.details.RentalDetailsViewModel;
import com.calmenex.features.rentals.ui.common.ui.details.RentalDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.calmenex.features.webView.WebViewActivity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Root component, made once through Builder. All app-wide providers live in its fields, and the
 * constructor fills them through initialize before anything can call get(). Unchecked and raw-type
 * warnings are suppressed because every switching provider casts its result to T, and the
 * ViewModel map stores typed providers as raw Provider values.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMyApp_HiltComponents_SingletonC extends MyApp_HiltComponents.SingletonC {
  // Kept so every binding that needs a Context or the Application can ask ApplicationContextModule
  // for it. Nested components reach it through their singletonC reference, not through a copy of
  // their own.
  private final ApplicationContextModule applicationContextModule;

  // Module instance whose provide methods build the database, the IAppPrefs store, biometric
  // prefs, donation prefs and both Analytics objects. Builder.build supplies a new AppModule when
  // the caller sets none, so this field is never null after construction.
  private final AppModule appModule;

  // Self-reference passed to every SwitchingProvider and child builder, so the static nested
  // classes can call this component's private factory methods and read its provider fields.
  private final DaggerMyApp_HiltComponents_SingletonC singletonC = this;

  // Cached scope built on the default dispatcher. Remotes, both analytics objects, the splash
  // helpers, FileRepository and MyApp all receive this single instance.
  private Provider<CoroutineScope> providesApplicationScopeProvider;

  // Cached database. The rentals, booking and donations Room caches and MyApp all read the same
  // instance through this provider.
  private Provider<AppDatabase> provideAppDatabaseProvider;

  // Concrete AppPrefs built directly from the context. The common and donation Retrofit clients,
  // the main access token interceptor, AuthRepository, BookingRepository, RentalsRepository and a
  // few injected members use this binding rather than the IAppPrefs one.
  private Provider<AppPrefs> appPrefsProvider;

  // One RemoteConfigRepository, built with no arguments. It is shared by both network stacks, the
  // offers remote, BookingRepository, the splash helpers and several ViewModels.
  private Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  // IAppPrefs binding produced by AppModule and cached in its own provider, apart from
  // appPrefsProvider. Most fragments, ViewModels and UI mappers receive this one.
  private Provider<IAppPrefs> provideAppPrefsProvider;

  // Cached biometric preferences. Login, settings and biometric fragments, plus the login,
  // register and biometric ViewModels, all share it.
  private Provider<BiometricPrefs> provideBiometricPrefsProvider;

  // First of two Analytics providers of the same type. A member gets this object or the one below
  // only according to which provider its injection line reads; the type alone does not decide it.
  private Provider<Analytics> provideFirebaseAnalyticsProvider;

  // Second Analytics provider. It is built with both the app scope and a Context, and it is the
  // only analytics object given to the messaging service.
  private Provider<Analytics> provideAppsFlyerAnalyticsProvider;

  // Cached LocalizationChanger built from the context and the concrete AppPrefs, injected into the
  // login and language fragments.
  private Provider<LocalizationChanger> localizationChangerProvider;

  // Cached rentals cache over the shared database, read only by RentalsRepository.
  private Provider<RoomRentalsCache> roomRentalsCacheProvider;

  // Token interceptor for the main client, reading the concrete AppPrefs. A class with the same
  // simple name in the donations package has its own field further down.
  private Provider<AccessTokenInterceptor> accessTokenInterceptorProvider;

  // One ChuckInterceptorInstance shared by all four Retrofit clients: main, unauthorized, Ehsan
  // and unauthorized Ehsan.
  private Provider<ChuckInterceptorInstance> chuckInterceptorInstanceProvider;

  // Shared by RetrofitClient and RetrofitUnauthorizedClient only. Neither donations client
  // receives it.
  private Provider<ResponseTypeInterceptor> responseTypeInterceptorProvider;

  // Client built without any access token interceptor or authenticator, and used only by
  // AccessTokenAuthenticator. The authenticator depends on this client rather than on
  // RetrofitClient, which keeps the dependency graph free of a cycle.
  private Provider<RetrofitUnauthorizedClient> retrofitUnauthorizedClientProvider;

  // Authenticator attached to the main client, built from the unauthorized client, the IAppPrefs
  // binding and remote config.
  private Provider<AccessTokenAuthenticator> accessTokenAuthenticatorProvider;

  // Main API client, shared by the rentals, booking, profile, offers and auth remotes and by
  // FileRepository.
  private Provider<RetrofitClient> retrofitClientProvider;

  // Cached rentals remote, read only by RentalsRepository.
  private Provider<RetrofitRentalsRemote> retrofitRentalsRemoteProvider;

  // Cached booking cache over the shared database, read only by BookingRepository.
  private Provider<RoomBookingCache> roomBookingCacheProvider;

  // Cached booking remote, which also receives the first analytics object.
  private Provider<RetrofitBookingRemote> retrofitBookingRemoteProvider;

  // Cached BookingRepository, read by RentalsRepository and by most booking, fleet, payment and
  // rental ViewModels, so all of them share one repository.
  private Provider<BookingRepository> bookingRepositoryProvider;

  // Cached RentalsRepository, read by the bills, my-rentals and rental-details ViewModels.
  private Provider<RentalsRepository> rentalsRepositoryProvider;

  // Cached profile repository, read by the checkout, edit profile, profile and transfer points
  // ViewModels.
  private Provider<ProfileRepositoryImpl> profileRepositoryImplProvider;

  // Cached profile remote, read only by the profile repository.
  private Provider<RetrofitProfileRemote> retrofitProfileRemoteProvider;

  // Cached offers repository, read only by DashboardViewModel.
  private Provider<OffersRepository> offersRepositoryProvider;

  // Cached offers remote, read only by OffersRepository.
  private Provider<RetrofitOffersRemote> retrofitOffersRemoteProvider;

  // Cached donations repository, read only by DonationsViewModel.
  private Provider<DonationsRepository> donationsRepositoryProvider;

  // Donation preferences from AppModule. Both donation-side token classes read this store rather
  // than AppPrefs.
  private Provider<IDonationPrefs> provideDonationPrefsProvider;

  // Cached donations remote, which talks through the Ehsan client.
  private Provider<RetrofitDonationsRemote> retrofitDonationsRemoteProvider;

  // Cached Ehsan client used by the donations remote.
  private Provider<RetrofitEhsanClient> retrofitEhsanClientProvider;

  // Donation-package authenticator. It shares its simple name with the common one, so the field
  // name carries a 2 suffix and the type is fully qualified.
  private Provider<com.calmenex.features.more.ui.theebalkheir.data.remote.retrofit.AccessTokenAuthenticator> accessTokenAuthenticatorProvider2;

  // Donation-package token interceptor, also suffixed with 2 to tell it apart from the common
  // interceptor field.
  private Provider<com.calmenex.features.more.ui.theebalkheir.data.remote.retrofit.AccessTokenInterceptor> accessTokenInterceptorProvider2;

  // Unauthorized Ehsan client used only by the donation authenticator. Like the common pair, this
  // keeps the authenticator from depending on the client it serves.
  private Provider<RetrofitUnauthorizedEhsanClient> retrofitUnauthorizedEhsanClientProvider;

  // Cached donations cache over the shared database.
  private Provider<RoomDonationsCache> roomDonationsCacheProvider;

  // Cached AuthRepository, shared by the auth ViewModels and EditProfileViewModel.
  private Provider<AuthRepository> authRepositoryProvider;

  // Cached auth remote, read only by AuthRepository.
  private Provider<RetrofitAuthRemote> retrofitAuthRemoteProvider;

  // Cached location repository built from the context, read only by MapViewModel.
  private Provider<LocationRepository> locationRepositoryProvider;

  // Cached file repository, read only by PdfViewerViewModel.
  private Provider<FileRepository> fileRepositoryProvider;

  // Private, so only Builder.build can create the component, and only after it has enforced the
  // context module and filled in a default AppModule.
  private DaggerMyApp_HiltComponents_SingletonC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.appModule = appModuleParam;
    // Runs after both module fields are stored. It only creates provider wrappers and builds no
    // objects, because each factory method runs later, when get() is called.
    initialize(appModuleParam, applicationContextModuleParam);

  }

  // Entry point for creating the root component. The Builder it returns starts with no modules
  // set.
  public static Builder builder() {
    return new Builder();
  }

  // Builds the app scope on the default dispatcher. Only case 0 of SwitchingProvider calls it, and
  // the DoubleCheck wrapper keeps that first scope, so a direct call here would create a second,
  // separate scope.
  private CoroutineScope applicationScopeCoroutineScope() {
    return CoroutinesModule_ProvidesApplicationScopeFactory.providesApplicationScope(CoroutinesModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
  }

  // Creates a database on every call. Only id 1 calls it, so DoubleCheck makes the first result
  // the one everyone shares.
  private AppDatabase appDatabase() {
    return AppModule_ProvideAppDatabaseFactory.provideAppDatabase(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Builds AppPrefs directly from the context, without going through AppModule. That is how this
  // binding differs from iAppPrefs below.
  private AppPrefs appPrefs() {
    return new AppPrefs(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Called on every MyApp injection, so each injection builds a new worker factory. The map of
  // per-worker factories passed to it is empty.
  private HiltWorkerFactory hiltWorkerFactory() {
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(ImmutableMap.of());
  }

  // IAppPrefs comes from AppModule, given the module and the context; what concrete object it
  // returns is decided there.
  private IAppPrefs iAppPrefs() {
    return AppModule_ProvideAppPrefsFactory.provideAppPrefs(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Biometric prefs come from AppModule in the same way, built from the application context.
  private BiometricPrefs biometricPrefs() {
    return AppModule_ProvideBiometricPrefsFactory.provideBiometricPrefs(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Reads the cached app scope, so the first analytics request also builds that scope if nothing
  // has done so yet.
  private Analytics firebaseAnalyticsAnalytics() {
    return AppModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(appModule, providesApplicationScopeProvider.get());
  }

  // Needs the app scope and the context, so the first get() can also build the scope.
  private Analytics appsFlyerAnalyticsAnalytics() {
    return AppModule_ProvideAppsFlyerAnalyticsFactory.provideAppsFlyerAnalytics(appModule, providesApplicationScopeProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Reads the concrete AppPrefs through its provider, so this changer and every other AppPrefs
  // user see one object.
  private LocalizationChanger localizationChanger() {
    return new LocalizationChanger(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), appPrefsProvider.get());
  }

  // Wraps the shared database, so rentals data uses the same database as the other two caches.
  private RoomRentalsCache roomRentalsCache() {
    return new RoomRentalsCache(provideAppDatabaseProvider.get());
  }

  // The main interceptor reads the concrete AppPrefs, not the IAppPrefs binding.
  private AccessTokenInterceptor accessTokenInterceptor() {
    return new AccessTokenInterceptor(appPrefsProvider.get());
  }

  // Needs only the context. Its one cached instance is shared by every client.
  private ChuckInterceptorInstance chuckInterceptorInstance() {
    return new ChuckInterceptorInstance(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Reads four cached providers. The first call can therefore also build AppPrefs, the Chuck
  // instance, the response type interceptor and remote config, in argument order.
  private RetrofitUnauthorizedClient retrofitUnauthorizedClient() {
    return new RetrofitUnauthorizedClient(appPrefsProvider.get(), chuckInterceptorInstanceProvider.get(), responseTypeInterceptorProvider.get(), remoteConfigRepositoryProvider.get());
  }

  // Mixes the two preference bindings: the clients get the concrete AppPrefs, while this
  // authenticator gets IAppPrefs alongside the unauthorized client and remote config.
  private AccessTokenAuthenticator accessTokenAuthenticator() {
    return new AccessTokenAuthenticator(retrofitUnauthorizedClientProvider.get(), provideAppPrefsProvider.get(), remoteConfigRepositoryProvider.get());
  }

  // A first get() on provider 12 fans out in this order: 13 builds the interceptor (pulling 2,
  // AppPrefs), then 14 builds the authenticator, which pulls 15, the unauthorized client, which
  // pulls 2, 16, 17 and 3, and then pulls 4 and 3. Items already built are returned from cache.
  private RetrofitClient retrofitClient() {
    return new RetrofitClient(accessTokenInterceptorProvider.get(), accessTokenAuthenticatorProvider.get(), appPrefsProvider.get(), chuckInterceptorInstanceProvider.get(), responseTypeInterceptorProvider.get(), remoteConfigRepositoryProvider.get());
  }

  // The IO dispatcher is fetched from CoroutinesModule on each call and is not held in a provider.
  // The scope and client come from cached providers.
  private RetrofitRentalsRemote retrofitRentalsRemote() {
    return new RetrofitRentalsRemote(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), providesApplicationScopeProvider.get(), retrofitClientProvider.get());
  }

  // Same shared database as the other caches.
  private RoomBookingCache roomBookingCache() {
    return new RoomBookingCache(provideAppDatabaseProvider.get());
  }

  // Besides the common remote arguments, the booking remote receives the first analytics object.
  private RetrofitBookingRemote retrofitBookingRemote() {
    return new RetrofitBookingRemote(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), providesApplicationScopeProvider.get(), retrofitClientProvider.get(), provideFirebaseAnalyticsProvider.get());
  }

  // The only Api mapper needing a Context. It is built each time bookingRepository runs, which in
  // practice happens once because the repository is cached.
  private ApiInsuranceMapper apiInsuranceMapper() {
    return new ApiInsuranceMapper(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Of the seven Api mappers, six are created with new right here and one comes from
  // apiInsuranceMapper. Because provider 18 caches the repository, all seven exist once per
  // component.
  private BookingRepository bookingRepository() {
    return new BookingRepository(roomBookingCacheProvider.get(), retrofitBookingRemoteProvider.get(), appPrefsProvider.get(), new ApiBranchMapper(), new ApiCarMapper(), new ApiCarGroupMapper(), new ApiVehicleTypeMapper(), apiInsuranceMapper(), new ApiExtrasMapper(), new ApiPriceEstimateMapper(), remoteConfigRepositoryProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Depends on BookingRepository. The first rentals repository request therefore also builds the
  // booking cache, booking remote, main client chain and mappers if they are not cached yet.
  private RentalsRepository rentalsRepository() {
    return new RentalsRepository(roomRentalsCacheProvider.get(), retrofitRentalsRemoteProvider.get(), appPrefsProvider.get(), bookingRepositoryProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
  }

  // Same remote pattern as the others: fresh IO dispatcher, cached scope and cached main client.
  private RetrofitProfileRemote retrofitProfileRemote() {
    return new RetrofitProfileRemote(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), providesApplicationScopeProvider.get(), retrofitClientProvider.get());
  }

  // The profile repository gets a new ApiProfileMapper, the cached profile remote and the
  // IAppPrefs binding.
  private ProfileRepositoryImpl profileRepositoryImpl() {
    return new ProfileRepositoryImpl(new ApiProfileMapper(), retrofitProfileRemoteProvider.get(), provideAppPrefsProvider.get());
  }

  // The offers remote alone among the remotes also takes remote config.
  private RetrofitOffersRemote retrofitOffersRemote() {
    return new RetrofitOffersRemote(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), providesApplicationScopeProvider.get(), retrofitClientProvider.get(), remoteConfigRepositoryProvider.get());
  }

  // Pairs the cached offers remote with a mapper built here. The mapper lives as long as the
  // cached repository.
  private OffersRepository offersRepository() {
    return new OffersRepository(retrofitOffersRemoteProvider.get(), new ApiOfferMapper());
  }

  // Donation prefs come from AppModule, built from the context, and are cached under id 29.
  private IDonationPrefs iDonationPrefs() {
    return AppModule_ProvideDonationPrefsFactory.provideDonationPrefs(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // Donation-side token interceptor. It reads donation prefs, not AppPrefs.
  private com.calmenex.features.more.ui.theebalkheir.data.remote.retrofit.AccessTokenInterceptor accessTokenInterceptor2(
      ) {
    return new com.calmenex.features.more.ui.theebalkheir.data.remote.retrofit.AccessTokenInterceptor(provideDonationPrefsProvider.get());
  }

  // Built without the response type interceptor, unlike the common unauthorized client. It gets
  // AppPrefs, the Chuck instance and remote config.
  private RetrofitUnauthorizedEhsanClient retrofitUnauthorizedEhsanClient() {
    return new RetrofitUnauthorizedEhsanClient(appPrefsProvider.get(), chuckInterceptorInstanceProvider.get(), remoteConfigRepositoryProvider.get());
  }

  // Donation authenticator built from the unauthorized Ehsan client and donation prefs. Remote
  // config and AppPrefs are not among its arguments.
  private com.calmenex.features.more.ui.theebalkheir.data.remote.retrofit.AccessTokenAuthenticator accessTokenAuthenticator2(
      ) {
    return new com.calmenex.features.more.ui.theebalkheir.data.remote.retrofit.AccessTokenAuthenticator(retrofitUnauthorizedEhsanClientProvider.get(), provideDonationPrefsProvider.get());
  }

  // Combines the donation-specific interceptor and authenticator with the shared AppPrefs, Chuck
  // instance and remote config. It has no response type interceptor.
  private RetrofitEhsanClient retrofitEhsanClient() {
    return new RetrofitEhsanClient(accessTokenInterceptorProvider2.get(), accessTokenAuthenticatorProvider2.get(), appPrefsProvider.get(), chuckInterceptorInstanceProvider.get(), remoteConfigRepositoryProvider.get());
  }

  // Same remote pattern, but backed by the Ehsan client instead of the main client.
  private RetrofitDonationsRemote retrofitDonationsRemote() {
    return new RetrofitDonationsRemote(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), providesApplicationScopeProvider.get(), retrofitEhsanClientProvider.get());
  }

  // Same shared database as the other caches.
  private RoomDonationsCache roomDonationsCache() {
    return new RoomDonationsCache(provideAppDatabaseProvider.get());
  }

  // Pairs the donations remote and cache with a mapper built here, once for the life of the cached
  // repository.
  private DonationsRepository donationsRepository() {
    return new DonationsRepository(retrofitDonationsRemoteProvider.get(), roomDonationsCacheProvider.get(), new ApiDonationDomainMapper());
  }

  // Auth remote on the main client, so auth calls pass through the main interceptor and
  // authenticator.
  private RetrofitAuthRemote retrofitAuthRemote() {
    return new RetrofitAuthRemote(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), providesApplicationScopeProvider.get(), retrofitClientProvider.get());
  }

  // Uses the concrete AppPrefs plus login and register mappers built here. LoginViewModel builds
  // its own separate ApiLoginMapper.
  private AuthRepository authRepository() {
    return new AuthRepository(retrofitAuthRemoteProvider.get(), appPrefsProvider.get(), new ApiLoginMapper(), new ApiRegisterMapper());
  }

  // Needs only the context.
  private LocationRepository locationRepository() {
    return new LocationRepository(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  // The only binding here that takes the main dispatcher. It also takes the main client and the
  // app scope.
  private FileRepository fileRepository() {
    return new FileRepository(retrofitClientProvider.get(), providesApplicationScopeProvider.get(), CoroutinesModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
  }

  // Wraps each provider field in DoubleCheck over a SwitchingProvider id: the first get() builds
  // the object and every later call returns it. Ids follow no field order (rentals repository is
  // 9, its cache 10), and each id must match its case in SwitchingProvider.get. Assignment order
  // does not change results, since factory methods read the fields only when get() runs, after
  // construction.
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final ApplicationContextModule applicationContextModuleParam) {
    this.providesApplicationScopeProvider = DoubleCheck.provider(new SwitchingProvider<CoroutineScope>(singletonC, 0));
    this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonC, 1));
    this.appPrefsProvider = DoubleCheck.provider(new SwitchingProvider<AppPrefs>(singletonC, 2));
    this.remoteConfigRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfigRepository>(singletonC, 3));
    this.provideAppPrefsProvider = DoubleCheck.provider(new SwitchingProvider<IAppPrefs>(singletonC, 4));
    this.provideBiometricPrefsProvider = DoubleCheck.provider(new SwitchingProvider<BiometricPrefs>(singletonC, 5));
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<Analytics>(singletonC, 6));
    this.provideAppsFlyerAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<Analytics>(singletonC, 7));
    this.localizationChangerProvider = DoubleCheck.provider(new SwitchingProvider<LocalizationChanger>(singletonC, 8));
    // Id 9 is skipped here. It belongs to rentalsRepositoryProvider, which is assigned further
    // down once its dependencies have their fields.
    this.roomRentalsCacheProvider = DoubleCheck.provider(new SwitchingProvider<RoomRentalsCache>(singletonC, 10));
    this.accessTokenInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AccessTokenInterceptor>(singletonC, 13));
    this.chuckInterceptorInstanceProvider = DoubleCheck.provider(new SwitchingProvider<ChuckInterceptorInstance>(singletonC, 16));
    this.responseTypeInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<ResponseTypeInterceptor>(singletonC, 17));
    // The unauthorized client holds id 15 but is assigned after 16 and 17, so assignment follows
    // dependency order rather than id order. The same holds for 14 and 12 next.
    this.retrofitUnauthorizedClientProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitUnauthorizedClient>(singletonC, 15));
    this.accessTokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<AccessTokenAuthenticator>(singletonC, 14));
    this.retrofitClientProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitClient>(singletonC, 12));
    this.retrofitRentalsRemoteProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitRentalsRemote>(singletonC, 11));
    this.roomBookingCacheProvider = DoubleCheck.provider(new SwitchingProvider<RoomBookingCache>(singletonC, 19));
    this.retrofitBookingRemoteProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitBookingRemote>(singletonC, 20));
    this.bookingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BookingRepository>(singletonC, 18));
    this.rentalsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RentalsRepository>(singletonC, 9));
    this.retrofitProfileRemoteProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitProfileRemote>(singletonC, 22));
    this.profileRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<ProfileRepositoryImpl>(singletonC, 21));
    this.retrofitOffersRemoteProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitOffersRemote>(singletonC, 24));
    this.offersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<OffersRepository>(singletonC, 23));
    // Id 29 (donation prefs) comes first in the donations block, because both donation token
    // classes depend on it.
    this.provideDonationPrefsProvider = DoubleCheck.provider(new SwitchingProvider<IDonationPrefs>(singletonC, 29));
    this.accessTokenInterceptorProvider2 = DoubleCheck.provider(new SwitchingProvider<com.calmenex.features.more.ui.theebalkheir.data.remote.retrofit.AccessTokenInterceptor>(singletonC, 28));
    this.retrofitUnauthorizedEhsanClientProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitUnauthorizedEhsanClient>(singletonC, 31));
    this.accessTokenAuthenticatorProvider2 = DoubleCheck.provider(new SwitchingProvider<com.calmenex.features.more.ui.theebalkheir.data.remote.retrofit.AccessTokenAuthenticator>(singletonC, 30));
    this.retrofitEhsanClientProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitEhsanClient>(singletonC, 27));
    this.retrofitDonationsRemoteProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitDonationsRemote>(singletonC, 26));
    this.roomDonationsCacheProvider = DoubleCheck.provider(new SwitchingProvider<RoomDonationsCache>(singletonC, 32));
    this.donationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DonationsRepository>(singletonC, 25));
    this.retrofitAuthRemoteProvider = DoubleCheck.provider(new SwitchingProvider<RetrofitAuthRemote>(singletonC, 34));
    this.authRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonC, 33));
    this.locationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<LocationRepository>(singletonC, 35));
    this.fileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FileRepository>(singletonC, 36));
  }

  // Called from the application's Hilt base class. It forwards to the private method, which fills
  // MyApp's injected members.
  @Override
  public void injectMyApp(MyApp myApp) {
    injectMyApp2(myApp);
  }

  // Returns a new builder on every call. Each build yields a separate retained component with its
  // own lifecycle and its own ViewModel components.
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Returns a new builder on every call. The caller must pass a Service before build.
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  // Fills the scope, database and AppPrefs from cached providers, but creates the worker factory
  // fresh. Injecting MyApp twice would therefore give two different worker factories.
  private MyApp injectMyApp2(MyApp instance) {
    MyApp_MembersInjector.injectApplicationScope(instance, providesApplicationScopeProvider.get());
    MyApp_MembersInjector.injectAppDatabase(instance, provideAppDatabaseProvider.get());
    MyApp_MembersInjector.injectAppPrefs(instance, appPrefsProvider.get());
    MyApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
    return instance;
  }

  // One class stands for all 37 app-wide bindings. It picks by id which factory method of the
  // component to call. Caching is not done here but by the DoubleCheck wrapper around each
  // instance.
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    /**
     * Fixed at construction; selects the case in get(). Valid ids are 0 through 36.
     */
    private final int id;

    SwitchingProvider(DaggerMyApp_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case builds a new object on each call. Ids 3 and 17 construct their types directly
      // with no arguments, while every other id delegates to a component method, so it picks up
      // cached dependencies.
      switch (id) {
        case 0: // kotlinx.coroutines.CoroutineScope 
        return (T) singletonC.applicationScopeCoroutineScope();

        case 1: // com.calmenex.common.data.db.AppDatabase 
        return (T) singletonC.appDatabase();

        case 2: // com.calmenex.common.data.preferences.AppPrefs 
        return (T) singletonC.appPrefs();

        case 3: // com.calmenex.common.data.repository.RemoteConfigRepository 
        return (T) new RemoteConfigRepository();

        case 4: // com.calmenex.common.data.preferences.IAppPrefs 
        return (T) singletonC.iAppPrefs();

        case 5: // com.calmenex.features.authentication.ui.biometric.data.BiometricPrefs 
        return (T) singletonC.biometricPrefs();

        case 6: // com.calmenex.common.analytics.Analytics 
        return (T) singletonC.firebaseAnalyticsAnalytics();

        case 7: // com.calmenex.common.analytics.Analytics 
        return (T) singletonC.appsFlyerAnalyticsAnalytics();

        case 8: // com.calmenex.common.utils.general.LocalizationChanger 
        return (T) singletonC.localizationChanger();

        case 9: // com.calmenex.features.rentals.data.repository.RentalsRepository 
        return (T) singletonC.rentalsRepository();

        case 10: // com.calmenex.features.rentals.data.local.source.RoomRentalsCache 
        return (T) singletonC.roomRentalsCache();

        case 11: // com.calmenex.features.rentals.data.remote.source.RetrofitRentalsRemote 
        return (T) singletonC.retrofitRentalsRemote();

        case 12: // com.calmenex.common.data.api.retrofit.clients.RetrofitClient 
        return (T) singletonC.retrofitClient();

        case 13: // com.calmenex.common.data.api.retrofit.interceptors.AccessTokenInterceptor 
        return (T) singletonC.accessTokenInterceptor();

        case 14: // com.calmenex.common.data.api.retrofit.interceptors.AccessTokenAuthenticator 
        return (T) singletonC.accessTokenAuthenticator();

        case 15: // com.calmenex.common.data.api.retrofit.clients.RetrofitUnauthorizedClient 
        return (T) singletonC.retrofitUnauthorizedClient();

        case 16: // com.calmenex.common.data.api.retrofit.interceptors.ChuckInterceptorInstance 
        return (T) singletonC.chuckInterceptorInstance();

        case 17: // com.calmenex.common.data.api.retrofit.interceptors.ResponseTypeInterceptor 
        return (T) new ResponseTypeInterceptor();

        case 18: // com.calmenex.features.booking.data.repository.BookingRepository 
        return (T) singletonC.bookingRepository();

        case 19: // com.calmenex.features.booking.data.local.source.RoomBookingCache 
        return (T) singletonC.roomBookingCache();

        case 20: // com.calmenex.features.booking.data.remote.source.RetrofitBookingRemote 
        return (T) singletonC.retrofitBookingRemote();

        case 21: // com.calmenex.features.profile.data.repository.ProfileRepositoryImpl 
        return (T) singletonC.profileRepositoryImpl();

        case 22: // com.calmenex.features.profile.data.remote.source.RetrofitProfileRemote 
        return (T) singletonC.retrofitProfileRemote();

        case 23: // com.calmenex.features.dashboard.data.repository.OffersRepository 
        return (T) singletonC.offersRepository();

        case 24: // com.calmenex.features.dashboard.data.remote.source.RetrofitOffersRemote 
        return (T) singletonC.retrofitOffersRemote();

        case 25: // com.calmenex.features.more.ui.theebalkheir.data.repository.DonationsRepository 
        return (T) singletonC.donationsRepository();

        case 26: // com.calmenex.features.more.ui.theebalkheir.data.remote.source.RetrofitDonationsRemote 
        return (T) singletonC.retrofitDonationsRemote();

        case 27: // com.calmenex.features.more.ui.theebalkheir.data.remote.retrofit.RetrofitEhsanClient 
        return (T) singletonC.retrofitEhsanClient();

        case 28: // com.calmenex.features.more.ui.theebalkheir.data.remote.retrofit.AccessTokenInterceptor 
        return (T) singletonC.accessTokenInterceptor2();

        case 29: // com.calmenex.features.more.ui.theebalkheir.data.local.source.IDonationPrefs 
        return (T) singletonC.iDonationPrefs();

        case 30: // com.calmenex.features.more.ui.theebalkheir.data.remote.retrofit.AccessTokenAuthenticator 
        return (T) singletonC.accessTokenAuthenticator2();

        case 31: // com.calmenex.features.more.ui.theebalkheir.data.remote.retrofit.RetrofitUnauthorizedEhsanClient 
        return (T) singletonC.retrofitUnauthorizedEhsanClient();

        case 32: // com.calmenex.features.more.ui.theebalkheir.data.local.source.RoomDonationsCache 
        return (T) singletonC.roomDonationsCache();

        case 33: // com.calmenex.features.authentication.data.repository.AuthRepository 
        return (T) singletonC.authRepository();

        case 34: // com.calmenex.features.authentication.data.remote.source.RetrofitAuthRemote 
        return (T) singletonC.retrofitAuthRemote();

        case 35: // com.calmenex.common.data.repository.LocationRepository 
        return (T) singletonC.locationRepository();

        case 36: // com.calmenex.features.pdfViewer.data.repository.FileRepository 
        return (T) singletonC.fileRepository();

        // Reached only for an id without a case. Adding a binding means adding its case here and
        // its field and id in initialize.
        default: throw new AssertionError(id);
      }
    }
  }

  // Needs no seed object, so build never fails. Each build creates a retained component tied to
  // this root.
  private static final class ActivityRetainedCBuilder implements MyApp_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public MyApp_HiltComponents.ActivityRetainedC build() {
      // Creates a new retained component, which in turn creates its own lifecycle provider.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Collects the Service before building the service component.
  private static final class ServiceCBuilder implements MyApp_HiltComponents.ServiceC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    /**
     * Stays null until service() is called. build checks it.
     */
    private Service service;

    private ServiceCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null Service fails here with a NullPointerException, instead of being stored.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ServiceC build() {
      // If service() was never called, build fails with an IllegalStateException naming Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  // Builds a view component under a fragment. It carries all three parent components so the child
  // can reach their bindings.
  private static final class ViewWithFragmentCBuilder implements MyApp_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Rejects a null View at once, before it can reach build.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewWithFragmentC build() {
      // Without a View, build fails instead of creating a component.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  // Builds a fragment component from the activity component, so injected fragments share that
  // activity's cached progress dialog.
  private static final class FragmentCBuilder implements MyApp_HiltComponents.FragmentC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Rejects a null Fragment at once.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MyApp_HiltComponents.FragmentC build() {
      // Without a Fragment, build fails with an IllegalStateException.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Builds a view component directly under an activity, with no fragment in between.
  private static final class ViewCBuilder implements MyApp_HiltComponents.ViewC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Rejects a null View at once.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewC build() {
      // Without a View, build fails before a component is created.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  // Builds a ViewModel component under the retained component. A SavedStateHandle must be supplied
  // first.
  private static final class ViewModelCBuilder implements MyApp_HiltComponents.ViewModelC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Rejects a null handle at once.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ViewModelC build() {
      // Without a handle, build fails with an IllegalStateException naming SavedStateHandle.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Builds an activity component under a retained component, passing that retained component along
  // so ViewModel factories can reach it.
  private static final class ActivityCBuilder implements MyApp_HiltComponents.ActivityC.Builder {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Rejects a null Activity at once. The stored activity later feeds the progress dialog
      // binding.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MyApp_HiltComponents.ActivityC build() {
      // Without an Activity, build fails with an IllegalStateException.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Holds references to its root, retained, activity and fragment parents. It declares no inject
  // methods or providers of its own.
  private static final class ViewWithFragmentCImpl extends MyApp_HiltComponents.ViewWithFragmentC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference for this component.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  // Fragment component. It injects each fragment type from the root's cached providers and from
  // the activity's progress dialog provider.
  private static final class FragmentCImpl extends MyApp_HiltComponents.FragmentC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference, passed to the view-with-fragment builder as its parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the activity, so fragment ViewModels come from the same key set and the same
     * kind of ViewModel component builder as activity ViewModels.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder on every call, rooted at this fragment and its parents.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Builds a new NetworkConnectivityManager on every call. Each injected fragment therefore gets
     * its own instance, unlike the cached progress dialog.
     */
    private NetworkConnectivityManager networkConnectivityManager() {
      return new NetworkConnectivityManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Each public inject method only forwards to a private one that fills the members and returns
     * the instance. The same pattern repeats for every fragment and dialog type below.
     */
    @Override
    public void injectBiometricAuthenticationFragment(
        BiometricAuthenticationFragment biometricAuthenticationFragment) {
      injectBiometricAuthenticationFragment2(biometricAuthenticationFragment);
    }

    @Override
    public void injectForgotPasswordRequestFragment(
        ForgotPasswordRequestFragment forgotPasswordRequestFragment) {
      injectForgotPasswordRequestFragment2(forgotPasswordRequestFragment);
    }

    @Override
    public void injectResetPasswordFragment(ResetPasswordFragment resetPasswordFragment) {
      injectResetPasswordFragment2(resetPasswordFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectOtpFragment(OtpFragment otpFragment) {
      injectOtpFragment2(otpFragment);
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
      injectRegisterFragment2(registerFragment);
    }

    @Override
    public void injectSetPasswordFragment(SetPasswordFragment setPasswordFragment) {
      injectSetPasswordFragment2(setPasswordFragment);
    }

    /**
     * The dialog overrides below follow the same forwarding pattern. What differs is only which
     * members the private method fills.
     */
    @Override
    public void injectUpgradeBottomSheetDialog(UpgradeBottomSheetDialog upgradeBottomSheetDialog) {
      injectUpgradeBottomSheetDialog2(upgradeBottomSheetDialog);
    }

    @Override
    public void injectCheckoutFragment(CheckoutFragment checkoutFragment) {
      injectCheckoutFragment2(checkoutFragment);
    }

    @Override
    public void injectBookingSuccessFragment(BookingSuccessFragment bookingSuccessFragment) {
      injectBookingSuccessFragment2(bookingSuccessFragment);
    }

    @Override
    public void injectSelectCarFragment(SelectCarFragment selectCarFragment) {
      injectSelectCarFragment2(selectCarFragment);
    }

    @Override
    public void injectCarDetailsFragment(CarDetailsFragment carDetailsFragment) {
      injectCarDetailsFragment2(carDetailsFragment);
    }

    @Override
    public void injectCarBrandBottomSheetDialog(CarBrandBottomSheetDialog carBrandBottomSheetDialog) {
      injectCarBrandBottomSheetDialog2(carBrandBottomSheetDialog);
    }

    @Override
    public void injectModelYearFilterBottomSheetDialog(
        ModelYearFilterBottomSheetDialog modelYearFilterBottomSheetDialog) {
      injectModelYearFilterBottomSheetDialog2(modelYearFilterBottomSheetDialog);
    }

    @Override
    public void injectPriceFilterBottomSheetDialog(
        PriceFilterBottomSheetDialog priceFilterBottomSheetDialog) {
      injectPriceFilterBottomSheetDialog2(priceFilterBottomSheetDialog);
    }

    @Override
    public void injectVehicleTypeFilterBottomSheetDialog(
        VehicleTypeFilterBottomSheetDialog vehicleTypeFilterBottomSheetDialog) {
      injectVehicleTypeFilterBottomSheetDialog2(vehicleTypeFilterBottomSheetDialog);
    }

    @Override
    public void injectSelectDatesFragment(SelectDatesFragment selectDatesFragment) {
      injectSelectDatesFragment2(selectDatesFragment);
    }

    @Override
    public void injectTimePickerFragment(TimePickerFragment timePickerFragment) {
      injectTimePickerFragment2(timePickerFragment);
    }

    @Override
    public void injectSelectLocationFragment(SelectLocationFragment selectLocationFragment) {
      injectSelectLocationFragment2(selectLocationFragment);
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
      injectDashboardFragment2(dashboardFragment);
    }

    @Override
    public void injectFragmentCarFleet(FragmentCarFleet fragmentCarFleet) {
      injectFragmentCarFleet2(fragmentCarFleet);
    }

    @Override
    public void injectCarFleetDetailsFragment(CarFleetDetailsFragment carFleetDetailsFragment) {
      injectCarFleetDetailsFragment2(carFleetDetailsFragment);
    }

    @Override
    public void injectFragmentHelpSupport(FragmentHelpSupport fragmentHelpSupport) {
      injectFragmentHelpSupport2(fragmentHelpSupport);
    }

    @Override
    public void injectFragmentMore(FragmentMore fragmentMore) {
      injectFragmentMore2(fragmentMore);
    }

    @Override
    public void injectFragmentMembershipsInfo(FragmentMembershipsInfo fragmentMembershipsInfo) {
      injectFragmentMembershipsInfo2(fragmentMembershipsInfo);
    }

    @Override
    public void injectFragmentOurServices(FragmentOurServices fragmentOurServices) {
      injectFragmentOurServices2(fragmentOurServices);
    }

    @Override
    public void injectFragmentSettings(FragmentSettings fragmentSettings) {
      injectFragmentSettings2(fragmentSettings);
    }

    @Override
    public void injectLanguageFragment(LanguageFragment languageFragment) {
      injectLanguageFragment2(languageFragment);
    }

    /**
     * Forwards to a method that fills only the base-class members, because this fragment gets
     * nothing of its own from this component.
     */
    @Override
    public void injectDonationsFragment(DonationsFragment donationsFragment) {
      injectDonationsFragment2(donationsFragment);
    }

    @Override
    public void injectFragmentCalmenexBranches(FragmentCalmenexBranches fragmentCalmenexBranches) {
      injectFragmentCalmenexBranches2(fragmentCalmenexBranches);
    }

    @Override
    public void injectFragmentVehicleType(FragmentVehicleType fragmentVehicleType) {
      injectFragmentVehicleType2(fragmentVehicleType);
    }

    @Override
    public void injectOnBoardingFragment(OnBoardingFragment onBoardingFragment) {
      injectOnBoardingFragment2(onBoardingFragment);
    }

    @Override
    public void injectPaymentFragment(PaymentFragment paymentFragment) {
      injectPaymentFragment2(paymentFragment);
    }

    @Override
    public void injectPaymentSuccessFragment(PaymentSuccessFragment paymentSuccessFragment) {
      injectPaymentSuccessFragment2(paymentSuccessFragment);
    }

    @Override
    public void injectFragmentBills(FragmentBills fragmentBills) {
      injectFragmentBills2(fragmentBills);
    }

    @Override
    public void injectFragmentEditProfile(FragmentEditProfile fragmentEditProfile) {
      injectFragmentEditProfile2(fragmentEditProfile);
    }

    @Override
    public void injectFragmentMembershipDetails(
        FragmentMembershipDetails fragmentMembershipDetails) {
      injectFragmentMembershipDetails2(fragmentMembershipDetails);
    }

    @Override
    public void injectFragmentRequestMembership(
        FragmentRequestMembership fragmentRequestMembership) {
      injectFragmentRequestMembership2(fragmentRequestMembership);
    }

    @Override
    public void injectFragmentTransferPoints(FragmentTransferPoints fragmentTransferPoints) {
      injectFragmentTransferPoints2(fragmentTransferPoints);
    }

    @Override
    public void injectFragmentProfile(FragmentProfile fragmentProfile) {
      injectFragmentProfile2(fragmentProfile);
    }

    @Override
    public void injectResetPasswordBottomSheet(ResetPasswordBottomSheet resetPasswordBottomSheet) {
      injectResetPasswordBottomSheet2(resetPasswordBottomSheet);
    }

    @Override
    public void injectMyRentalsFragment(MyRentalsFragment myRentalsFragment) {
      injectMyRentalsFragment2(myRentalsFragment);
    }

    @Override
    public void injectRentalsListFragment(RentalsListFragment rentalsListFragment) {
      injectRentalsListFragment2(rentalsListFragment);
    }

    @Override
    public void injectRentalDetailsFragment(RentalDetailsFragment rentalDetailsFragment) {
      injectRentalDetailsFragment2(rentalDetailsFragment);
    }

    /**
     * Base-class members go in before subclass members. The network manager is new for this
     * fragment, while the progress dialog is the activity's cached one, shared by every fragment
     * injected under that activity.
     */
    private BiometricAuthenticationFragment injectBiometricAuthenticationFragment2(
        BiometricAuthenticationFragment instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      // The biometric fragment also gets the shared biometric prefs and both analytics objects.
      BiometricAuthenticationFragment_MembersInjector.injectBiometricPrefs(instance, singletonC.provideBiometricPrefsProvider.get());
      BiometricAuthenticationFragment_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      BiometricAuthenticationFragment_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Only the two base members and the two analytics objects.
     */
    private ForgotPasswordRequestFragment injectForgotPasswordRequestFragment2(
        ForgotPasswordRequestFragment instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      ForgotPasswordRequestFragment_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      ForgotPasswordRequestFragment_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Same member set as the forgot password request fragment.
     */
    private ResetPasswordFragment injectResetPasswordFragment2(ResetPasswordFragment instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      ResetPasswordFragment_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      ResetPasswordFragment_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Gets five members of its own. Both its prefs fields read the concrete AppPrefs, not
     * IAppPrefs, and it shares biometric prefs and the localization changer with other fragments.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      LoginFragment_MembersInjector.injectAppPrefs(instance, singletonC.appPrefsProvider.get());
      LoginFragment_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      LoginFragment_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      LoginFragment_MembersInjector.injectBiometricPrefs(instance, singletonC.provideBiometricPrefsProvider.get());
      LoginFragment_MembersInjector.injectLocalizationChanger(instance, singletonC.localizationChangerProvider.get());
      return instance;
    }

    /**
     * Base members plus both analytics objects.
     */
    private OtpFragment injectOtpFragment2(OtpFragment instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      OtpFragment_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      OtpFragment_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Like login, it takes the concrete AppPrefs rather than IAppPrefs.
     */
    private RegisterFragment injectRegisterFragment2(RegisterFragment instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      RegisterFragment_MembersInjector.injectAppPrefs(instance, singletonC.appPrefsProvider.get());
      RegisterFragment_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      RegisterFragment_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Base members plus both analytics objects.
     */
    private SetPasswordFragment injectSetPasswordFragment2(SetPasswordFragment instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      SetPasswordFragment_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      SetPasswordFragment_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * No base-class members at all. This dialog gets only the IAppPrefs binding.
     */
    private UpgradeBottomSheetDialog injectUpgradeBottomSheetDialog2(
        UpgradeBottomSheetDialog instance) {
      UpgradeBottomSheetDialog_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      return instance;
    }

    /**
     * Base members, then IAppPrefs and both analytics objects.
     */
    private CheckoutFragment injectCheckoutFragment2(CheckoutFragment instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      CheckoutFragment_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      CheckoutFragment_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      CheckoutFragment_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Takes the concrete AppPrefs, injected after the analytics objects.
     */
    private BookingSuccessFragment injectBookingSuccessFragment2(BookingSuccessFragment instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      BookingSuccessFragment_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      BookingSuccessFragment_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      BookingSuccessFragment_MembersInjector.injectAppPrefs(instance, singletonC.appPrefsProvider.get());
      return instance;
    }

    /**
     * Base members, IAppPrefs and both analytics objects.
     */
    private SelectCarFragment injectSelectCarFragment2(SelectCarFragment instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      SelectCarFragment_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      SelectCarFragment_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      SelectCarFragment_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Same member set as the select car fragment.
     */
    private CarDetailsFragment injectCarDetailsFragment2(CarDetailsFragment instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      CarDetailsFragment_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      CarDetailsFragment_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      CarDetailsFragment_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * No base-class members. IAppPrefs and both analytics objects only.
     */
    private CarBrandBottomSheetDialog injectCarBrandBottomSheetDialog2(
        CarBrandBottomSheetDialog instance) {
      CarBrandBottomSheetDialog_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      CarBrandBottomSheetDialog_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      CarBrandBottomSheetDialog_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Analytics only. It gets neither prefs nor base-class members.
     */
    private ModelYearFilterBottomSheetDialog injectModelYearFilterBottomSheetDialog2(
        ModelYearFilterBottomSheetDialog instance) {
      ModelYearFilterBottomSheetDialog_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      ModelYearFilterBottomSheetDialog_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Analytics only, like the model year filter dialog.
     */
    private PriceFilterBottomSheetDialog injectPriceFilterBottomSheetDialog2(
        PriceFilterBottomSheetDialog instance) {
      PriceFilterBottomSheetDialog_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      PriceFilterBottomSheetDialog_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * No base-class members. IAppPrefs and both analytics objects.
     */
    private VehicleTypeFilterBottomSheetDialog injectVehicleTypeFilterBottomSheetDialog2(
        VehicleTypeFilterBottomSheetDialog instance) {
      VehicleTypeFilterBottomSheetDialog_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      VehicleTypeFilterBottomSheetDialog_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      VehicleTypeFilterBottomSheetDialog_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Receives no base-class members, only the two analytics objects.
     */
    private SelectDatesFragment injectSelectDatesFragment2(SelectDatesFragment instance) {
      SelectDatesFragment_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      SelectDatesFragment_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Its base class takes only the progress dialog, with no network manager. This is the only
     * fragment given remote config.
     */
    private TimePickerFragment injectTimePickerFragment2(TimePickerFragment instance) {
      BaseDialogFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      TimePickerFragment_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      TimePickerFragment_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      TimePickerFragment_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      TimePickerFragment_MembersInjector.injectRemoteConfigRepository(instance, singletonC.remoteConfigRepositoryProvider.get());
      return instance;
    }

    /**
     * Its base class takes only the progress dialog. Then IAppPrefs and both analytics objects
     * follow.
     */
    private SelectLocationFragment injectSelectLocationFragment2(SelectLocationFragment instance) {
      BaseMapBottomSheetFragment_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      SelectLocationFragment_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      SelectLocationFragment_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      SelectLocationFragment_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Base members, IAppPrefs and both analytics objects.
     */
    private DashboardFragment injectDashboardFragment2(DashboardFragment instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      DashboardFragment_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      DashboardFragment_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      DashboardFragment_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Analytics go in before IAppPrefs here. Each setter writes a separate field, so the order
     * does not change the result.
     */
    private FragmentCarFleet injectFragmentCarFleet2(FragmentCarFleet instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      FragmentCarFleet_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      FragmentCarFleet_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      FragmentCarFleet_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      return instance;
    }

    /**
     * Base members plus IAppPrefs only.
     */
    private CarFleetDetailsFragment injectCarFleetDetailsFragment2(
        CarFleetDetailsFragment instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      CarFleetDetailsFragment_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      return instance;
    }

    /**
     * Base members plus both analytics objects.
     */
    private FragmentHelpSupport injectFragmentHelpSupport2(FragmentHelpSupport instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      FragmentHelpSupport_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      FragmentHelpSupport_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Base members plus both analytics objects.
     */
    private FragmentMore injectFragmentMore2(FragmentMore instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      FragmentMore_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      FragmentMore_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Base members, IAppPrefs and both analytics objects.
     */
    private FragmentMembershipsInfo injectFragmentMembershipsInfo2(
        FragmentMembershipsInfo instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      FragmentMembershipsInfo_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      FragmentMembershipsInfo_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      FragmentMembershipsInfo_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Base members plus both analytics objects.
     */
    private FragmentOurServices injectFragmentOurServices2(FragmentOurServices instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      FragmentOurServices_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      FragmentOurServices_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Besides analytics, it shares the cached biometric prefs with the login and biometric
     * fragments.
     */
    private FragmentSettings injectFragmentSettings2(FragmentSettings instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      FragmentSettings_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      FragmentSettings_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      FragmentSettings_MembersInjector.injectBiometricPrefs(instance, singletonC.provideBiometricPrefsProvider.get());
      return instance;
    }

    /**
     * Gets the cached LocalizationChanger, which holds the concrete AppPrefs, and is itself given
     * the IAppPrefs binding.
     */
    private LanguageFragment injectLanguageFragment2(LanguageFragment instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      LanguageFragment_MembersInjector.injectLocalizationChanger(instance, singletonC.localizationChangerProvider.get());
      LanguageFragment_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      return instance;
    }

    /**
     * Only the two base members.
     */
    private DonationsFragment injectDonationsFragment2(DonationsFragment instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      return instance;
    }

    /**
     * Base members, IAppPrefs and both analytics objects.
     */
    private FragmentCalmenexBranches injectFragmentCalmenexBranches2(FragmentCalmenexBranches instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      FragmentCalmenexBranches_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      FragmentCalmenexBranches_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      FragmentCalmenexBranches_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Only the two base members.
     */
    private FragmentVehicleType injectFragmentVehicleType2(FragmentVehicleType instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      return instance;
    }

    /**
     * Base members plus IAppPrefs.
     */
    private OnBoardingFragment injectOnBoardingFragment2(OnBoardingFragment instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      OnBoardingFragment_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      return instance;
    }

    /**
     * No base-class members. IAppPrefs and both analytics objects only.
     */
    private PaymentFragment injectPaymentFragment2(PaymentFragment instance) {
      PaymentFragment_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      PaymentFragment_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      PaymentFragment_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Base members plus both analytics objects.
     */
    private PaymentSuccessFragment injectPaymentSuccessFragment2(PaymentSuccessFragment instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      PaymentSuccessFragment_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      PaymentSuccessFragment_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Base members, IAppPrefs and both analytics objects.
     */
    private FragmentBills injectFragmentBills2(FragmentBills instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      FragmentBills_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      FragmentBills_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      FragmentBills_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Base members, IAppPrefs and both analytics objects.
     */
    private FragmentEditProfile injectFragmentEditProfile2(FragmentEditProfile instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      FragmentEditProfile_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      FragmentEditProfile_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      FragmentEditProfile_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Base members plus both analytics objects, with no prefs.
     */
    private FragmentMembershipDetails injectFragmentMembershipDetails2(
        FragmentMembershipDetails instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      FragmentMembershipDetails_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      FragmentMembershipDetails_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Base members, IAppPrefs and both analytics objects.
     */
    private FragmentRequestMembership injectFragmentRequestMembership2(
        FragmentRequestMembership instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      FragmentRequestMembership_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      FragmentRequestMembership_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      FragmentRequestMembership_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Same member set as the request membership fragment.
     */
    private FragmentTransferPoints injectFragmentTransferPoints2(
        FragmentTransferPoints instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      FragmentTransferPoints_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      FragmentTransferPoints_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      FragmentTransferPoints_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Base members, IAppPrefs and both analytics objects.
     */
    private FragmentProfile injectFragmentProfile2(FragmentProfile instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      FragmentProfile_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      FragmentProfile_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      FragmentProfile_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * No base-class members, only the two analytics objects.
     */
    private ResetPasswordBottomSheet injectResetPasswordBottomSheet2(
        ResetPasswordBottomSheet instance) {
      ResetPasswordBottomSheet_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      ResetPasswordBottomSheet_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Base members, IAppPrefs and both analytics objects.
     */
    private MyRentalsFragment injectMyRentalsFragment2(MyRentalsFragment instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      MyRentalsFragment_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      MyRentalsFragment_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      MyRentalsFragment_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }

    /**
     * Base members plus IAppPrefs only.
     */
    private RentalsListFragment injectRentalsListFragment2(RentalsListFragment instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      RentalsListFragment_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      return instance;
    }

    /**
     * Base members, IAppPrefs and both analytics objects.
     */
    private RentalDetailsFragment injectRentalDetailsFragment2(RentalDetailsFragment instance) {
      BaseFragmentHilt_MembersInjector.injectNetworkConnectivityManager(instance, networkConnectivityManager());
      BaseFragmentHilt_MembersInjector.injectProgressDialog(instance, activityCImpl.providesProgressDialogProvider.get());
      RentalDetailsFragment_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      RentalDetailsFragment_MembersInjector.injectAnalytics(instance, singletonC.provideFirebaseAnalyticsProvider.get());
      RentalDetailsFragment_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }
  }

  // View component directly under an activity. It holds its three parent references and declares
  // no bindings or inject methods here.
  private static final class ViewCImpl extends MyApp_HiltComponents.ViewC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  // Activity component. It owns the per-activity progress dialog and hands ViewModel and fragment
  // builders to the Hilt base classes.
  private static final class ActivityCImpl extends MyApp_HiltComponents.ActivityC {
    /**
     * Read by progressDialog(), so the dialog is created for this activity and not for the
     * application.
     */
    private final Activity activity;

    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Cached per activity component, so the activity and all fragments built under it share one
     * ProgressDialog.
     */
    private Provider<ProgressDialog> providesProgressDialogProvider;

    private ActivityCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;

      // Runs after the activity field is set. The provider reads that field only later, when get()
      // is first called.
      initialize(activityParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // Id 0 is the only id this activity-level provider knows.
      this.providesProgressDialogProvider = DoubleCheck.provider(new SwitchingProvider<ProgressDialog>(singletonC, activityRetainedCImpl, activityCImpl, 0));
    }

    /**
     * Like the fragment component, each public activity inject method forwards to a private one
     * that returns the filled instance.
     */
    @Override
    public void injectCameraActivity(CameraActivity cameraActivity) {
      injectCameraActivity2(cameraActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
      injectSplashActivity2(splashActivity);
    }

    @Override
    public void injectAuthenticationActivity(AuthenticationActivity authenticationActivity) {
      injectAuthenticationActivity2(authenticationActivity);
    }

    @Override
    public void injectPaymentActivity(PaymentActivity paymentActivity) {
      injectPaymentActivity2(paymentActivity);
    }

    @Override
    public void injectPdfViewerActivity(PdfViewerActivity pdfViewerActivity) {
      injectPdfViewerActivity2(pdfViewerActivity);
    }

    @Override
    public void injectWebViewActivity(WebViewActivity webViewActivity) {
      injectWebViewActivity2(webViewActivity);
    }

    /**
     * Builds a new factory holder on every call. It receives the Application, the ViewModel key
     * set and a new ViewModelCBuilder tied to this activity's retained component, so ViewModels
     * see retained-scope parents.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Builds an immutable set of 34 keys on every call. Each class here also has an entry in
     * getHiltViewModelMap, so a new ViewModel needs both a key here and a map entry there.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(ActivityResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BillsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BiometricAuthenticationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookingSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BookingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CarBrandFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CarDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CarFleetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CarVehicleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CheckoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DonationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgotPasswordRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MapViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ModelYearFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyRentalsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PdfViewerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PriceFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RentalDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectCarViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectDatesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectLocationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetPasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferPointsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VehicleTypeFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Returns a new builder on each call. Each builder needs its own SavedStateHandle.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * New fragment builder on each call, rooted at this activity so fragments share its dialog
     * provider.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * New view builder on each call, rooted at this activity.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Only the base-class progress dialog.
     */
    private CameraActivity injectCameraActivity2(CameraActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialog(instance, providesProgressDialogProvider.get());
      return instance;
    }

    /**
     * Besides the dialog, it gets the concrete AppPrefs.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialog(instance, providesProgressDialogProvider.get());
      MainActivity_MembersInjector.injectAppPrefs(instance, singletonC.appPrefsProvider.get());
      return instance;
    }

    /**
     * Creates a new dialog for this activity on each call. Only provider id 0 calls it, so the
     * cached instance is the one shared.
     */
    private ProgressDialog progressDialog() {
      return ActivityModule_ProvidesProgressDialogFactory.providesProgressDialog(activity);
    }

    /**
     * Created anew on each splash injection, but built from the cached AppPrefs, remote config and
     * app scope.
     */
    private VersionCheckHelper versionCheckHelper() {
      return new VersionCheckHelper(singletonC.appPrefsProvider.get(), singletonC.remoteConfigRepositoryProvider.get(), singletonC.providesApplicationScopeProvider.get());
    }

    /**
     * Same arguments as the version check helper, also created anew on each injection.
     */
    private AppStateHelper appStateHelper() {
      return new AppStateHelper(singletonC.appPrefsProvider.get(), singletonC.remoteConfigRepositoryProvider.get(), singletonC.providesApplicationScopeProvider.get());
    }

    /**
     * Gets the progress dialog, two new helpers and the IAppPrefs binding. Both helpers, by
     * contrast, hold the concrete AppPrefs.
     */
    private SplashActivity injectSplashActivity2(SplashActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialog(instance, providesProgressDialogProvider.get());
      SplashActivity_MembersInjector.injectVersionCheckHelper(instance, versionCheckHelper());
      SplashActivity_MembersInjector.injectAppStateHelper(instance, appStateHelper());
      SplashActivity_MembersInjector.injectAppPrefs(instance, singletonC.provideAppPrefsProvider.get());
      return instance;
    }

    /**
     * This activity and the payment, PDF viewer and web view activities below get only the
     * base-class progress dialog.
     */
    private AuthenticationActivity injectAuthenticationActivity2(AuthenticationActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialog(instance, providesProgressDialogProvider.get());
      return instance;
    }

    private PaymentActivity injectPaymentActivity2(PaymentActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialog(instance, providesProgressDialogProvider.get());
      return instance;
    }

    private PdfViewerActivity injectPdfViewerActivity2(PdfViewerActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialog(instance, providesProgressDialogProvider.get());
      return instance;
    }

    private WebViewActivity injectWebViewActivity2(WebViewActivity instance) {
      BaseActivity_MembersInjector.injectProgressDialog(instance, providesProgressDialogProvider.get());
      return instance;
    }

    /**
     * Activity-level switching provider. It dispatches by id to this activity component's factory
     * methods.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMyApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(DaggerMyApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Only id 0 (the progress dialog) exists. It builds through activityCImpl, so the dialog
        // uses that component's activity.
        switch (id) {
          case 0: // com.calmenex.common.ui.customViews.ProgressDialog 
          return (T) activityCImpl.progressDialog();

          // Any other id has no binding at this level.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // ViewModel component, made once per ViewModelCBuilder.build. Its providers have no DoubleCheck,
  // so each get() builds a new ViewModel, and UI mappers and language helpers are also built anew
  // for each ViewModel.
  private static final class ViewModelCImpl extends MyApp_HiltComponents.ViewModelC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Self-reference handed to each ViewModel switching provider.
     */
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider field per ViewModel, 34 in all, each matching an id from 0 to 33 in initialize.
     */
    private Provider<ActivityResultViewModel> activityResultViewModelProvider;

    private Provider<BillsViewModel> billsViewModelProvider;

    private Provider<BiometricAuthenticationViewModel> biometricAuthenticationViewModelProvider;

    private Provider<BookingSuccessViewModel> bookingSuccessViewModelProvider;

    private Provider<BookingViewModel> bookingViewModelProvider;

    private Provider<CarBrandFilterViewModel> carBrandFilterViewModelProvider;

    private Provider<CarDetailsViewModel> carDetailsViewModelProvider;

    private Provider<CarFleetViewModel> carFleetViewModelProvider;

    private Provider<CarVehicleViewModel> carVehicleViewModelProvider;

    private Provider<CheckoutViewModel> checkoutViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<DonationsViewModel> donationsViewModelProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<ForgotPasswordRequestViewModel> forgotPasswordRequestViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MapViewModel> mapViewModelProvider;

    private Provider<ModelYearFilterViewModel> modelYearFilterViewModelProvider;

    private Provider<MyRentalsViewModel> myRentalsViewModelProvider;

    private Provider<OtpViewModel> otpViewModelProvider;

    private Provider<PaymentSuccessViewModel> paymentSuccessViewModelProvider;

    private Provider<PaymentViewModel> paymentViewModelProvider;

    private Provider<PdfViewerViewModel> pdfViewerViewModelProvider;

    private Provider<PriceFilterViewModel> priceFilterViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<RentalDetailsViewModel> rentalDetailsViewModelProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<SelectCarViewModel> selectCarViewModelProvider;

    private Provider<SelectDatesViewModel> selectDatesViewModelProvider;

    private Provider<SelectLocationViewModel> selectLocationViewModelProvider;

    private Provider<SetPasswordViewModel> setPasswordViewModelProvider;

    private Provider<TransferPointsViewModel> transferPointsViewModelProvider;

    private Provider<VehicleTypeFilterViewModel> vehicleTypeFilterViewModelProvider;

    /**
     * Stores the two parent references, then fills the provider fields. The SavedStateHandle is
     * passed on to initialize.
     */
    private ViewModelCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(savedStateHandleParam);

    }

    /**
     * New branch mapper with its own LanguageHelper on each call.
     */
    private UiBranchMapper uiBranchMapper() {
      return new UiBranchMapper(languageHelper());
    }

    /**
     * New helper on each call, wrapping the shared IAppPrefs. Many helper objects can exist at
     * once, all reading one preferences object.
     */
    private LanguageHelper languageHelper() {
      return new LanguageHelper(singletonC.provideAppPrefsProvider.get());
    }

    /**
     * New vehicle type mapper with its own LanguageHelper.
     */
    private UiVehicleTypeMapper uiVehicleTypeMapper() {
      return new UiVehicleTypeMapper(languageHelper());
    }

    /**
     * Builds two LanguageHelpers: one inside the vehicle type mapper and one passed directly.
     */
    private UiCarMapper uiCarMapper() {
      return new UiCarMapper(uiVehicleTypeMapper(), languageHelper());
    }

    /**
     * New insurance mapper with its own LanguageHelper.
     */
    private UiInsuranceMapper uiInsuranceMapper() {
      return new UiInsuranceMapper(languageHelper());
    }

    /**
     * New extras mapper with its own LanguageHelper.
     */
    private UiExtraMapper uiExtraMapper() {
      return new UiExtraMapper(languageHelper());
    }

    /**
     * Creates five LanguageHelpers: one for branch, two for car, one for insurance and one for
     * extras. All wrap the same IAppPrefs, which is also passed directly.
     */
    private UiRentalItemInvoiceMapper uiRentalItemInvoiceMapper() {
      return new UiRentalItemInvoiceMapper(uiBranchMapper(), uiCarMapper(), uiInsuranceMapper(), uiExtraMapper(), singletonC.provideAppPrefsProvider.get());
    }

    /**
     * The rentals repository and remote config are shared. The invoice mapper and its five helpers
     * are new for this ViewModel.
     */
    private BillsViewModel billsViewModel() {
      return new BillsViewModel(singletonC.rentalsRepositoryProvider.get(), singletonC.remoteConfigRepositoryProvider.get(), uiRentalItemInvoiceMapper(), singletonC.provideAppPrefsProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Needs only the application context.
     */
    private ActivityResultViewModel activityResultViewModel() {
      return new ActivityResultViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Needs only the shared biometric prefs.
     */
    private BiometricAuthenticationViewModel biometricAuthenticationViewModel() {
      return new BiometricAuthenticationViewModel(singletonC.provideBiometricPrefsProvider.get());
    }

    /**
     * Needs only an IO dispatcher, fetched fresh from CoroutinesModule.
     */
    private BookingSuccessViewModel bookingSuccessViewModel() {
      return new BookingSuccessViewModel(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * IAppPrefs plus an IO dispatcher.
     */
    private BookingViewModel bookingViewModel() {
      return new BookingViewModel(singletonC.provideAppPrefsProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Takes IAppPrefs directly rather than a LanguageHelper.
     */
    private UiCarBrandMapper uiCarBrandMapper() {
      return new UiCarBrandMapper(singletonC.provideAppPrefsProvider.get());
    }

    /**
     * Shares the cached BookingRepository with the other booking ViewModels. Its brand mapper is
     * new.
     */
    private CarBrandFilterViewModel carBrandFilterViewModel() {
      return new CarBrandFilterViewModel(singletonC.bookingRepositoryProvider.get(), uiCarBrandMapper(), singletonC.provideAppPrefsProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Insurance and extras mappers are new, each with its own LanguageHelper.
     */
    private CarDetailsViewModel carDetailsViewModel() {
      return new CarDetailsViewModel(singletonC.bookingRepositoryProvider.get(), uiInsuranceMapper(), uiExtraMapper(), singletonC.provideAppPrefsProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * The car mapper brings two new LanguageHelpers. This ViewModel gets no dispatcher.
     */
    private CarFleetViewModel carFleetViewModel() {
      return new CarFleetViewModel(singletonC.bookingRepositoryProvider.get(), uiCarMapper(), singletonC.provideAppPrefsProvider.get());
    }

    /**
     * The vehicle type mapper brings one LanguageHelper. No dispatcher is passed.
     */
    private CarVehicleViewModel carVehicleViewModel() {
      return new CarVehicleViewModel(singletonC.bookingRepositoryProvider.get(), uiVehicleTypeMapper(), singletonC.provideAppPrefsProvider.get());
    }

    private CheckoutViewModel checkoutViewModel() {
      // Also reads the profile repository. Its price mapper is built inline with the same
      // IAppPrefs passed directly.
      return new CheckoutViewModel(singletonC.bookingRepositoryProvider.get(), singletonC.provideAppPrefsProvider.get(), new UiPriceEstimateMapper(singletonC.provideAppPrefsProvider.get()), singletonC.profileRepositoryImplProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    private DashboardViewModel dashboardViewModel() {
      // Mixes both preference bindings: IAppPrefs goes to the ViewModel, while the user mapper
      // built inline gets the concrete AppPrefs.
      return new DashboardViewModel(singletonC.provideAppPrefsProvider.get(), new UiUserItemMapper(singletonC.appPrefsProvider.get()), singletonC.offersRepositoryProvider.get(), new UiOfferItemMapper(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Donation mapper with its own LanguageHelper.
     */
    private UiDonationDomainItemMapper uiDonationDomainItemMapper() {
      return new UiDonationDomainItemMapper(languageHelper());
    }

    /**
     * Uses the cached donations repository and remote config. This ViewModel gets no dispatcher.
     */
    private DonationsViewModel donationsViewModel() {
      return new DonationsViewModel(singletonC.provideAppPrefsProvider.get(), singletonC.donationsRepositoryProvider.get(), uiDonationDomainItemMapper(), singletonC.remoteConfigRepositoryProvider.get());
    }

    /**
     * Reads both the profile and the auth repositories, plus IAppPrefs.
     */
    private EditProfileViewModel editProfileViewModel() {
      return new EditProfileViewModel(singletonC.profileRepositoryImplProvider.get(), singletonC.authRepositoryProvider.get(), singletonC.provideAppPrefsProvider.get());
    }

    /**
     * Auth repository plus an IO dispatcher.
     */
    private ForgotPasswordRequestViewModel forgotPasswordRequestViewModel() {
      return new ForgotPasswordRequestViewModel(singletonC.authRepositoryProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Gets its own new ApiLoginMapper, separate from the one AuthRepository received, as well as
     * IAppPrefs and biometric prefs.
     */
    private LoginViewModel loginViewModel() {
      return new LoginViewModel(singletonC.authRepositoryProvider.get(), new ApiLoginMapper(), singletonC.provideAppPrefsProvider.get(), singletonC.provideBiometricPrefsProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Uses the concrete AppPrefs and the application context.
     */
    private MainViewModel mainViewModel() {
      return new MainViewModel(singletonC.appPrefsProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Needs only the cached location repository.
     */
    private MapViewModel mapViewModel() {
      return new MapViewModel(singletonC.locationRepositoryProvider.get());
    }

    /**
     * Three LanguageHelpers: one from the branch mapper and two from the car mapper.
     */
    private UiRentalItemReservationMapper uiRentalItemReservationMapper() {
      return new UiRentalItemReservationMapper(uiBranchMapper(), uiCarMapper(), singletonC.provideAppPrefsProvider.get());
    }

    /**
     * Five LanguageHelpers, built the same way as the invoice mapper's.
     */
    private UiRentalItemContractMapper uiRentalItemContractMapper() {
      return new UiRentalItemContractMapper(uiBranchMapper(), uiCarMapper(), uiInsuranceMapper(), uiExtraMapper(), singletonC.provideAppPrefsProvider.get());
    }

    /**
     * Its three mappers together create 13 LanguageHelpers (3 + 5 + 5), all wrapping the single
     * IAppPrefs.
     */
    private MyRentalsViewModel myRentalsViewModel() {
      return new MyRentalsViewModel(singletonC.rentalsRepositoryProvider.get(), singletonC.remoteConfigRepositoryProvider.get(), uiRentalItemReservationMapper(), uiRentalItemContractMapper(), uiRentalItemInvoiceMapper(), singletonC.provideAppPrefsProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Auth repository plus an IO dispatcher.
     */
    private OtpViewModel otpViewModel() {
      return new OtpViewModel(singletonC.authRepositoryProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Needs only an IO dispatcher.
     */
    private PaymentSuccessViewModel paymentSuccessViewModel() {
      return new PaymentSuccessViewModel(CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Booking repository, IAppPrefs and an IO dispatcher.
     */
    private PaymentViewModel paymentViewModel() {
      return new PaymentViewModel(singletonC.bookingRepositoryProvider.get(), singletonC.provideAppPrefsProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Uses the cached FileRepository, the concrete AppPrefs and the application context.
     */
    private PdfViewerViewModel pdfViewerViewModel() {
      return new PdfViewerViewModel(singletonC.fileRepositoryProvider.get(), singletonC.appPrefsProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Profile repository and IAppPrefs. No dispatcher.
     */
    private ProfileViewModel profileViewModel() {
      return new ProfileViewModel(singletonC.profileRepositoryImplProvider.get(), singletonC.provideAppPrefsProvider.get());
    }

    /**
     * Like login, it receives the biometric prefs in addition to IAppPrefs.
     */
    private RegisterViewModel registerViewModel() {
      return new RegisterViewModel(singletonC.authRepositoryProvider.get(), singletonC.provideAppPrefsProvider.get(), singletonC.provideBiometricPrefsProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Reads both the booking and the rentals repositories, which are the same cached objects the
     * rentals repository itself uses.
     */
    private RentalDetailsViewModel rentalDetailsViewModel() {
      return new RentalDetailsViewModel(singletonC.bookingRepositoryProvider.get(), singletonC.rentalsRepositoryProvider.get(), singletonC.remoteConfigRepositoryProvider.get(), singletonC.provideAppPrefsProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    /**
     * Auth repository plus an IO dispatcher.
     */
    private ResetPasswordViewModel resetPasswordViewModel() {
      return new ResetPasswordViewModel(singletonC.authRepositoryProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * The car mapper brings two LanguageHelpers.
     */
    private SelectCarViewModel selectCarViewModel() {
      return new SelectCarViewModel(singletonC.bookingRepositoryProvider.get(), uiCarMapper(), singletonC.provideAppPrefsProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Booking repository, IAppPrefs and an IO dispatcher.
     */
    private SelectDatesViewModel selectDatesViewModel() {
      return new SelectDatesViewModel(singletonC.bookingRepositoryProvider.get(), singletonC.provideAppPrefsProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Region mapper with its own LanguageHelper.
     */
    private UiRegionMapper uiRegionMapper() {
      return new UiRegionMapper(languageHelper());
    }

    /**
     * City mapper with its own LanguageHelper.
     */
    private UiCityMapper uiCityMapper() {
      return new UiCityMapper(languageHelper());
    }

    /**
     * Branch, region and city mappers each make one LanguageHelper, three in total.
     */
    private SelectLocationViewModel selectLocationViewModel() {
      return new SelectLocationViewModel(singletonC.bookingRepositoryProvider.get(), uiBranchMapper(), uiRegionMapper(), uiCityMapper(), singletonC.provideAppPrefsProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Auth repository plus an IO dispatcher.
     */
    private SetPasswordViewModel setPasswordViewModel() {
      return new SetPasswordViewModel(singletonC.authRepositoryProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * Profile repository and IAppPrefs. No dispatcher.
     */
    private TransferPointsViewModel transferPointsViewModel() {
      return new TransferPointsViewModel(singletonC.profileRepositoryImplProvider.get(), singletonC.provideAppPrefsProvider.get());
    }

    /**
     * The vehicle type mapper brings one LanguageHelper.
     */
    private VehicleTypeFilterViewModel vehicleTypeFilterViewModel() {
      return new VehicleTypeFilterViewModel(singletonC.bookingRepositoryProvider.get(), uiVehicleTypeMapper(), singletonC.provideAppPrefsProvider.get(), CoroutinesModule_ProvidesIoDispatcherFactory.providesIoDispatcher());
    }

    /**
     * The providers are not wrapped in DoubleCheck, so every get() builds a fresh ViewModel. Ids
     * run 0 to 33 in field order and must match the switch cases.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      this.activityResultViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.billsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.biometricAuthenticationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.bookingSuccessViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.bookingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.carBrandFilterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.carDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.carFleetViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.carVehicleViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.checkoutViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.donationsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.editProfileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.forgotPasswordRequestViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.mapViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.modelYearFilterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.myRentalsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.otpViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.paymentSuccessViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.paymentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.pdfViewerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.priceFilterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.rentalDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.resetPasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.selectCarViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.selectDatesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.selectLocationViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.setPasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.transferPointsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.vehicleTypeFilterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
    }

    /**
     * Builds a new map of 34 entries on each call, keyed by fully qualified class name. The raw
     * Provider casts let typed providers sit in a map whose values are Provider of ViewModel.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(34).put("com.calmenex.features.ActivityResultViewModel", ((Provider) activityResultViewModelProvider)).put("com.calmenex.features.profile.ui.bills.ui.BillsViewModel", ((Provider) billsViewModelProvider)).put("com.calmenex.features.authentication.ui.biometric.ui.BiometricAuthenticationViewModel", ((Provider) biometricAuthenticationViewModelProvider)).put("com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.ui.BookingSuccessViewModel", ((Provider) bookingSuccessViewModelProvider)).put("com.calmenex.features.booking.ui.common.ui.BookingViewModel", ((Provider) bookingViewModelProvider)).put("com.calmenex.features.booking.ui.selectCar.ui.filter.ui.CarBrandFilterViewModel", ((Provider) carBrandFilterViewModelProvider)).put("com.calmenex.features.booking.ui.selectCar.ui.carDetails.ui.CarDetailsViewModel", ((Provider) carDetailsViewModelProvider)).put("com.calmenex.features.more.ui.carfleet.CarFleetViewModel", ((Provider) carFleetViewModelProvider)).put("com.calmenex.features.more.ui.vehicle.viewmodel.CarVehicleViewModel", ((Provider) carVehicleViewModelProvider)).put("com.calmenex.features.booking.ui.checkout.ui.CheckoutViewModel", ((Provider) checkoutViewModelProvider)).put("com.calmenex.features.dashboard.ui.DashboardViewModel", ((Provider) dashboardViewModelProvider)).put("com.calmenex.features.more.ui.theebalkheir.ui.DonationsViewModel", ((Provider) donationsViewModelProvider)).put("com.calmenex.features.profile.ui.editprofile.viewmodel.EditProfileViewModel", ((Provider) editProfileViewModelProvider)).put("com.calmenex.features.authentication.ui.forgotPassword.ui.ForgotPasswordRequestViewModel", ((Provider) forgotPasswordRequestViewModelProvider)).put("com.calmenex.features.authentication.ui.login.ui.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.calmenex.features.MainViewModel", ((Provider) mainViewModelProvider)).put("com.calmenex.features.booking.ui.selectLocation.ui.MapViewModel", ((Provider) mapViewModelProvider)).put("com.calmenex.features.booking.ui.selectCar.ui.filter.ui.ModelYearFilterViewModel", ((Provider) modelYearFilterViewModelProvider)).put("com.calmenex.features.rentals.ui.common.ui.MyRentalsViewModel", ((Provider) myRentalsViewModelProvider)).put("com.calmenex.features.authentication.ui.otp.ui.OtpViewModel", ((Provider) otpViewModelProvider)).put("com.calmenex.features.payment.ui.success.ui.PaymentSuccessViewModel", ((Provider) paymentSuccessViewModelProvider)).put("com.calmenex.features.payment.ui.PaymentViewModel", ((Provider) paymentViewModelProvider)).put("com.calmenex.features.pdfViewer.ui.PdfViewerViewModel", ((Provider) pdfViewerViewModelProvider)).put("com.calmenex.features.booking.ui.selectCar.ui.filter.ui.PriceFilterViewModel", ((Provider) priceFilterViewModelProvider)).put("com.calmenex.features.profile.ui.profile.viewmodel.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.calmenex.features.authentication.ui.register.ui.RegisterViewModel", ((Provider) registerViewModelProvider)).put("com.calmenex.features.rentals.ui.common.ui.details.RentalDetailsViewModel", ((Provider) rentalDetailsViewModelProvider)).put("com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.ui.ResetPasswordViewModel", ((Provider) resetPasswordViewModelProvider)).put("com.calmenex.features.booking.ui.selectCar.ui.SelectCarViewModel", ((Provider) selectCarViewModelProvider)).put("com.calmenex.features.booking.ui.selectDates.ui.SelectDatesViewModel", ((Provider) selectDatesViewModelProvider)).put("com.calmenex.features.booking.ui.selectLocation.ui.SelectLocationViewModel", ((Provider) selectLocationViewModelProvider)).put("com.calmenex.features.authentication.ui.setPassword.ui.SetPasswordViewModel", ((Provider) setPasswordViewModelProvider)).put("com.calmenex.features.profile.ui.membership.transferpoints.viewmodel.TransferPointsViewModel", ((Provider) transferPointsViewModelProvider)).put("com.calmenex.features.booking.ui.selectCar.ui.filter.ui.VehicleTypeFilterViewModel", ((Provider) vehicleTypeFilterViewModelProvider)).build();
    }

    /**
     * ViewModel-level switching provider. Each call builds a new instance through viewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMyApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerMyApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Ids 17 and 23 construct their ViewModels directly with no arguments. Every other id
        // calls a factory method that gathers cached singletons and new mappers.
        switch (id) {
          case 0: // com.calmenex.features.ActivityResultViewModel 
          return (T) viewModelCImpl.activityResultViewModel();

          case 1: // com.calmenex.features.profile.ui.bills.ui.BillsViewModel 
          return (T) viewModelCImpl.billsViewModel();

          case 2: // com.calmenex.features.authentication.ui.biometric.ui.BiometricAuthenticationViewModel 
          return (T) viewModelCImpl.biometricAuthenticationViewModel();

          case 3: // com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.ui.BookingSuccessViewModel 
          return (T) viewModelCImpl.bookingSuccessViewModel();

          case 4: // com.calmenex.features.booking.ui.common.ui.BookingViewModel 
          return (T) viewModelCImpl.bookingViewModel();

          case 5: // com.calmenex.features.booking.ui.selectCar.ui.filter.ui.CarBrandFilterViewModel 
          return (T) viewModelCImpl.carBrandFilterViewModel();

          case 6: // com.calmenex.features.booking.ui.selectCar.ui.carDetails.ui.CarDetailsViewModel 
          return (T) viewModelCImpl.carDetailsViewModel();

          case 7: // com.calmenex.features.more.ui.carfleet.CarFleetViewModel 
          return (T) viewModelCImpl.carFleetViewModel();

          case 8: // com.calmenex.features.more.ui.vehicle.viewmodel.CarVehicleViewModel 
          return (T) viewModelCImpl.carVehicleViewModel();

          case 9: // com.calmenex.features.booking.ui.checkout.ui.CheckoutViewModel 
          return (T) viewModelCImpl.checkoutViewModel();

          case 10: // com.calmenex.features.dashboard.ui.DashboardViewModel 
          return (T) viewModelCImpl.dashboardViewModel();

          case 11: // com.calmenex.features.more.ui.theebalkheir.ui.DonationsViewModel 
          return (T) viewModelCImpl.donationsViewModel();

          case 12: // com.calmenex.features.profile.ui.editprofile.viewmodel.EditProfileViewModel 
          return (T) viewModelCImpl.editProfileViewModel();

          case 13: // com.calmenex.features.authentication.ui.forgotPassword.ui.ForgotPasswordRequestViewModel 
          return (T) viewModelCImpl.forgotPasswordRequestViewModel();

          case 14: // com.calmenex.features.authentication.ui.login.ui.LoginViewModel 
          return (T) viewModelCImpl.loginViewModel();

          case 15: // com.calmenex.features.MainViewModel 
          return (T) viewModelCImpl.mainViewModel();

          case 16: // com.calmenex.features.booking.ui.selectLocation.ui.MapViewModel 
          return (T) viewModelCImpl.mapViewModel();

          case 17: // com.calmenex.features.booking.ui.selectCar.ui.filter.ui.ModelYearFilterViewModel 
          return (T) new ModelYearFilterViewModel();

          case 18: // com.calmenex.features.rentals.ui.common.ui.MyRentalsViewModel 
          return (T) viewModelCImpl.myRentalsViewModel();

          case 19: // com.calmenex.features.authentication.ui.otp.ui.OtpViewModel 
          return (T) viewModelCImpl.otpViewModel();

          case 20: // com.calmenex.features.payment.ui.success.ui.PaymentSuccessViewModel 
          return (T) viewModelCImpl.paymentSuccessViewModel();

          case 21: // com.calmenex.features.payment.ui.PaymentViewModel 
          return (T) viewModelCImpl.paymentViewModel();

          case 22: // com.calmenex.features.pdfViewer.ui.PdfViewerViewModel 
          return (T) viewModelCImpl.pdfViewerViewModel();

          case 23: // com.calmenex.features.booking.ui.selectCar.ui.filter.ui.PriceFilterViewModel 
          return (T) new PriceFilterViewModel();

          case 24: // com.calmenex.features.profile.ui.profile.viewmodel.ProfileViewModel 
          return (T) viewModelCImpl.profileViewModel();

          case 25: // com.calmenex.features.authentication.ui.register.ui.RegisterViewModel 
          return (T) viewModelCImpl.registerViewModel();

          case 26: // com.calmenex.features.rentals.ui.common.ui.details.RentalDetailsViewModel 
          return (T) viewModelCImpl.rentalDetailsViewModel();

          case 27: // com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.ui.ResetPasswordViewModel 
          return (T) viewModelCImpl.resetPasswordViewModel();

          case 28: // com.calmenex.features.booking.ui.selectCar.ui.SelectCarViewModel 
          return (T) viewModelCImpl.selectCarViewModel();

          case 29: // com.calmenex.features.booking.ui.selectDates.ui.SelectDatesViewModel 
          return (T) viewModelCImpl.selectDatesViewModel();

          case 30: // com.calmenex.features.booking.ui.selectLocation.ui.SelectLocationViewModel 
          return (T) viewModelCImpl.selectLocationViewModel();

          case 31: // com.calmenex.features.authentication.ui.setPassword.ui.SetPasswordViewModel 
          return (T) viewModelCImpl.setPasswordViewModel();

          case 32: // com.calmenex.features.profile.ui.membership.transferpoints.viewmodel.TransferPointsViewModel 
          return (T) viewModelCImpl.transferPointsViewModel();

          case 33: // com.calmenex.features.booking.ui.selectCar.ui.filter.ui.VehicleTypeFilterViewModel 
          return (T) viewModelCImpl.vehicleTypeFilterViewModel();

          // Any id outside 0 to 33 has no ViewModel here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Retained component. It owns one lifecycle object and is the parent for activity and ViewModel
  // components.
  private static final class ActivityRetainedCImpl extends MyApp_HiltComponents.ActivityRetainedC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    /**
     * Self-reference passed to child builders.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Cached, so every lookup within this retained component returns the same lifecycle.
     */
    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      // Fills the lifecycle provider. No lifecycle is built until getActivityRetainedLifecycle is
      // first called.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    /**
     * New activity builder on each call, sharing this retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * The first call builds the lifecycle, and later calls return that same object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    /**
     * Retained-level switching provider with a single id.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMyApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerMyApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Creates the lifecycle object through its own factory.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Service component. It injects the messaging service from root-level providers only.
  private static final class ServiceCImpl extends MyApp_HiltComponents.ServiceC {
    private final DaggerMyApp_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerMyApp_HiltComponents_SingletonC singletonC, Service serviceParam) {
      this.singletonC = singletonC;


    }

    /**
     * Forwards to the private injector, as the other components do.
     */
    @Override
    public void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService) {
      injectMyFirebaseMessagingService2(myFirebaseMessagingService);
    }

    /**
     * The service gets the concrete AppPrefs and the second analytics provider's object, the same
     * singletons the rest of the app sees.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService2(
        MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectAppPrefs(instance, singletonC.appPrefsProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectAppsFlyerAnalytics(instance, singletonC.provideAppsFlyerAnalyticsProvider.get());
      return instance;
    }
  }

  // Collects module instances for the root component. The context module is required, and
  // AppModule is optional.
  public static final class Builder {
    /**
     * Optional. build substitutes a new AppModule when this is left null.
     */
    private AppModule appModule;

    /**
     * Required. build rejects a missing value.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at once. Calling it again replaces the previous module.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Rejects null at once. A value must be set before build.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder coroutinesModule(CoroutinesModule coroutinesModule) {
      // Even though the value is ignored, passing null still throws.
      Preconditions.checkNotNull(coroutinesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      // Passing null still throws, though the module instance is otherwise ignored.
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * Fills in the defaults and checks the required module, then creates the component, which
     * wires its providers during construction.
     */
    public MyApp_HiltComponents.SingletonC build() {
      if (appModule == null) {
        // A default AppModule is made here, so callers may skip appModule entirely.
        this.appModule = new AppModule();
      }
      // Fails with an IllegalStateException if applicationContextModule was never set.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMyApp_HiltComponents_SingletonC(appModule, applicationContextModule);
    }
  }
}
