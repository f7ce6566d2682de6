/*
 * Hilt module binding six domain repository interfaces to their data-layer classes for the whole
 * app. Anything injecting an interface receives the bound class, which must have an injectable
 * constructor. @Binds adds no scope, so sharing depends on the implementation's own annotation.
 */
package com.calmenex.common.di

import com.calmenex.features.authentication.data.repository.AuthRepository
import com.calmenex.features.authentication.domain.repository.IAuthRepository
import com.calmenex.features.booking.data.repository.BookingRepository
import com.calmenex.features.booking.domain.repository.IBookingRepository
import com.calmenex.features.dashboard.data.repository.OffersRepository
import com.calmenex.features.dashboard.domain.repository.IOffersRepository
import com.calmenex.features.more.ui.theebalkheir.data.repository.DonationsRepository
import com.calmenex.features.more.ui.theebalkheir.domain.repository.IDonationsRepository
import com.calmenex.features.profile.data.repository.ProfileRepositoryImpl
import com.calmenex.features.profile.domain.repository.ProfileRepository
import com.calmenex.features.rentals.data.repository.RentalsRepository
import com.calmenex.features.rentals.domain.repository.IRentalsRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoriesModule {

    /**
     * Dagger matches bindings by return type, not by declaration order, so bindings can be
     * reordered or added freely.
     */
    @Suppress("unused")
    @Binds
    abstract fun bindAuthRepository(authRepository: AuthRepository): IAuthRepository

    @Suppress("unused")
    @Binds
    abstract fun bindBookingRepository(bookingRepository: BookingRepository): IBookingRepository

    @Suppress("unused")
    @Binds
    abstract fun bindDonationsRepository(donationsRepository: DonationsRepository): IDonationsRepository

    @Suppress("unused")
    @Binds
    abstract fun bindOffersRepository(offersRepository: OffersRepository): IOffersRepository

    /**
     * Profile differs from the I-prefix pattern: ProfileRepository is the interface and
     * ProfileRepositoryImpl the class.
     */
    @Suppress("unused")
    @Binds
    abstract fun bindProfileRepository(profileRepository: ProfileRepositoryImpl): ProfileRepository

    @Suppress("unused")
    @Binds
    abstract fun bindRentalsRepository(rentalsRepository: RentalsRepository): IRentalsRepository

}
