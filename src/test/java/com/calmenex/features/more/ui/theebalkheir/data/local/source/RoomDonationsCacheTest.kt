/*
 * Checks RoomDonationsCache over the app database under Robolectric, one step at a time, each
 * reading what the one before wrote. The flow starts empty, a collector already running on IO sees
 * two inserted domains, and an insert with an existing id replaces that row. A cache on a reopened
 * database reads the rows back, and clearing all tables empties it.
 */
package com.calmenex.features.more.ui.theebalkheir.data.local.source

import android.app.Application
import com.calmenex.common.data.db.clearAllTablesInBackground
import com.calmenex.common.data.db.reopenAppDatabase
import com.calmenex.features.more.ui.theebalkheir.domain.model.DonationDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomDonationsCacheTest {

    private val context get() = RuntimeEnvironment.getApplication()

    @Test
    fun storesDonationDomainsReadsThemBackAfterReopenAndClearsThem() = runBlocking {
        val cache = RoomDonationsCache(reopenAppDatabase(context))
        val all = cache.getAllDonationDomains()
        assertTrue(all.first().isEmpty())
        // A collector already watching the table sees the insert.
        val seen = async(Dispatchers.IO) { all.first { it.size == 2 } }
        cache.insertDonationDomains(listOf(
            DonationDomain(1, "Orphans", "الأيتام", "Care for orphans", "رعاية الأيتام"),
            DonationDomain(2, "Water", "سقيا", "Water for all", "سقيا الماء")
        ))
        // The ten-second timeout makes a collector that never sees two rows fail instead of hang.
        withTimeout(10_000) { seen.await() }
        // The same ids fetched again replace their rows.
        cache.insertDonationDomains(listOf(DonationDomain(2, "Water wells", "آبار", "Wells", "آبار الماء")))

        val again = RoomDonationsCache(reopenAppDatabase(context)).getAllDonationDomains().first()
        // Sorting by id gives id 1 then id 2, so the titles are the first insert's Orphans and the
        // replacement Water wells.
        assertEquals(listOf("Orphans", "Water wells"), again.sortedBy { it.id }.map { it.toDomain().titleEn })

        reopenAppDatabase(context).clearAllTablesInBackground()
        assertTrue(RoomDonationsCache(reopenAppDatabase(context)).getAllDonationDomains().first().isEmpty())
    }
}
