/*
 * Supplies UiRentalItemContractMapper objects to the Dagger graph. It keeps one Provider for each
 * of the mapper's five constructor dependencies. The graph calls create once to wrap the
 * providers, then calls get whenever a mapper is needed. get asks every provider for a value and
 * passes the values to newInstance, which calls the constructor. Whether two get calls share a
 * mapper or its dependencies depends on how the providers are scoped, not on this class.
 */
package com.calmenex.features.rentals.ui.common.data.mappers;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.features.booking.ui.selectCar.data.mappers.UiCarMapper;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.mappers.UiExtraMapper;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.mappers.UiInsuranceMapper;
import com.calmenex.features.booking.ui.selectLocation.data.mappers.UiBranchMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiRentalItemContractMapper_Factory implements Factory<UiRentalItemContractMapper> {
  private final Provider<UiBranchMapper> uiBranchMapperProvider;

  private final Provider<UiCarMapper> uiCarMapperProvider;

  private final Provider<UiInsuranceMapper> uiInsuranceMapperProvider;

  private final Provider<UiExtraMapper> uiExtraMapperProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  /**
   * The providers are only stored here and none is called yet, so building the factory creates no
   * branch, car, insurance, extra or prefs object.
   */
  public UiRentalItemContractMapper_Factory(Provider<UiBranchMapper> uiBranchMapperProvider,
      Provider<UiCarMapper> uiCarMapperProvider,
      Provider<UiInsuranceMapper> uiInsuranceMapperProvider,
      Provider<UiExtraMapper> uiExtraMapperProvider, Provider<IAppPrefs> appPrefsProvider) {
    this.uiBranchMapperProvider = uiBranchMapperProvider;
    this.uiCarMapperProvider = uiCarMapperProvider;
    this.uiInsuranceMapperProvider = uiInsuranceMapperProvider;
    this.uiExtraMapperProvider = uiExtraMapperProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public UiRentalItemContractMapper get() {
    // Values are requested in constructor order: branch, car, insurance, extra, then prefs. If any
    // provider throws, the mapper constructor never runs.
    return newInstance(uiBranchMapperProvider.get(), uiCarMapperProvider.get(),
        uiInsuranceMapperProvider.get(), uiExtraMapperProvider.get(), appPrefsProvider.get());
  }

  public static UiRentalItemContractMapper_Factory create(
      Provider<UiBranchMapper> uiBranchMapperProvider, Provider<UiCarMapper> uiCarMapperProvider,
      Provider<UiInsuranceMapper> uiInsuranceMapperProvider,
      Provider<UiExtraMapper> uiExtraMapperProvider, Provider<IAppPrefs> appPrefsProvider) {
    return new UiRentalItemContractMapper_Factory(uiBranchMapperProvider, uiCarMapperProvider, uiInsuranceMapperProvider, uiExtraMapperProvider, appPrefsProvider);
  }

  /**
   * Lets a caller that already holds all five dependencies build a mapper without Provider
   * wrappers. The argument order must match the mapper's constructor exactly, because several
   * parameters are mapper types that are easy to swap.
   */
  public static UiRentalItemContractMapper newInstance(UiBranchMapper uiBranchMapper,
      UiCarMapper uiCarMapper, UiInsuranceMapper uiInsuranceMapper, UiExtraMapper uiExtraMapper,
      IAppPrefs appPrefs) {
    return new UiRentalItemContractMapper(uiBranchMapper, uiCarMapper, uiInsuranceMapper, uiExtraMapper, appPrefs);
  }
}
