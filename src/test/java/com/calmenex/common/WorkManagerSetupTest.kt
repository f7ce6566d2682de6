package com.calmenex.common

import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** WorkManager comes up on demand with MyApp's configuration: the Hilt worker factory. */
@RunWith(RobolectricTestRunner::class)
class WorkManagerSetupTest {
    @Test
    fun workManagerInitialisesWithTheAppsHiltWorkerFactory() {
        val app = RuntimeEnvironment.getApplication() as MyApp
        val workManager = WorkManager.getInstance(app) as WorkManagerImpl
        assertSame(app.workerFactory, workManager.configuration.workerFactory)
    }
}
