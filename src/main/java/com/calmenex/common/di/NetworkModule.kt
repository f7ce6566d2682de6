/*
 * Hilt module that binds six remote data-source interfaces to their Retrofit-named implementations
 * across the app. Callers depend only on the interface, and Dagger hands them the implementation
 * class, which must be injectable itself. @Binds creates nothing and adds no scope, so whether one
 * instance is shared depends on the implementation class. Swapping a source means changing the
 * parameter type of one binding.
 */
package com.calmenex.common.di

import com.calmenex.features.authentication.data.remote.source.AuthRemote
import com.calmenex.features.authentication.data.remote.source.RetrofitAuthRemote
import com.calmenex.features.booking.data.remote.source.BookingRemote
import com.calmenex.features.booking.data.remote.source.RetrofitBookingRemote
import com.calmenex.features.dashboard.data.remote.source.OffersRemote
import com.calmenex.features.dashboard.data.remote.source.RetrofitOffersRemote
import com.calmenex.features.more.ui.theebalkheir.data.remote.source.DonationsRemote
import com.calmenex.features.more.ui.theebalkheir.data.remote.source.RetrofitDonationsRemote
import com.calmenex.features.profile.data.remote.source.ProfileRemote
import com.calmenex.features.profile.data.remote.source.RetrofitProfileRemote
import com.calmenex.features.rentals.data.remote.source.RentalsRemote
import com.calmenex.features.rentals.data.remote.source.RetrofitRentalsRemote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class NetworkModule {

    /**
     * These methods are abstract and never called directly, because Dagger reads the signature at
     * compile time, so the unused warning is suppressed.
     */
    @Suppress("unused")
    @Binds
    abstract fun bindAuthRemote(retrofitAuthRemote: RetrofitAuthRemote): AuthRemote

    @Suppress("unused")
    @Binds
    abstract fun bindBookingRemote(retrofitBookingRemote: RetrofitBookingRemote): BookingRemote

    @Suppress("unused")
    @Binds
    abstract fun bindDonationsRemote(retrofitDonationsRemote: RetrofitDonationsRemote): DonationsRemote

    @Suppress("unused")
    @Binds
    abstract fun bindOffersRemote(retrofitOffersRemote: RetrofitOffersRemote): OffersRemote

    @Suppress("unused")
    @Binds
    abstract fun bindProfileRemote(retrofitProfileRemote: RetrofitProfileRemote): ProfileRemote

    /**
     * Each interface may have only one such binding in the component, or Dagger reports a
     * duplicate binding.
     */
    @Suppress("unused")
    @Binds
    abstract fun bindRentalsRemote(retrofitRentalsRemote: RetrofitRentalsRemote): RentalsRemote

}
