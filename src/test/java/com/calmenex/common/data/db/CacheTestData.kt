/*
 * Helpers for database tests. One reopens AppDatabase by resetting its process-wide instance, and
 * one runs the table wipe off the main thread. Two builders return fully filled Branch and Car
 * values that vary only with the keys passed in.
 */
package com.calmenex.common.data.db

import android.content.Context
import com.calmenex.common.ui.base.Location
import com.calmenex.features.booking.domain.model.Branch
import com.calmenex.features.booking.domain.model.BranchDay
import com.calmenex.features.booking.domain.model.Car
import com.calmenex.features.booking.domain.model.CarGroup
import com.calmenex.features.booking.domain.model.PriceDuration
import com.calmenex.features.booking.domain.model.TransmissionType
import com.calmenex.features.booking.domain.model.Type
import com.calmenex.features.booking.domain.model.VehicleType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalTime

/**
 * AppDatabase keeps one instance per process; this closes it and opens the file again, as the
 * next start of the app would.
 */
fun reopenAppDatabase(context: Context): AppDatabase {
    // Reflection reaches the static singleton field. The old instance is closed before the field
    // is nulled, so getDatabase builds a new one over the same file instead of returning the
    // cached one.
    val field = AppDatabase::class.java.getDeclaredField("appDatabase").apply { isAccessible = true }
    (field.get(null) as AppDatabase?)?.close()
    field.set(null, null)
    return AppDatabase.getDatabase(context)
}

/** Sign-out's wipe (MyApp.clearData), which Room refuses on the main thread. */
suspend fun AppDatabase.clearAllTablesInBackground() = withContext(Dispatchers.IO) { clearAllTables() }

/**
 * The names, email and localized fields are derived from code, stateEn and cityEn, so calls with
 * different arguments give rows that differ in those columns.
 */
fun branch(code: Long, stateEn: String, cityEn: String) = Branch(
    code, "Branch $code", "فرع $code", 1, "Saudi Arabia", stateEn, "$stateEn ar", cityEn, "$cityEn ar",
    "King Road", "طريق الملك", Location(24.7, 46.6), 3.5, 12, "0110000000", "0110000001", "0110000002",
    "branch$code@example.com", listOf(BranchDay(1, LocalTime.of(8, 0), LocalTime.of(22, 30))), 4.5
)

/**
 * group fills both the CarGroup code and the car's own group field, and appears in the image URL.
 */
fun car(group: String, brand: String = "Toyota") = Car(
    brand, "Camry", "2022", CarGroup(group, 150.0, 20.0, PriceDuration.DAY, "Daily", "R1"), group,
    "Sedan", "سيدان", "https://cars.example/$group.jpg", VehicleType(3, "Sedan", "سيدان", Type.CAR, "img"),
    TransmissionType.AUTOMATIC, 5, 4, true, 250, "91"
)
