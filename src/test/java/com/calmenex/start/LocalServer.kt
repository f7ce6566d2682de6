package com.calmenex.start

import com.calmenex.stubserver.StubServer
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Starts the stand-in server (stubs/server) and points the app's settings (Remote Config
 * app_credentials.base_url, donations.base_url, offers.url) at it. Call it before the app builds
 * its clients: in a @BeforeClass, as the start does.
 */
object LocalServer {
    @JvmStatic
    fun start(port: Int): StubServer {
        val server = StubServer(port)
        FirebaseRemoteConfig.setRemoteValues(settings(server))
        return server
    }

    /** The Remote Config values that point the app at [server]; tests add their own keys to them. */
    @JvmStatic
    fun settings(server: StubServer) = mapOf(
        "app_credentials" to """{"base_url": "${server.baseUrl()}"}""",
        "donations" to """{"base_url": "${server.donationsUrl()}"}""",
        "offers" to """{"url": "${server.offersUrl()}"}"""
    )
}
