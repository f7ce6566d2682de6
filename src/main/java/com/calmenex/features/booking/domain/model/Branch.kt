/*
 * Describes one branch as a value: names and address come as paired En and Ar fields, alongside a
 * Location, contact fields, a list of BranchDay entries and a rating.
 */
package com.calmenex.features.booking.domain.model

import com.calmenex.common.ui.base.Location
import org.threeten.bp.LocalDateTime

/**
 * distanceInKm and timeInMinutes can be reassigned after creation, yet they still count in equals
 * and hashCode; favorite defaults to false and lastSearchDate to null.
 */
data class Branch(val code: Long,
                  val nameEn: String,
                  val nameAr: String,
                  val countryId: Long,
                  val countryName: String,
                  val stateEn: String,
                  val stateAr: String,
                  val cityEn: String,
                  val cityAr: String,
                  val streetEn: String,
                  val streetAr: String,
                  val location: Location,
                  var distanceInKm: Double,
                  var timeInMinutes: Int,
                  val telephone: String,
                  val telephone1: String,
                  val fax: String,
                  val email: String,
                  val schedule: List<BranchDay>,
                  val rating: Double,
                  val favorite: Boolean = false,
                  val lastSearchDate: LocalDateTime? = null)
