/*
 * Request body for a price estimate call; Gson writes each property under the JSON key in its
 * SerializedName annotation, so extraData goes out as "Booked".
 */
package com.calmenex.features.booking.data.remote.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only the out and in branch, date and time values lack defaults, so callers must pass all six.
 * Currency falls back to "SAR" and every other field to null unless set.
 */
data class ApiGetPriceEstimateRequestData (
	@SerializedName("CDP") var CDP: String? = null,
	@SerializedName("OutBranch") var OutBranch: String?,
	@SerializedName("OutDate") var OutDate: String?,
	@SerializedName("OutTime") var OutTime: String?,
	@SerializedName("InBranch") var InBranch: String?,
	@SerializedName("InDate") var InDate: String?,
	@SerializedName("InTime") var InTime: String?,
	@SerializedName("CarGroup") var carGroup: String? = null,
	@SerializedName("VEHICLETYPE") var vehicleType: String? = null,
	@SerializedName("VoucherType") var voucherType: String? = null,
	@SerializedName("VoucherNo") var voucherNo: String? = null,
	@SerializedName("DriverCode") var driverCode: String? = null,
	@SerializedName("Currency") var currency: String? = "SAR",
	@SerializedName("DebitorCode") var debitorCode: String? = null,

	@SerializedName("Booked") var extraData: ApiGetPriceEstimateExtra? = null
)
