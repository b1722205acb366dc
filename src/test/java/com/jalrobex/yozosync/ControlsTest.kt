/*
 * Tests the main screen end to end: Robolectric builds MainActivity, and Screen presses, toggles
 * and types through the Compose semantics tree. The abstract ControlsTest gives each subclass a
 * Host, resets billing before each test, keeps the activity controller for teardown, and provides
 * shows, which retries until the wanted texts appear. Each subclass holds one test for one area:
 * manual sync, automatic sync, settings, Pro, messages and stopping a sync. Results are checked
 * through screen texts, preferences, the activity's view model and unique WorkManager work states.
 */
package com.jalrobex.yozosync

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.sync.SyncOps
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import settings.Settings
import standin.PlayBilling
import java.net.ServerSocket

/**
 * The main screen's controls, pressed as a user presses them: one class (so one JVM, see pom.xml) for
 * each job.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
abstract class ControlsTest {
    protected val host = Host()
    /**
     * A getter, so each use asks Settings for the preferences of host.app anew.
     */
    protected val prefs get() = Settings.prefs(host.app)

    @Before
    fun resetBilling() = PlayBilling.resetForTest()

    /**
     * Null until start is called; tearDown uses the safe calls to skip it when no activity was
     * built.
     */
    private var controller: org.robolectric.android.controller.ActivityController<MainActivity>? = null

    @After
    fun tearDown() {
        // The activity goes through pause, stop and destroy before host.stop shuts the Drive
        // server.
        controller?.pause()?.stop()?.destroy()
        host.stop()
    }

    protected fun start(): MainActivity {
        // setup() takes the activity through create, start and resume; settle then waits until its
        // texts stop changing.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return controller!!.get().also { Screen.settle(it) }
    }

    protected fun texts(activity: Activity) = Screen.texts(activity)

    /** Asserts the screen shows wanted, once the work and billing threads have answered (at most ~10 s). */
    protected fun shows(activity: Activity, vararg wanted: String) {
        // Up to 25 rounds, each idling 100 ms of looper time and then settling, which also takes
        // real time. Rounds do nothing once all wanted texts show, and on failure the assertion
        // message lists every text.
        repeat(25) {
            if (!texts(activity).containsAll(wanted.toList())) {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
                Screen.settle(activity)
            }
        }
        assertTrue(texts(activity).toString(), texts(activity).containsAll(wanted.toList()))
    }

    /**
     * The state of the newest work under that unique name, or null when none was enqueued.
     */
    protected fun state(name: String) =
        WorkManager.getInstance(host.app).getWorkInfosForUniqueWork(name).get().lastOrNull()?.state
}

class ManualSyncControlsTest : ControlsTest() {
    @Test
    fun syncNowAsksOnMobileDataThenAFirstSyncCanBeCancelled() {
        host.setUpAccount()
        // One note, last modified ten minutes earlier, gives the sync something to upload.
        host.vault.resolve("a.md").apply { writeText("a") }.setLastModified(System.currentTimeMillis() - 600_000)
        // Host's network has internet and no NOT_METERED: a metered one.
        val activity = start()
        Screen.press(activity, "Sync now")
        shows(activity, "Sync on mobile data?", "[Allow]")
        Screen.press(activity, "Allow")
        shows(activity, "Start first sync?", "[Cancel]")
        // Cancelling the first-sync confirmation closes it and brings Sync now back, and a.md
        // never reaches the Drive folder.
        Screen.press(activity, "Cancel")
        assertFalse(texts(activity).contains("Start first sync?"))
        shows(activity, "[Sync now]")
        assertTrue(host.drive.find("a.md", prefs.getString("drive_folder_id", null)!!) == null)
    }
}

class AutoSyncControlsTest : ControlsTest() {
    @Test
    fun autoSyncIsProOnlyAndSchedulesAtTheChosenInterval() {
        // Ownership is marked before start so the activity's billing check sets is_pro.
        PlayBilling.markOwnedForTest("yozosync_pro_lifetime")
        host.setUpAccount()
        val activity = start()
        assertTrue(prefs.getBoolean("is_pro", false))
        shows(activity, "PRO", "[Restore purchases]", "[Manage subscription]")
        Screen.toggle(activity, "Automatic sync")
        assertTrue(prefs.getBoolean("auto_sync", false))
        // Turning automatic sync on requests the notification permission and enqueues the periodic
        // work.
        assertEquals("android.permission.POST_NOTIFICATIONS", shadowOf(activity).lastRequestedPermission?.requestedPermissions?.single())
        assertEquals(WorkInfo.State.ENQUEUED, state("yozosync-periodic"))
        // At 5 minutes the chain work is enqueued and the periodic work cancelled.
        Screen.press(activity, "Every 5 minutes")
        assertEquals(5, prefs.getInt("interval_min", 0))
        assertEquals(WorkInfo.State.ENQUEUED, state("yozosync-chain"))
        assertEquals(WorkInfo.State.CANCELLED, state("yozosync-periodic"))
        // Turning it off cancels the chain and hides the interval choices.
        Screen.toggle(activity, "Automatic sync")
        assertFalse(prefs.getBoolean("auto_sync", true))
        assertEquals(WorkInfo.State.CANCELLED, state("yozosync-chain"))
        assertFalse(texts(activity).contains("[Every 5 minutes]"))
    }
}

