/*
 * Supplies UiRentalItemInvoiceMapper objects to the Dagger graph from five Providers that match
 * the mapper's constructor. The graph wraps those providers once through create, then calls get
 * for each mapper it needs. get resolves every provider at that moment and forwards the values
 * through newInstance to the constructor. The invoice mapper takes the same dependency types as
 * the contract mapper, so the two factories differ only in the class they build.
 */
package com.calmenex.features.rentals.ui.common.data.mappers;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.features.booking.ui.selectCar.data.mappers.UiCarMapper;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.mappers.UiExtraMapper;
import com.calmenex.features.booking.ui.selectCar.ui.carDetails.data.mappers.UiInsuranceMapper;
import com.calmenex.features.booking.ui.selectLocation.data.mappers.UiBranchMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiRentalItemInvoiceMapper_Factory implements Factory<UiRentalItemInvoiceMapper> {
  private final Provider<UiBranchMapper> uiBranchMapperProvider;

  private final Provider<UiCarMapper> uiCarMapperProvider;

  private final Provider<UiInsuranceMapper> uiInsuranceMapperProvider;

  private final Provider<UiExtraMapper> uiExtraMapperProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  /**
   * Keeping Provider references instead of values defers building the branch, car, insurance,
   * extra and prefs objects until a mapper is actually requested.
   */
  public UiRentalItemInvoiceMapper_Factory(Provider<UiBranchMapper> uiBranchMapperProvider,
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
  public UiRentalItemInvoiceMapper get() {
    // Each get call asks all five providers again, so an unscoped binding yields a new dependency
    // object every time, while a scoped one is shared across mappers.
    return newInstance(uiBranchMapperProvider.get(), uiCarMapperProvider.get(),
        uiInsuranceMapperProvider.get(), uiExtraMapperProvider.get(), appPrefsProvider.get());
  }

  public static UiRentalItemInvoiceMapper_Factory create(
      Provider<UiBranchMapper> uiBranchMapperProvider, Provider<UiCarMapper> uiCarMapperProvider,
      Provider<UiInsuranceMapper> uiInsuranceMapperProvider,
      Provider<UiExtraMapper> uiExtraMapperProvider, Provider<IAppPrefs> appPrefsProvider) {
    return new UiRentalItemInvoiceMapper_Factory(uiBranchMapperProvider, uiCarMapperProvider, uiInsuranceMapperProvider, uiExtraMapperProvider, appPrefsProvider);
  }

  /**
   * Static entry that builds the mapper straight from resolved dependencies. The order branch,
   * car, insurance, extra, prefs must stay in step with the UiRentalItemInvoiceMapper constructor.
   */
  public static UiRentalItemInvoiceMapper newInstance(UiBranchMapper uiBranchMapper,
      UiCarMapper uiCarMapper, UiInsuranceMapper uiInsuranceMapper, UiExtraMapper uiExtraMapper,
      IAppPrefs appPrefs) {
    return new UiRentalItemInvoiceMapper(uiBranchMapper, uiCarMapper, uiInsuranceMapper, uiExtraMapper, appPrefs);
  }
}
