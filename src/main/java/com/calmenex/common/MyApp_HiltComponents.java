/*
 * Wires the app's dependency graph as a tree of Dagger components that Hilt creates and attaches
 * to Android objects. SingletonC is the root, with ActivityRetainedC and ServiceC under it.
 * ActivityRetainedC parents ActivityC and ViewModelC, ActivityC parents FragmentC and ViewC, and
 * FragmentC parents ViewWithFragmentC. A parent learns of each child only through a small builder
 * module at the bottom of the file, listed in the parent's modules array. A child sees every
 * binding of its ancestors, so types from AppModule or NetworkModule reach every component, while
 * ActivityModule bindings reach only activities, fragments and views.
 */
package com.calmenex.common;

import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.calmenex.common.di.ActivityModule;
import com.calmenex.common.di.AppModule;
import com.calmenex.common.di.CacheModule;
import com.calmenex.common.di.CoroutinesModule;
import com.calmenex.common.di.NetworkModule;
import com.calmenex.common.di.RepositoriesModule;
import com.calmenex.common.ui.general.CameraActivity_GeneratedInjector;
import com.calmenex.common.utils.general.MyFirebaseMessagingService_GeneratedInjector;
import com.calmenex.features.ActivityResultViewModel_HiltModules;
import com.calmenex.features.MainActivity_GeneratedInjector;
import com.calmenex.features.MainViewModel_HiltModules;
import com.calmenex.features.SplashActivity_GeneratedInjector;
import com.calmenex.features.authentication.AuthenticationActivity_GeneratedInjector;
import com.calmenex.features.authentication.ui.biometric.ui.BiometricAuthenticationFragment_GeneratedInjector;
import com.calmenex.features.authentication.ui.biometric.ui.BiometricAuthenticationViewModel_HiltModules;
import com.calmenex.features.authentication.ui.forgotPassword.ui.ForgotPasswordRequestFragment_GeneratedInjector;
import com.calmenex.features.authentication.ui.forgotPassword.ui.ForgotPasswordRequestViewModel_HiltModules;
import com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.ui.ResetPasswordFragment_GeneratedInjector;
import com.calmenex.features.authentication.ui.forgotPassword.ui.resetPassword.ui.ResetPasswordViewModel_HiltModules;
import com.calmenex.features.authentication.ui.login.ui.LoginFragment_GeneratedInjector;
import com.calmenex.features.authentication.ui.login.ui.LoginViewModel_HiltModules;
import com.calmenex.features.authentication.ui.otp.ui.OtpFragment_GeneratedInjector;
import com.calmenex.features.authentication.ui.otp.ui.OtpViewModel_HiltModules;
import com.calmenex.features.authentication.ui.register.ui.RegisterFragment_GeneratedInjector;
import com.calmenex.features.authentication.ui.register.ui.RegisterViewModel_HiltModules;
import com.calmenex.features.authentication.ui.setPassword.ui.SetPasswordFragment_GeneratedInjector;
import com.calmenex.features.authentication.ui.setPassword.ui.SetPasswordViewModel_HiltModules;
import com.calmenex.features.booking.ui.checkout.bottomsheet.UpgradeBottomSheetDialog_GeneratedInjector;
import com.calmenex.features.booking.ui.checkout.ui.CheckoutFragment_GeneratedInjector;
import com.calmenex.features.booking.ui.checkout.ui.CheckoutViewModel_HiltModules;
import com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.ui.BookingSuccessFragment_GeneratedInjector;
import com.calmenex.features.booking.ui.checkout.ui.bookingSuccess.ui.BookingSuccessViewModel_HiltModules;
import com.calmenex.features.booking.ui.common.ui.BookingViewModel_HiltModules;
import com.calmenex.features.booking.ui.selectCar.ui.SelectCarFragment_GeneratedInjector;
import com.calmenex.features.booking.ui.selectCar.ui.SelectCarViewModel_HiltModules;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.ui.CarDetailsFragment_GeneratedInjector;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.ui.CarDetailsViewModel_HiltModules;
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.CarBrandBottomSheetDialog_GeneratedInjector;
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.CarBrandFilterViewModel_HiltModules;
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.ModelYearFilterBottomSheetDialog_GeneratedInjector;
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.ModelYearFilterViewModel_HiltModules;
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.PriceFilterBottomSheetDialog_GeneratedInjector;
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.PriceFilterViewModel_HiltModules;
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.VehicleTypeFilterBottomSheetDialog_GeneratedInjector;
import com.calmenex.features.booking.ui.selectCar.ui.filter.ui.VehicleTypeFilterViewModel_HiltModules;
import com.calmenex.features.booking.ui.selectDates.ui.SelectDatesFragment_GeneratedInjector;
import com.calmenex.features.booking.ui.selectDates.ui.SelectDatesViewModel_HiltModules;
import com.calmenex.features.booking.ui.selectDates.ui.selectTime.TimePickerFragment_GeneratedInjector;
import com.calmenex.features.booking.ui.selectLocation.ui.MapViewModel_HiltModules;
import com.calmenex.features.booking.ui.selectLocation.ui.SelectLocationFragment_GeneratedInjector;
import com.calmenex.features.booking.ui.selectLocation.ui.SelectLocationViewModel_HiltModules;
import com.calmenex.features.dashboard.ui.DashboardFragment_GeneratedInjector;
import com.calmenex.features.dashboard.ui.DashboardViewModel_HiltModules;
import com.calmenex.features.more.ui.carfleet.CarFleetViewModel_HiltModules;
import com.calmenex.features.more.ui.carfleet.FragmentCarFleet_GeneratedInjector;
import com.calmenex.features.more.ui.carfleet.carfleetdetails.CarFleetDetailsFragment_GeneratedInjector;
import com.calmenex.features.more.ui.helpsupport.FragmentHelpSupport_GeneratedInjector;
import com.calmenex.features.more.ui.mainmore.FragmentMore_GeneratedInjector;
import com.calmenex.features.more.ui.membershipinfo.FragmentMembershipsInfo_GeneratedInjector;
import com.calmenex.features.more.ui.ourservices.FragmentOurServices_GeneratedInjector;
import com.calmenex.features.more.ui.settings.FragmentSettings_GeneratedInjector;
import com.calmenex.features.more.ui.settings.LanguageFragment_GeneratedInjector;
import com.calmenex.features.more.ui.theebalkheir.ui.DonationsFragment_GeneratedInjector;
import com.calmenex.features.more.ui.theebalkheir.ui.DonationsViewModel_HiltModules;
import com.calmenex.features.more.ui.theebalkheir.ui.payment.ui.PaymentActivity_GeneratedInjector;
import com.calmenex.features.more.ui.theebbranches.FragmentCalmenexBranches_GeneratedInjector;
import com.calmenex.features.more.ui.vehicle.FragmentVehicleType_GeneratedInjector;
import com.calmenex.features.more.ui.vehicle.viewmodel.CarVehicleViewModel_HiltModules;
import com.calmenex.features.onboarding.OnBoardingFragment_GeneratedInjector;
import com.calmenex.features.payment.ui.PaymentFragment_GeneratedInjector;
import com.calmenex.features.payment.ui.PaymentViewModel_HiltModules;
import com.calmenex.features.payment.ui.success.ui.PaymentSuccessFragment_GeneratedInjector;
import com.calmenex.features.payment.ui.success.ui.PaymentSuccessViewModel_HiltModules;
import com.calmenex.features.pdfViewer.ui.PdfViewerActivity_GeneratedInjector;
import com.calmenex.features.pdfViewer.ui.PdfViewerViewModel_HiltModules;
import com.calmenex.features.profile.ui.bills.ui.BillsViewModel_HiltModules;
import com.calmenex.features.profile.ui.bills.ui.FragmentBills_GeneratedInjector;
import com.calmenex.features.profile.ui.editprofile.FragmentEditProfile_GeneratedInjector;
import com.calmenex.features.profile.ui.editprofile.viewmodel.EditProfileViewModel_HiltModules;
import com.calmenex.features.profile.ui.membership.FragmentMembershipDetails_GeneratedInjector;
import com.calmenex.features.profile.ui.membership.requestmembership.FragmentRequestMembership_GeneratedInjector;
import com.calmenex.features.profile.ui.membership.transferpoints.FragmentTransferPoints_GeneratedInjector;
import com.calmenex.features.profile.ui.membership.transferpoints.viewmodel.TransferPointsViewModel_HiltModules;
import com.calmenex.features.profile.ui.profile.FragmentProfile_GeneratedInjector;
import com.calmenex.features.profile.ui.profile.viewmodel.ProfileViewModel_HiltModules;
import com.calmenex.features.profile.ui.resetpassword.ResetPasswordBottomSheet_GeneratedInjector;
import com.calmenex.features.rentals.ui.common.ui.MyRentalsFragment_GeneratedInjector;
import com.calmenex.features.rentals.ui.common.ui.MyRentalsViewModel_HiltModules;
import com.calmenex.features.rentals.ui.common.ui.RentalsListFragment_GeneratedInjector;
import com.calmenex.features.rentals.ui.common.ui.details.RentalDetailsFragment_GeneratedInjector;
import com.calmenex.features.rentals.ui.common.ui.details.RentalDetailsViewModel_HiltModules;
import com.calmenex.features.webView.WebViewActivity_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Carries no state and is used only as a namespace for the nested component and module types
 * below.
 */