class SettingsControlsTest : ControlsTest() {
    @Test
    fun settingsSwitchesExcludedFilesAndBattery() {
        val activity = start()
        // Without Pro, the screen says that automatic sync is part of Pro.
        shows(activity, "Automatic sync is part of Pro")
        Screen.toggle(activity, "Use mobile data")
        Screen.toggle(activity, "Sync notifications")
        Screen.toggle(activity, "Sync Obsidian settings")
        // Each assertion uses the opposite of the asserted value as its default, so a pass means a
        // value was stored. State is checked in the preferences and in the view model.
        assertTrue(prefs.getBoolean("sync_on_cellular", false))
        assertFalse(prefs.getBoolean("sync_notify", true))
        assertFalse(prefs.getBoolean("sync_obsidian_config", true))
        val state = activity.viewModel.uiState.value
        assertTrue(state.cellularSyncAllowed && !state.syncNotifyEnabled && !state.syncObsidianConfig)

        Screen.press(activity, "Edit")
        // The field is the first node after this hint text that accepts SetText.
        Screen.type(activity, "One pattern per line. Use * and ? as wildcards; end with / to match a folder.", "*.tmp\nbuild/")
        Screen.press(activity, "Save")
        assertEquals("*.tmp\nbuild/", prefs.getString("exclude_patterns", null))
        shows(activity, "*.tmp\nbuild/")
        // Saving closes the editor, so no Save button remains.
        assertFalse(texts(activity).contains("[Save]"))

        Screen.press(activity, "Allow background use")
        assertEquals(ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(activity).nextStartedActivity.action)
    }
}

class ProControlsTest : ControlsTest() {
    @Test
    fun proPricesBuyingAndRestore() {
        val activity = start()
        shows(activity, "YozoSync Pro", "[Monthly $1.99]", "[Lifetime $19.99]", "[Restore purchases]")
        Screen.press(activity, "Monthly $1.99")
        Screen.press(activity, "Lifetime $19.99")
        // Both prices start a billing flow, in press order, but grant nothing: is_pro stays false
        // and no PRO badge shows.
        assertEquals(listOf("yozosync_pro_monthly", "yozosync_pro_lifetime"), PlayBilling.flowsLaunched)
        assertFalse(prefs.getBoolean("is_pro", false))
        assertFalse(texts(activity).contains("PRO"))

        PlayBilling.markOwnedForTest("yozosync_pro_monthly")
        Screen.press(activity, "Restore purchases")
        // Restore finds the monthly purchase and stores both is_pro and pro_subscription.
        assertTrue(prefs.getBoolean("is_pro", false) && prefs.getBoolean("pro_subscription", false))
        shows(activity, "PRO", "[Manage subscription]")
        Screen.press(activity, "Manage subscription")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        // The view intent's data names the monthly product.
        assertTrue(opened.data.toString().contains("subscriptions?sku=yozosync_pro_monthly"))
    }
}

class MessagesControlsTest : ControlsTest() {
    @Test
    fun messagesErrorsAndExpiredAccess() {
        val activity = start()
        activity.viewModel.showMessage("Vault folder could not be opened")
        Screen.settle(activity)
        shows(activity, "Vault folder could not be opened")

        // Errors are written straight into the view model's state. Cancel on the dialog must clear
        // them, and the same holds for authExpired below.
        activity.viewModel.state.update { it.copy(error = "Sync failed: quota") }
        Screen.settle(activity)
        shows(activity, "Sync failed: quota")
        Screen.press(activity, "Cancel")
        assertFalse(texts(activity).contains("Sync failed: quota"))

        activity.viewModel.state.update { it.copy(authExpired = true) }
        Screen.settle(activity)
        val expired = host.app.getString(R.string.err_drive_auth_expired)
        shows(activity, expired)
        Screen.press(activity, "Cancel")
        assertFalse(texts(activity).contains(expired))
    }
}

class StopControlsTest : ControlsTest() {
    @Test
    fun stopCancelsTheRunningSync() {
        host.setUpAccount()
        val activity = start()
        // The first Stop round runs while the test holds host.drive.lock, and the manual work is
        // expected to end cancelled.
        synchronized(host.drive.lock) {
            Screen.press(activity, "Sync now")
            Screen.press(activity, "Allow")
            shows(activity, "[Stop]")
            Screen.press(activity, "Stop")
            shows(activity, "[Sync now]")
        }
        assertEquals(WorkInfo.State.CANCELLED, state("yozosync-manual"))
        // Stop also ends the back-off waits while Drive can't be reached: the stopped sync lets go
        // of the sync lock at once and records no failure.
        System.setProperty("yozosync.drive.url", "http://127.0.0.1:" + ServerSocket(0).use { it.localPort })
        Screen.press(activity, "Sync now")
        Screen.press(activity, "Allow")
        shows(activity, "[Stop]")
        Screen.press(activity, "Stop")
        val stopped = System.currentTimeMillis()
        // SyncOps.awaitLock must return true within 5000 ms of Stop, and no summary may be stored
        // for the stopped run.
        assertTrue(runBlocking { SyncOps.awaitLock() } && System.currentTimeMillis() - stopped < 5000)
        assertNull(prefs.getString("last_sync_summary", null))
    }
}
