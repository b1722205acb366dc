/*
 * Checks background sync under Robolectric and WorkManager: which unique work
 * SyncScheduler.reschedule leaves for a given interval, network setting and Pro state, and what a
 * periodic run does. Settings go into the yozosync preferences with commit before reschedule or a
 * run reads them, and runs go through host.runWork, so files, preferences and notifications can be
 * checked right after.
 */
package app.sync

import android.app.NotificationManager
import androidx.work.NetworkType
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.jalrobex.yozosync.Host
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import settings.Settings
import standin.PlayBilling
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AutoSyncTest {
    private val host = Host().also { PlayBilling.resetForTest() }
    private val prefs = Settings.prefs(host.app)
    private val workManager = WorkManager.getInstance(host.app)

    @After
    fun tearDown() = host.stop()

    /**
     * WorkManager keeps finished work listed, so only unfinished entries count as scheduled.
     */
    private fun unique(name: String) = workManager.getWorkInfosForUniqueWork(name).get().filter { !it.state.isFinished }

    private fun reschedule(minutes: Int, cellular: Boolean) {
        prefs.edit().putBoolean("auto_sync", true).putInt("interval_min", minutes).putBoolean("sync_on_cellular", cellular).commit()
        SyncScheduler.reschedule(host.app, true)
    }

    @Test
    fun aProUserWithAutoSyncGetsTheScheduleAndAPeriodicRunSyncsAndNotifies() {
        val folder = host.setUpAccount()
        PlayBilling.markOwnedForTest("yozosync_pro_lifetime")
        prefs.edit().putBoolean("is_pro", true).putBoolean("auto_sync", true).commit()
        // A forced manual run does the first sync up front, so the later periodic run starts from
        // a synced folder.
        host.runWork(workDataOf("mode" to "manual", "force" to true))

        reschedule(5, cellular = false)
        // At five minutes, below WorkManager's 15-minute periodic minimum, no periodic work is
        // queued; yozosync-chain and yozosync-content take its place.
        assertTrue(unique("yozosync-periodic").isEmpty())
        val chain = unique("yozosync-chain").single()
        // Without cellular the chain needs an unmetered network.
        assertEquals(NetworkType.UNMETERED, chain.constraints.requiredNetworkType)
        assertEquals(1, unique("yozosync-content").size)

        reschedule(15, cellular = true)
        // At 15 minutes with cellular allowed, periodic work replaces the chain: 15 × 60,000 =
        // 900,000 ms, on any connection.
        assertTrue(unique("yozosync-chain").isEmpty())
        val periodic = unique("yozosync-periodic").single()
        assertEquals(15 * 60_000L, periodic.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(NetworkType.CONNECTED, periodic.constraints.requiredNetworkType)
        // Rescheduling replaces the interval rather than adding a second entry; single() would
        // fail on two.
        reschedule(60, cellular = true)
        assertEquals(60 * 60_000L, unique("yozosync-periodic").single().periodicityInfo!!.repeatIntervalMillis)

        host.drive.addFile(folder, "new.md", "from drive".toByteArray())
        assertEquals(WorkInfo.State.SUCCEEDED, host.runWork(workDataOf("mode" to "periodic")).state)
        assertEquals("from drive", File(host.vault, "new.md").readText())
        // The periodic run also checks billing and records when in pro_checked_at; notification 2
        // reports the finished sync.
        assertTrue(prefs.getLong("pro_checked_at", 0) > 0)
        val manager = host.app.getSystemService(NotificationManager::class.java)!!
        assertEquals(host.app.getString(com.jalrobex.yozosync.R.string.notif_sync_done), shadowOf(manager).getNotification(2).extras.getString("android.title"))
    }

    @Test
    fun withoutProOrWithAutoSyncOffNothingIsScheduledAndAQueuedRunSkips() {
        host.setUpAccount()
        // Auto sync is on but the user is not Pro, so none of the three unique works appear.
        reschedule(15, cellular = false)
        assertTrue(unique("yozosync-periodic").isEmpty() && unique("yozosync-chain").isEmpty() && unique("yozosync-content").isEmpty())
        // A stale Pro flag is corrected by the daily billing check before the gate.
        prefs.edit().putBoolean("is_pro", true).commit()
        host.runWork(workDataOf("mode" to "periodic"))
        // The run's billing check found nothing owned and wrote is_pro false; no summary means the
        // sync itself did not run.
        assertEquals(false, prefs.getBoolean("is_pro", true))
        assertNull(prefs.getString("last_sync_summary", null))

        PlayBilling.markOwnedForTest("yozosync_pro_monthly")
        prefs.edit().putBoolean("auto_sync", false).putBoolean("is_pro", true).commit()
        SyncScheduler.reschedule(host.app, true)
        // Owning a subscription is not enough while auto_sync is off.
        assertTrue(unique("yozosync-periodic").isEmpty())
        host.runWork(workDataOf("mode" to "periodic"))
        assertNull(prefs.getString("last_sync_summary", null))
    }

    @Test
    fun backgroundRunsAskOnceADayAndReportTheThirdAuthFailure() {
        host.setUpAccount()
        PlayBilling.markOwnedForTest("yozosync_pro_lifetime")
        prefs.edit().putBoolean("auto_sync", true).commit()
        File(host.vault, "a.md").writeText("a")
        val system = host.app.getSystemService(NotificationManager::class.java)!!
        val manager = shadowOf(system)

        // The first periodic run posts notification 4; after cancelAll a second run leaves it
        // absent, so it is posted once.
        host.runWork(workDataOf("mode" to "periodic"))
        assertEquals(host.app.getString(com.jalrobex.yozosync.R.string.notif_first_title), manager.getNotification(4).extras.getString("android.title"))
        system.cancelAll()
        host.runWork(workDataOf("mode" to "periodic"))
        assertNull(manager.getNotification(4))

        // With the Drive token changed, each run fails authorization: two failures post nothing,
        // the third posts notification 3.
        host.drive.token = "another-token"
        repeat(2) { host.runWork(workDataOf("mode" to "periodic")) }
        assertNull(manager.getNotification(3))
        host.runWork(workDataOf("mode" to "periodic"))
        assertEquals(host.app.getString(com.jalrobex.yozosync.R.string.notif_auth_title), manager.getNotification(3).extras.getString("android.title"))
    }
}
