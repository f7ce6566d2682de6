/*
 * Holds no state or logic beyond the ViewModel base.
 */
package com.calmenex.features.rentals.ui.common.ui

import androidx.lifecycle.ViewModel

class RentalsListViewModel : ViewModel()
