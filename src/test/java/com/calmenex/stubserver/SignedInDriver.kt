package com.calmenex.stubserver

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.core.content.FileProvider
import com.calmenex.R
import com.calmenex.common.data.preferences.AppPrefs
import com.calmenex.features.MainActivity
import com.calmenex.features.authentication.data.remote.mappers.ApiLoginMapper
import com.calmenex.features.authentication.data.remote.model.response.ApiLoginResponseBody
import com.calmenex.features.tapView
import com.calmenex.start.AppStart
import com.calmenex.start.LocalServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers

/**
 * Test side only: a driver registered on the stand-in server with a password, the earlier rentals
 * the server gives a new driver (a member with a photo if asked), and a reservation in ten days;
 * the app holds the driver as its log-in leaves it (the login answer through the app's
 * ApiLoginMapper into AppPrefs). Returns the reservation's number.
 */
fun StubServer.signIn(member: Boolean = false): String {
    val id = "10${12345678 + drivers.all.size}"
    val email = "sara$id@example.com"
    val b = JsonObject().apply {
        mapOf("IdNo" to id, "IdType" to "S", "Email" to email, "Mobile" to "05${id.takeLast(8)}", "FirstName" to "Sara",
            "LastName" to "Ali", "DateOfBirth" to "01/01/1990", "LicenseId" to id, "Gender" to "F", "Password" to "Secret123")
            .forEach { (k, v) -> addProperty(k, v) }
    }
    synchronized(this) {
        drivers.register(b)
        if (member) {
            drivers.applyMembership(JsonObject().apply { addProperty("IdNo", id); addProperty("Mode", "C") })
            drivers.register(JsonObject().apply { addProperty("Operation", "U"); addProperty("IdNo", id); addProperty("DriverImage", PHOTO) })
        }
    }
    val login = synchronized(this) { drivers.login(JsonObject().apply { addProperty("UserName", email); addProperty("Password", "Secret123") }) }
    val user = runBlocking { ApiLoginMapper().mapToDomain(Gson().fromJson(login, ApiLoginResponseBody::class.java)) }
    AppPrefs(RuntimeEnvironment.getApplication()).apply { isGuest = false; this.user = user; isLoggedIn = true }
    val day = LocalDate.now().plusDays(10).format(StubServer.DATE)
    val r = JsonObject().apply {
        mapOf("DriverCode" to user.driverCode, "ReservationStatus" to "N", "CarGroup" to "A", "OutBranch" to "101", "InBranch" to "101",
            "OutDate" to day, "OutTime" to "18:00", "InDate" to LocalDate.now().plusDays(12).format(StubServer.DATE), "InTime" to "18:00",
            "ReservationNo" to "WEB1").forEach { (k, v) -> addProperty(k, v) }
    }
    val reservation = synchronized(this) { rentals.reservation(JsonObject().apply { add("Reservation", r) }) }
    return reservation.get("ReservationNo").asString
}

/** A driver's photo as the app uploads it: a small PNG, Base64. */
const val PHOTO = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg=="

/** Starts the stand-in server before the app builds its clients, and stops it after the class. */
abstract class WithServer {
    companion object {
        lateinit var server: StubServer

        @BeforeClass @JvmStatic
        fun startServer() { server = LocalServer.start(0) }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }
}

/** A test class of the rentals, payment and profile jobs: the stand-in server, with FileProvider read afresh for each test. */
abstract class AgainstStubServer : WithServer() {
    /**
     * Robolectric gives each test a new data folder, while FileProvider keeps the folders it read
     * first for the whole JVM (on a device they never move): it reads them again for each test.
     */
    @Before
    fun freshFileProvider() = ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()
}

/** MainActivity as the launcher's start leaves it, driven by the start's screens. */
fun mainScreens(): AppStart.Screens {
    val app = RuntimeEnvironment.getApplication()
    return AppStart.Screens(File("target/screens/tests")).apply {
        run(Intent(app, MainActivity::class.java).putExtra("destination", "dashboard"), 1)
    }
}

/** A tap on a tab of the bottom bar. */
fun AppStart.Screens.openTab(id: Int) {
    current()!!.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = id
}

/** Lets time pass on the screens until what() answers non-null (background work runs on real threads). */
fun <T> AppStart.Screens.until(what: () -> T?): T {
    repeat(150) { runCatching(what).getOrNull()?.let { return it }; step(100) }
    return what() ?: throw AssertionError("not reached")
}

/** The added fragment of the given type, looked up through the activity's fragments and their children. */
inline fun <reified F : Fragment> Activity?.fragment(): F? = (this as? FragmentActivity)?.supportFragmentManager?.fragments?.let { find(it, F::class.java) }

fun <F : Fragment> find(list: List<Fragment>, type: Class<F>): F? =
    list.firstNotNullOfOrNull { f -> if (type.isInstance(f) && f.isAdded) type.cast(f) else find(f.childFragmentManager.fragments, type) }

/** A tap on the view: the app's custom buttons pass their listener to an inner view, which the finger then reaches. */
fun AppStart.Screens.tap(view: View) {
    fun target(v: View): View? = (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { target(g.getChildAt(it)) } }
        ?: v.takeIf { it.hasOnClickListeners() }
    tapView(target(view) ?: view)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The texts a view shows, itself and its children. */
fun View.texts(): List<String> = when {
    visibility != View.VISIBLE -> emptyList()
    this is android.widget.TextView -> listOf(text.toString())
    this is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}
