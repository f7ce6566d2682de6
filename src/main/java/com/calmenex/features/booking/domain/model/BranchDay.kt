/*
 * Pairs a day number with start and end times, made Parcelable through Parcelize.
 */
package com.calmenex.features.booking.domain.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import org.threeten.bp.LocalTime

@Parcelize
data class BranchDay(val day: Int, val startTime: LocalTime, val endTime: LocalTime) : Parcelable
