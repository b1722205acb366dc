/*
 * Drives MainViewModel directly under Robolectric, against the Host's Drive server and temporary
 * vault, and checks what uiState, the preferences and WorkManager hold after each action. Work
 * that finishes later is awaited with until, which idles the main looper and polls. Actions go
 * through classes such as AccountPickerAction, SetupStepAction and SyncViewModelAction. Fake
 * launchers built by launcher stand in for an activity's result launchers. Each test builds a
 * fresh Host, and tearDown stops it.
 */
package app.sync.ui

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.core.app.ActivityOptionsCompat
import androidx.lifecycle.viewModelScope
import androidx.work.WorkManager
import app.coroutine.SwitchAction
import app.sync.ConfirmReason
import com.jalrobex.yozosync.Host
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
class MainViewModelTest {
    /**
     * JUnit builds a new instance for each test method, so every test gets its own vault
     * directory, Drive server and drive URL property.
     */
    private val host = Host()
    private val prefs = Settings.prefs(host.app)

    @After
    fun tearDown() {
        // Stops the Drive server and clears the yozosync.drive.url property that Host set, so the
        // next test's Host points at its own server.
        host.stop()
    }

    /**
     * Polls up to 1200 times with a 25 ms sleep, about 30 s plus idle time. It idles the main
     * looper before each check so posted main-thread work has landed, and on timeout it fails with
     * what as the message.
     */
    private fun until(what: String, condition: () -> Boolean) {
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(25)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /**
     * Idles once after construction so main-looper work posted by the constructor has run. Results
     * from background threads still need until.
     */
    private fun viewModel() = MainViewModel(host.app).also { shadowOf(Looper.getMainLooper()).idle() }

    /**
     * A getter, so every use reads the current snapshot and two reads in one expression may
     * differ.
     */
    private val MainViewModel.now get() = uiState.value

    /**
     * Null while no picker is open, so comparing it with a list stays false until the folders
     * arrive.
     */
    private fun MainViewModel.pickerNames() = now.folderPicker?.folders?.map { it.name }

    /**
     * Wraps a value for actions that take a MutableState: either the current UiState or a typed
     * folder name.
     */
    private fun state(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /**
     * Reports the launched input to onLaunch, which can record it or throw. The contract getter
     * throws, so any code that reads it fails the test.
     */
    private fun launcher(onLaunch: (Any?) -> Unit) = object : ActivityResultLauncher<Any?>() {
        override val contract: ActivityResultContract<Any?, *> get() = throw UnsupportedOperationException()
        override fun launch(input: Any?, options: ActivityOptionsCompat?) = onLaunch(input)
        override fun unregister() = Unit
    }

    @Test
    fun choosingAnAccountStoresItAndOffersTheFolderPickerOnce() {
        host.drive.addFolder(host.drive.rootId, "Notes")
        val vm = viewModel()
        // Host marks onboarding done but stores no account, so the first state asks for sign-in.
        assertTrue(vm.now.signInRequested)
        var chooser: Any? = null
        // The chooser only has to receive an Intent; the test then supplies the chosen account by
        // calling requestAccess itself.
        AccountPickerAction(launcher { chooser = it }, vm).invoke()
        assertTrue(chooser is Intent)
        vm.viewModelScope.launch { vm.requestAccess("user@example.com") }
        // The picker listing Notes shows the account was stored and Drive answered.
        until("the picker lists Drive's folders") { vm.pickerNames() == listOf("Notes") }
        assertEquals("user@example.com", prefs.getString("account_name", null))
        assertTrue(vm.now.hasAccount && vm.now.driveConnected && !vm.now.signInRequested)

        // After dismissal, a second requestAccess, even with a null account, must not reopen the
        // picker, and neither must a new view model built from the stored preferences.
        vm.dismissFolderPicker()
        vm.viewModelScope.launch { vm.requestAccess(null) }
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.now.folderPicker)
        assertNull(viewModel().now.folderPicker)
    }

    @Test
    fun connectingShowsARefusedToken() {
        prefs.edit().putString("account_name", "user@example.com").commit()
        val vm = viewModel()
        // With the server's token changed, the connect step is expected to end in the auth-expired
        // error and no Drive connection.
        host.drive.token = "another-token"
        SetupStepAction(vm, state(vm.now), 3).invoke()
        until("the refusal") { vm.now.error != null }
        assertEquals(host.app.getString(com.jalrobex.yozosync.R.string.err_drive_auth_expired), vm.now.error)
        assertFalse(vm.now.driveConnected)
    }

    @Test
    fun thePickerListsOpensGoesUpCreatesAndUsesAFolder() {
        // setUpAccount creates Vault at the root and stores it as the Drive folder; Work, with its
        // only child Old, gives the picker a level to open.
        val vault = host.setUpAccount("Vault")
        val work = host.drive.addFolder(host.drive.rootId, "Work")
        host.drive.addFolder(work, "Old")
        // An index file on disk lets the test see whether choosing a folder keeps or deletes it.
        val index = File(host.app.filesDir, "sync-index.json").apply { writeText("{}") }
        val vm = viewModel()
        vm.showFolderPicker()
        until("the root folders") { vm.pickerNames() == listOf("Vault", "Work") }

        // folders[1] is Work, because the root lists Vault then Work. The test then waits for Old
        // and for Work on the path.
        SwitchAction(8, vm, vm.now.folderPicker!!.folders[1]).invoke()
        until("the subfolder") { vm.pickerNames() == listOf("Old") }
        assertEquals(listOf("Work"), vm.now.folderPicker!!.path.map { it.name })
        // After this action the test expects the root listing again with an empty path.
        SyncViewModelAction(vm, 9).invoke()
        until("the way up") { vm.pickerNames() == listOf("Vault", "Work") && vm.now.folderPicker!!.path.isEmpty() }

        // Using the folder already chosen keeps the index; another folder drops it.
        vm.setDriveFolder(vault, "Vault")
        assertTrue(index.exists())
        vm.showFolderPicker()
        // Waits until the reopened picker has finished loading, so the create step acts on a
        // settled list.
        until("the root folders again") { vm.now.folderPicker?.loading == false }
        // The name is given with spaces around it. The test then finds the folder on Drive as New,
        // expects it to be stored and named, and expects the index gone because New differs from
        // Vault.
        SetupStepAction(vm, state("  New  "), 2).invoke()
        until("the new folder in use") { vm.now.folderPicker == null }
        val created = host.drive.find("New")!!
        assertEquals(created.id, prefs.getString("drive_folder_id", null))
        assertEquals("New", vm.now.driveFolderName)
        assertFalse(index.exists())
    }

    @Test
    fun theIntervalIsSavedAndTheScheduleFollowsIt() {
        host.setUpAccount()
        PlayBilling.markOwnedForTest("yozosync_pro_lifetime")
        // Pro is set both in billing and in the is_pro preference, and auto_sync is on, so
        // changing the interval reschedules.
        prefs.edit().putBoolean("is_pro", true).putBoolean("auto_sync", true).commit()
        val vm = viewModel()
        vm.setIntervalMin(30)
        assertEquals(30, vm.now.intervalMin)
        val periodic = WorkManager.getInstance(host.app).getWorkInfosForUniqueWork("yozosync-periodic").get().single()
        // single() also asserts that there is exactly one periodic work entry; 30 × 60,000 =
        // 1,800,000 ms.
        assertEquals(30 * 60_000L, periodic.periodicityInfo!!.repeatIntervalMillis)
    }

    @Test
    fun aPickedVaultShowsItsName() {
        host.setUpAccount()
        val vm = viewModel()
        // The vault name arrives after construction, so it is polled for.
        until("the vault name") { vm.now.vaultName != null }
        assertEquals(host.vault.name, vm.now.vaultName)
    }

    @Test
    fun choosersThatCannotOpenSaySo() {
        val vm = viewModel()
        // Launching throws ActivityNotFoundException; each action is expected to turn this into
        // its own message.
        val failing = launcher { throw ActivityNotFoundException() }
        AccountPickerAction(failing, vm).invoke()
        assertEquals(host.app.getString(com.jalrobex.yozosync.R.string.account_picker_unavailable), vm.now.message)
        AccountPickerAction(x.u_2(), failing, vm).invoke()
        assertEquals(host.app.getString(com.jalrobex.yozosync.R.string.vault_pick_failed), vm.now.message)
    }

    @Test
    fun aManualSyncShowsItsProgressItsConfirmRequestAndItsResult() {
        host.setUpAccount()
        // Thirty notes, each last modified 600,000 ms (ten minutes) earlier, so the first sync
        // plans 30 uploads.
        repeat(30) { File(host.vault, "n$it.md").apply { writeText("note $it"); setLastModified(System.currentTimeMillis() - 600_000) } }
        val vm = viewModel()
        val seen = mutableListOf<UiState>()
        // Unconfined runs the collector at once on each emission, recording short-lived states
        // such as progress that polling could miss.
        vm.viewModelScope.launch(Dispatchers.Unconfined) { vm.uiState.collect { seen += it } }

        // The stand-in's network is metered: sync now asks first, and the answer starts the sync.
        SyncViewModelAction(vm, 5).invoke()
        assertTrue(vm.now.confirmCellularSync && !vm.now.syncing)
        SyncViewModelAction(vm, 1).invoke()
        assertTrue(vm.now.syncing && !vm.now.confirmCellularSync)
        // The first sync stops for confirmation instead of uploading: FIRST_SYNC with 30 planned
        // uploads, and syncing cleared.
        until("the confirm request") { vm.now.confirm != null && !vm.now.syncing }
        assertEquals(ConfirmReason.FIRST_SYNC, vm.now.confirm!!.kind)
        assertEquals(30, vm.now.confirm!!.uploads)

        // The test expects this answer to run the uploads, then waits for lastSyncTime to be set.
        SyncViewModelAction(vm, 8).invoke()
        until("the result") { vm.now.lastSyncTime > 0 && !vm.now.syncing }
        // At least one recorded state had 30 as the progress pair's second value; the final state
        // alone cannot show this.
        assertTrue(seen.any { it.syncProgress?.second == 30 })
        assertEquals(prefs.getString("last_sync_summary", null), vm.now.lastSyncSummary)
        assertEquals(30, host.drive.children(prefs.getString("drive_folder_id", null)!!).size)
    }
}
