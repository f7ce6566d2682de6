/*
 * Builds OffersRepository instances for Dagger. The factory keeps two providers, and each get()
 * call takes an OffersRemote and an ApiOfferMapper from them and hands both to the repository
 * constructor through newInstance.
 */
package com.calmenex.features.dashboard.data.repository;

import com.calmenex.features.dashboard.data.remote.mappers.ApiOfferMapper;
import com.calmenex.features.dashboard.data.remote.source.OffersRemote;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OffersRepository_Factory implements Factory<OffersRepository> {
  private final Provider<OffersRemote> remoteProvider;

  private final Provider<ApiOfferMapper> apiOfferMapperProvider;

  public OffersRepository_Factory(Provider<OffersRemote> remoteProvider,
      Provider<ApiOfferMapper> apiOfferMapperProvider) {
    this.remoteProvider = remoteProvider;
    this.apiOfferMapperProvider = apiOfferMapperProvider;
  }

  @Override
  public OffersRepository get() {
    // The providers are asked again on every call, so whether repositories share a remote or
    // mapper depends on how those providers are scoped, not on this factory.
    return newInstance(remoteProvider.get(), apiOfferMapperProvider.get());
  }

  public static OffersRepository_Factory create(Provider<OffersRemote> remoteProvider,
      Provider<ApiOfferMapper> apiOfferMapperProvider) {
    return new OffersRepository_Factory(remoteProvider, apiOfferMapperProvider);
  }

  /**
   * Builds the repository directly from objects the caller already holds, with no providers
   * involved.
   */
  public static OffersRepository newInstance(OffersRemote remote, ApiOfferMapper apiOfferMapper) {
    return new OffersRepository(remote, apiOfferMapper);
  }
}
