/*
 * Keeps reservations in the reservations table. Domain Reservations are mapped to
 * CachedReservation rows with CachedReservation.fromDomain before the inherited BaseDao insert.
 * Reads come back as Flows, either for all rows or for one reservationNumber, and clear removes
 * every cached reservation.
 */
package com.calmenex.features.rentals.data.local.dao

import androidx.room.Dao
import androidx.room.Query
import com.calmenex.common.data.db.BaseDao
import com.calmenex.features.rentals.data.local.model.CachedReservation
import com.calmenex.features.rentals.domain.model.Reservation
import kotlinx.coroutines.flow.Flow

@Dao
abstract class ReservationDao : BaseDao<CachedReservation> {


    @Query("SELECT * FROM reservations")
    abstract fun getAllReservations(): Flow<List<CachedReservation>>

    @Query("SELECT * FROM reservations WHERE reservationNumber = :reservationNumber")
    abstract fun getReservation(reservationNumber: String): Flow<CachedReservation>

    @Query("DELETE FROM reservations")
    abstract suspend fun clear()


    suspend fun syncIntoLocalCache(domain: Reservation) {
        val roomModel = domain.let(CachedReservation::fromDomain)
        insert(roomModel)
    }

    /**
     * The list overload maps every reservation, then passes all of them to one insert call.
     */
    suspend fun syncIntoLocalCache(domain: List<Reservation>) {
        val reservationModel = domain.map { CachedReservation.fromDomain(it) }
        insert(reservationModel)
    }

}
