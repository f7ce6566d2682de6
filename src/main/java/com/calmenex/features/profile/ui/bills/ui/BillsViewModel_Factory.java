/*
 * Creates BillsViewModel from six dependencies: a rentals repository, a remote config repository,
 * an invoice mapper, app prefs, an IO dispatcher and a Context. The constructor keeps one provider
 * per dependency. get() resolves all six in declaration order and passes them to newInstance,
 * which calls the BillsViewModel constructor, and create() is the static entry that wires the
 * providers in. Nothing is cached, so every get() produces a new view model with freshly resolved
 * dependencies.
 */
package com.calmenex.features.profile.ui.bills.ui;

import android.content.Context;

import com.calmenex.common.data.preferences.IAppPrefs;
import com.calmenex.common.data.repository.RemoteConfigRepository;
import com.calmenex.features.rentals.domain.repository.IRentalsRepository;
import com.calmenex.features.rentals.ui.common.data.mappers.UiRentalItemInvoiceMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BillsViewModel_Factory implements Factory<BillsViewModel> {
  private final Provider<IRentalsRepository> rentalsRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<UiRentalItemInvoiceMapper> uiRentalItemInvoiceMapperProvider;

  private final Provider<IAppPrefs> appPrefsProvider;

  // Typed only as CoroutineDispatcher with no qualifier here, so the dispatcher received is
  // whatever the component passes in for this provider.
  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<Context> contextProvider;

  public BillsViewModel_Factory(Provider<IRentalsRepository> rentalsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UiRentalItemInvoiceMapper> uiRentalItemInvoiceMapperProvider,
      Provider<IAppPrefs> appPrefsProvider, Provider<CoroutineDispatcher> ioProvider,
      Provider<Context> contextProvider) {
    this.rentalsRepositoryProvider = rentalsRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.uiRentalItemInvoiceMapperProvider = uiRentalItemInvoiceMapperProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.ioProvider = ioProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BillsViewModel get() {
    // Java evaluates the six provider calls left to right. If any of them throws, the remaining
    // providers are skipped and no view model is created.
    return newInstance(rentalsRepositoryProvider.get(), remoteConfigRepositoryProvider.get(), uiRentalItemInvoiceMapperProvider.get(), appPrefsProvider.get(), ioProvider.get(), contextProvider.get());
  }

  public static BillsViewModel_Factory create(
      Provider<IRentalsRepository> rentalsRepositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<UiRentalItemInvoiceMapper> uiRentalItemInvoiceMapperProvider,
      Provider<IAppPrefs> appPrefsProvider, Provider<CoroutineDispatcher> ioProvider,
      Provider<Context> contextProvider) {
    return new BillsViewModel_Factory(rentalsRepositoryProvider, remoteConfigRepositoryProvider, uiRentalItemInvoiceMapperProvider, appPrefsProvider, ioProvider, contextProvider);
  }

  // Lets a caller that already holds all six values build the view model without providers. The
  // argument order must match the BillsViewModel constructor.
  public static BillsViewModel newInstance(IRentalsRepository rentalsRepository,
      RemoteConfigRepository remoteConfigRepository,
      UiRentalItemInvoiceMapper uiRentalItemInvoiceMapper, IAppPrefs appPrefs, CoroutineDispatcher io,
      Context context) {
    return new BillsViewModel(rentalsRepository, remoteConfigRepository, uiRentalItemInvoiceMapper, appPrefs, io, context);
  }
}
