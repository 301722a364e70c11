package com.renletra.app.humblehouse.startup

import com.renletra.app.humblehouse.AppTest
import com.renletra.app.humblehouse.home.HomeActivity
import com.renletra.app.humblehouse.leading.LeadingActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import stubs.StubServer

class StartUpTest : AppTest() {
    @Test
    fun freshInstallGoesThroughInitializeInfoToLeading() {
        assertTrue(startApp() is LeadingActivity)
        assertTrue("/api/mhh/InitializeInfoV2" in StubServer.calls())
    }

    @Test
    fun signedInMemberStartsAtHome() {
        signIn()
        assertTrue(startApp() is HomeActivity)
    }
}
