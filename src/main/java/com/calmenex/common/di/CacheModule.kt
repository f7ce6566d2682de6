/*
 * Hilt module that maps each cache interface to its Room-backed class for the whole app. @Binds
 * adds no instance of its own, so each implementation class must be injectable and sets its own
 * scope.
 */
package com.calmenex.common.di

import com.calmenex.features.booking.data.local.source.BookingCache
import com.calmenex.features.booking.data.local.source.RoomBookingCache
import com.calmenex.features.more.ui.theebalkheir.data.local.source.DonationsCache
import com.calmenex.features.more.ui.theebalkheir.data.local.source.RoomDonationsCache
import com.calmenex.features.rentals.data.local.source.RentalsCache
import com.calmenex.features.rentals.data.local.source.RoomRentalsCache

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CacheModule {

    /**
     * Suppressed because only Dagger's generated code reads these methods.
     */
    @Suppress("unused")
    @Binds
    abstract fun bindBookingCache(bookingCache: RoomBookingCache): BookingCache

    @Suppress("unused")
    @Binds
    abstract fun bindDonationsCache(donationsCache: RoomDonationsCache): DonationsCache

    @Suppress("unused")
    @Binds
    abstract fun bindReservationsCache(bookingCache: RoomRentalsCache): RentalsCache

}