public final class MyApp_HiltComponents {
  /**
   * Private so the holder is never instantiated; all of its useful content is static nested types.
   */
  private MyApp_HiltComponents() {
  }

  /**
   * Innermost component, created under FragmentC through ViewWithFragmentCBuilderModule for views
   * tied to a fragment. It lists no modules and extends no injector interfaces, so it adds no
   * bindings of its own and only passes down what FragmentC and its ancestors provide.
   */
  @Subcomponent
  public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Dagger implements this builder; extending Hilt's ViewWithFragmentComponentBuilder lets
     * ViewWithFragmentCBuilderModule alias it to that generic type, which FragmentC hands out
     * through ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * View component created under ActivityC through ViewCBuilderModule. Like ViewWithFragmentC it
   * declares nothing itself, so a view injected here sees activity and application bindings but
   * nothing from FragmentC.
   */
  @Subcomponent
  public static abstract class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Aliased to ViewComponentBuilder by ViewCBuilderModule; ActivityC exposes it through
     * ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Fragment component, built from the host activity's ActivityC because only ActivityC installs
   * FragmentCBuilderModule. ViewWithFragmentCBuilderModule makes ViewWithFragmentC its child, and
   * ViewModelFactoryModules.FragmentModule adds androidx.hilt's fragment ViewModel factory
   * bindings. Each listed injector interface contributes the injection method for one fragment or
   * bottom sheet, so a newly injected fragment has to be added to this list to receive its fields.
   * FragmentEntryPoint lets a fragment fetch its default ViewModel factory.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public static abstract class FragmentC implements BiometricAuthenticationFragment_GeneratedInjector,
      ForgotPasswordRequestFragment_GeneratedInjector,
      ResetPasswordFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      OtpFragment_GeneratedInjector,
      RegisterFragment_GeneratedInjector,
      SetPasswordFragment_GeneratedInjector,
      UpgradeBottomSheetDialog_GeneratedInjector,
      CheckoutFragment_GeneratedInjector,
      BookingSuccessFragment_GeneratedInjector,
      SelectCarFragment_GeneratedInjector,
      CarDetailsFragment_GeneratedInjector,
      CarBrandBottomSheetDialog_GeneratedInjector,
      ModelYearFilterBottomSheetDialog_GeneratedInjector,
      PriceFilterBottomSheetDialog_GeneratedInjector,
      VehicleTypeFilterBottomSheetDialog_GeneratedInjector,
      SelectDatesFragment_GeneratedInjector,
      TimePickerFragment_GeneratedInjector,
      SelectLocationFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      FragmentCarFleet_GeneratedInjector,
      CarFleetDetailsFragment_GeneratedInjector,
      FragmentHelpSupport_GeneratedInjector,
      FragmentMore_GeneratedInjector,
      FragmentMembershipsInfo_GeneratedInjector,
      FragmentOurServices_GeneratedInjector,
      FragmentSettings_GeneratedInjector,
      LanguageFragment_GeneratedInjector,
      DonationsFragment_GeneratedInjector,
      FragmentCalmenexBranches_GeneratedInjector,
      FragmentVehicleType_GeneratedInjector,
      OnBoardingFragment_GeneratedInjector,
      PaymentFragment_GeneratedInjector,
      PaymentSuccessFragment_GeneratedInjector,
      FragmentBills_GeneratedInjector,
      FragmentEditProfile_GeneratedInjector,
      FragmentMembershipDetails_GeneratedInjector,
      FragmentRequestMembership_GeneratedInjector,
      FragmentTransferPoints_GeneratedInjector,
      FragmentProfile_GeneratedInjector,
      ResetPasswordBottomSheet_GeneratedInjector,
      MyRentalsFragment_GeneratedInjector,
      RentalsListFragment_GeneratedInjector,
      RentalDetailsFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Aliased to FragmentComponentBuilder by FragmentCBuilderModule; ActivityC hands it out
    // through FragmentComponentManager.FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component that constructs ViewModels, created under ActivityRetainedC through
   * ViewModelCBuilderModule, so ViewModel dependencies can come from retained and application
   * bindings but never from ActivityC or FragmentC. Each BindsModule puts one ViewModel into the
   * class-name-keyed map that HiltViewModelFactory.ViewModelFactoriesEntryPoint exposes. The same
   * 34 ViewModels appear here and as KeyModules in ActivityRetainedC, and the two lists have to
   * stay in step for the factory to resolve a ViewModel.
   */
  @Subcomponent(
      modules = {
          ActivityResultViewModel_HiltModules.BindsModule.class,
          BillsViewModel_HiltModules.BindsModule.class,
          BiometricAuthenticationViewModel_HiltModules.BindsModule.class,
          BookingSuccessViewModel_HiltModules.BindsModule.class,
          BookingViewModel_HiltModules.BindsModule.class,
          CarBrandFilterViewModel_HiltModules.BindsModule.class,
          CarDetailsViewModel_HiltModules.BindsModule.class,
          CarFleetViewModel_HiltModules.BindsModule.class,
          CarVehicleViewModel_HiltModules.BindsModule.class,
          CheckoutViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          DonationsViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          ForgotPasswordRequestViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MapViewModel_HiltModules.BindsModule.class,
          ModelYearFilterViewModel_HiltModules.BindsModule.class,
          MyRentalsViewModel_HiltModules.BindsModule.class,
          OtpViewModel_HiltModules.BindsModule.class,
          PaymentSuccessViewModel_HiltModules.BindsModule.class,
          PaymentViewModel_HiltModules.BindsModule.class,
          PdfViewerViewModel_HiltModules.BindsModule.class,
          PriceFilterViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          RentalDetailsViewModel_HiltModules.BindsModule.class,
          ResetPasswordViewModel_HiltModules.BindsModule.class,
          SelectCarViewModel_HiltModules.BindsModule.class,
          SelectDatesViewModel_HiltModules.BindsModule.class,
          SelectLocationViewModel_HiltModules.BindsModule.class,
          SetPasswordViewModel_HiltModules.BindsModule.class,
          TransferPointsViewModel_HiltModules.BindsModule.class,
          VehicleTypeFilterViewModel_HiltModules.BindsModule.class
      }
  )
  public static abstract class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Aliased to ViewModelComponentBuilder by ViewModelCBuilderModule; Hilt's ViewModel factory
    // builds a fresh ViewModelC for each ViewModel it creates.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity component, one per injected activity, built from that activity's ActivityRetainedC.
   * ActivityModule holds the app's own activity-level bindings, the HiltWrapper modules add Hilt's
   * activity bindings, and the two builder modules make FragmentC and ViewC its children. Each
   * injector interface admits one activity, so an injected activity needs an entry here. The entry
   * points give the activity its default ViewModel factory plus the builders for its fragment and
   * view components.
   */
  @Subcomponent(
      modules = {
          ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public static abstract class ActivityC implements CameraActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      AuthenticationActivity_GeneratedInjector,
      PaymentActivity_GeneratedInjector,
      PdfViewerActivity_GeneratedInjector,
      WebViewActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Aliased to ActivityComponentBuilder by ActivityCBuilderModule and exposed by
    // ActivityRetainedC through ActivityComponentManager.ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityResultViewModel_HiltModules.KeyModule.class,
          BillsViewModel_HiltModules.KeyModule.class,
          BiometricAuthenticationViewModel_HiltModules.KeyModule.class,
          BookingSuccessViewModel_HiltModules.KeyModule.class,
          BookingViewModel_HiltModules.KeyModule.class,
          CarBrandFilterViewModel_HiltModules.KeyModule.class,
          CarDetailsViewModel_HiltModules.KeyModule.class,
          CarFleetViewModel_HiltModules.KeyModule.class,
          CarVehicleViewModel_HiltModules.KeyModule.class,
          CheckoutViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          DonationsViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          ForgotPasswordRequestViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MapViewModel_HiltModules.KeyModule.class,
          ModelYearFilterViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          MyRentalsViewModel_HiltModules.KeyModule.class,
          OtpViewModel_HiltModules.KeyModule.class,
          PaymentSuccessViewModel_HiltModules.KeyModule.class,
          PaymentViewModel_HiltModules.KeyModule.class,
          PdfViewerViewModel_HiltModules.KeyModule.class,
          PriceFilterViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          RentalDetailsViewModel_HiltModules.KeyModule.class,
          ResetPasswordViewModel_HiltModules.KeyModule.class,
          SelectCarViewModel_HiltModules.KeyModule.class,
          SelectDatesViewModel_HiltModules.KeyModule.class,
          SelectLocationViewModel_HiltModules.KeyModule.class,
          SetPasswordViewModel_HiltModules.KeyModule.class,
          TransferPointsViewModel_HiltModules.KeyModule.class,
          VehicleTypeFilterViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public static abstract class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Aliased to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule; SingletonC
    // exposes it through the ActivityRetainedComponentBuilderEntryPoint so each activity's
    // retained component can be built from the root.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component built from SingletonC through ServiceCBuilderModule, so it sees only
   * application bindings. It extends one injector interface, for MyFirebaseMessagingService,
   * making that the only service this component can inject.
   */
  @Subcomponent
  public static abstract class ServiceC implements MyFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Aliased to ServiceComponentBuilder by ServiceCBuilderModule; SingletonC exposes it through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          CacheModule.class,
          CoroutinesModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          NetworkModule.class,
          RepositoriesModule.class
      }
  )
  @Singleton
  public static abstract class SingletonC implements MyApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ViewWithFragmentC as a child of whichever component installs this module, here
   * FragmentC, and makes its Builder injectable there; listing the module in another component
   * would reparent ViewWithFragmentC and change which bindings it sees.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC its child and lets ActivityC supply
   * FragmentC.Builder.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * Exposes FragmentC.Builder as the FragmentComponentBuilder that
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint returns.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, making ViewC a sibling of FragmentC rather than a child of it, so
   * views built here never see FragmentC bindings.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as the ViewComponentBuilder returned through
     * ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, not ActivityC, which is why ViewModelC can outlive an activity
   * instance and cannot reach activity-level bindings.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * Exposes ViewModelC.Builder as the ViewModelComponentBuilder used when a Hilt ViewModel is
     * created.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so every ActivityC shares the retained component's bindings
   * for that activity across configuration changes.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder as the ActivityComponentBuilder returned through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, linking the whole activity branch of the tree to the root.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes ActivityRetainedC.Builder as the ActivityRetainedComponentBuilder that SingletonC
     * hands out through its retained builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so ServiceC hangs directly off the root with no retained or activity
   * component between them.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC.Builder as the ServiceComponentBuilder returned through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
