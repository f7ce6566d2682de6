/*
 * Carries minimum and maximum hour-minute bounds plus a suggested hour.
 */
package com.calmenex.features.booking.ui.selectDates.data.model

data class TimeRange(val minimumHour: Int, val minimumMinute: Int, val maximumHour: Int, val maximumMinute: Int, val suggestedHour: Int)
