/*
 * Drives the rentals feature through the app's own screens under Robolectric, with each test
 * signing a driver in on the server and opening the main screens. It then steps through `until`
 * until a view or a view-model state appears. `myRentals` waits for `MyRentalsViewModel` to finish
 * loading, and `row` taps a view inside a list row matched by number. Together with the private
 * `details` helper, the tests chain these steps: sign in, open My Rentals, tap a row, then wait
 * for `RentalDetailsFragment`. `ShadowPdfProcessor` replaces the platform PDF processor so the
 * viewer can report a page count.
 */
package com.calmenex.features.rentals

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.graphics.pdf.LoadParams
import android.os.ParcelFileDescriptor
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.calmenex.R
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.common.ui.customViews.DialogCentered
import com.calmenex.features.authentication.AuthenticationActivity
import com.calmenex.features.pdfViewer.ui.PdfViewerActivity
import com.calmenex.features.rentals.domain.model.ReservationStatus
import com.calmenex.features.rentals.ui.common.data.model.RentalsViewState
import com.calmenex.features.rentals.ui.common.ui.MyRentalsFragment
import com.calmenex.features.rentals.ui.common.ui.MyRentalsViewModel
import com.calmenex.features.rentals.ui.common.ui.details.RentalDetailsFragment
import com.calmenex.start.AppStart
import com.calmenex.stubserver.AgainstStubServer
import com.calmenex.stubserver.openTab
import com.calmenex.features.rentals.ui.common.ui.RentalAdapter
import com.calmenex.stubserver.fragment
import com.calmenex.stubserver.mainScreens
import com.calmenex.stubserver.signIn
import com.calmenex.stubserver.tap
import com.calmenex.stubserver.until
import com.github.barteksc.pdfviewer.PDFView
import com.google.android.material.tabs.TabLayout
import java.io.FileInputStream
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** My Rentals, rental details, sharing a document and cancelling, from the app's bottom bar against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [RentalsJobsTest.ShadowPdfProcessor::class])
class RentalsJobsTest : AgainstStubServer() {
    companion object {
        /** My Rentals from the bottom bar, once its lists have come from the server. */
        fun myRentals(s: AppStart.Screens): Pair<MyRentalsFragment, RentalsViewState> {
            s.openTab(R.id.navigation_rentals)
            // The state counts as ready only once loading is false and `unpaid` is non-null;
            // before that `takeIf` gives null and `!!` throws, so the block yields no result.
            return s.until {
                val f = s.current().fragment<MyRentalsFragment>()!!
                f to ViewModelProvider(f)[MyRentalsViewModel::class.java].viewState.value.takeIf { !it.loading && it.unpaid != null }!!
            }
        }

        /** Taps the row of the given number on the All tab's list. */
        fun row(s: AppStart.Screens, f: MyRentalsFragment, number: String, view: Int) {
            val row = s.until {
                // Searches the `rvRentals` list of every child fragment's view, one per tab page,
                // and looks only at rows currently laid out as children. A row matches on its
                // reservation number or its invoice number, so a contract row is found by its
                // invoice.
                f.childFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.rvRentals) }.firstNotNullOfOrNull { list ->
                    (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { r ->
                        (list.getChildViewHolder(r) as RentalAdapter.CustomViewHolder).binding.item?.let { it.reservationNumber == number || it.invoiceNumber == number } == true
                    }
                }
            }
            // The view id picks what is tapped inside the matched row; for example, `lyDetails`
            // opens the details screen.
            s.tap(row.findViewById(view))
        }
    }

    /** Test side: pdfium can't run here; this opens the PDF, counts its pages and reads their size, rendering nothing. */
    @Implements(className = "android.graphics.pdf.PdfProcessor", isInAndroidSdk = false)
    class ShadowPdfProcessor {
        /**
         * Set by `create` and read by `getNumPages`; it stays 0 if no document was opened.
         */
        private var pages = 0

        @Implementation
        fun create(fd: ParcelFileDescriptor, params: LoadParams?) {
            // ISO-8859-1 maps each byte to one character, so the PDF's binary parts cannot fail to
            // decode and the text keeps its byte positions.
            val text = FileInputStream(fd.fileDescriptor).readBytes().toString(Charsets.ISO_8859_1)
            // The lookahead rejects `/Type /Pages` (the page-tree node) and longer names; a file
            // with one `/Pages` entry and one `/Page` entry counts 1.
            pages = Regex("/Type\\s*/Page(?![s\\w])").findAll(text).count()
        }

        @Implementation fun getNumPages() = pages
        /**
         * Every page reports the same fixed size, whatever the file holds.
         */
        @Implementation fun getPageWidth(page: Int) = 595
        @Implementation fun getPageHeight(page: Int) = 842
        /**
         * Page handling and teardown do nothing, because `create` only reads the file.
         */
        @Implementation fun retainPage(page: Int) {}
        @Implementation fun releasePage(page: Int) {}
        @Implementation fun ensurePdfDestroyed() {}
    }

    @Test
    fun myRentalsShowsTheServersRentalsByTab() {
        val number = server.signIn()
        val s = mainScreens()
        val (f, state) = myRentals(s)
        // The reservations list must hold exactly the reservation that `signIn` just booked,
        // identified by its number.
        assertEquals(listOf(number), state.reservations!!.map { it!!.reservationNumber })
        assertEquals(2, state.contracts!!.size)
        assertEquals(1, state.unpaid!!.size)
        assertEquals(3, state.allRentals!!.size) // the reservation, and each contract as its invoice
        val tabs = f.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // The tab titles must come in this order.
        assertEquals(listOf("All", "Reservations", "Contracts", "Unpaid"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun afterAFailedLoadMyRentalsLoadsAgainOnReturn() {
        server.signIn()
        val prefs = AppPrefs(RuntimeEnvironment.getApplication())
        val user = prefs.user!!
        // Every identifier of the stored user is replaced, so the server finds no such driver and
        // the first load ends in an error state.
        prefs.user = user.copy(idNumber = "0", driverCode = "0", license = "0", phoneNumber = "0", email = "nobody@example.com") // unknown to the server
        val s = mainScreens()
        s.openTab(R.id.navigation_rentals)
        s.until { ViewModelProvider(s.current().fragment<MyRentalsFragment>()!!)[MyRentalsViewModel::class.java].viewState.value.takeIf { !it.loading && it.error != null } }
        // The real user is restored only after the error is seen, so the next load can succeed.
        prefs.user = user
        // Leaving for the dashboard and reopening Rentals through `myRentals` must trigger a new
        // load; three rentals prove it succeeded.
        s.openTab(R.id.nav_dashboardFragment)
        assertEquals(3, myRentals(s).second.allRentals!!.size)
    }

    @Test
    fun aGuestIsSentToLogIn() {
        // No `signIn` here, so no user is stored; opening Rentals must bring up
        // `AuthenticationActivity`.
        mainScreens().run { openTab(R.id.navigation_rentals); until { current() as? AuthenticationActivity } }
    }

    /** The details of the driver's reservation, opened from its row on My Rentals; [waiting]: booked when all cars of its group are taken. */
    private fun details(waiting: Boolean = false): Triple<AppStart.Screens, View, String> {
        if (waiting) repeat(3) { server.signIn() } // the catalogue's three cars of group A, for the same days
        // The last booking is the one opened, so with `waiting` it is the fourth for that group.
        val number = server.signIn()
        val s = mainScreens()
        row(s, myRentals(s).first, number, R.id.lyDetails)
        // Waits until `RentalDetailsFragment` has a view, then returns it along with the screens
        // and the reservation number.
        return Triple(s, s.until { s.current().fragment<RentalDetailsFragment>()?.view }, number)
    }

    @Test
    fun detailsOpenWithoutKilometreRowsAndCopyTheReservationNumber() {
        val (s, details, number) = details()
        // None of the three kilometre rows may be shown for a reservation.
        assertTrue(listOf(R.id.tvKmBeforeRentalValue, R.id.tvKmAfterRentalValue, R.id.tvTotalKmUsedValue).none { details.findViewById<View>(it).isShown })
        s.tap(details.findViewById(R.id.tvReservationNumberValue))
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first item of the primary clip must be the tapped number.
        assertEquals(number, clip.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun shareOpensTheDocumentInThePdfViewer() {
        val (s, details) = details()
        s.tap(details.findViewById(R.id.header_end_icon))
        val viewer = s.until { s.current() as? PdfViewerActivity }
        // The count of 1 comes from `ShadowPdfProcessor` counting the `/Page` entries in the
        // shared document.
        assertEquals(1, viewer.findViewById<PDFView>(R.id.pdfViewer).pageCount)
        // An intent with no component is not started; `Screens.step` keeps it in `otherApps`, and
        // `lastOrNull` picks the newest send.
        val share = s.until { s.otherApps.lastOrNull { it.action == Intent.ACTION_SEND } }
        assertEquals("application/pdf", share.type)
        // The streamed URI must use the app's provider authority.
        assertEquals("com.calmenex.provider", (share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))!!.authority)
    }

    @Test
    fun cancellingAsksThenTheReservationShowsCancelled() {
        val (s, details, number) = details(waiting = true) // only a reservation waiting for confirmation can be cancelled
        // The Cancel button is waited for until it is shown.
        s.tap(s.until { details.findViewById<View>(R.id.btnCancel).takeIf { it.isShown } })
        // Confirms through the positive button of the dialog that comes up.
        s.tap(s.until { s.current().fragment<DialogCentered>()?.view?.findViewById<View>(R.id.pbPositive) })
        // Passes only when My Rentals is current again and its reservations show this number as
        // `CANCELLED`.
        s.until { s.current().fragment<MyRentalsFragment>()?.let { ViewModelProvider(it)[MyRentalsViewModel::class.java].viewState.value }
            ?.reservations?.firstOrNull { it?.reservationNumber == number && it.reservationStatus == ReservationStatus.CANCELLED } }
    }
}
