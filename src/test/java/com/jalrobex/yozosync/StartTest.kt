/*
 * Walks a new user through MainActivity's setup under Robolectric. The test checks the blank main
 * screen, chooses an account and a vault folder by answering the pickers' activity results, and
 * picks the Drive folder through the view model. It then runs a first manual sync on an unmetered
 * network. Host holds the drive and vault that the test seeds and inspects, and the last check
 * reads the uploaded file back from the Drive folder.
 */
package com.jalrobex.yozosync

import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.coroutine.SwitchAction
import app.sync.ui.SyncViewModelAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkCapabilities
import standin.VaultDocumentsProvider

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTest {
    /**
     * Each test instance gets its own Host, which tearDown stops after the test.
     */
    private val host = Host()

    @After
    fun tearDown() = host.stop()

    /** Presses the button labelled text and answers the screen it opens with data. */
    private fun choose(activity: Activity, text: String, data: Intent) {
        // Robolectric records an activity started for result instead of launching it. If the press
        // starts none, started is null and the next line fails.
        Screen.press(activity, text)
        val started = shadowOf(activity).nextStartedActivityForResult
        // RESULT_OK with data plays the picker's answer back to MainActivity, and settle lets the
        // screen update before the next step.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        Screen.settle(activity)
    }

    @Test
    fun newUserSetsUpAndSyncsFromTheMainScreen() {
        // Notes, under the drive root, is the folder the sync should upload into; its id is kept
        // for the check at the end.
        val folder = host.drive.addFolder(host.drive.rootId, "Notes")
        // Ten minutes back (600,000 ms), giving the sync a single file to upload.
        host.vault.resolve("a.md").apply { writeText("a") }.setLastModified(System.currentTimeMillis() - 600_000)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        Screen.settle(activity)
        // The complete text list of a fresh install: nothing chosen, not synced yet, and the Pro
        // options offered.
        assertEquals(
            listOf("YozoSync", "[Sync history]", "[Help]", "Google account", "No Google account chosen", "[Choose Google account]", "Vault folder",
                "No vault folder selected", "[Choose vault folder]", "Google Drive folder", "No Drive folder selected",
                "[Choose Drive folder]", "[Sync now]", "Not synced yet", "Settings", "Automatic sync",
                "Automatic sync is part of Pro", "Use mobile data", "Sync over mobile data as well as Wi-Fi", "Sync notifications",
                "Notify when a sync changes files", "Sync Obsidian settings", "Include the .obsidian settings folder",
                "Excluded files", "Nothing excluded", "[Edit]", "Background sync", "Battery optimization may delay automatic syncs.",
                "[Allow background use]", "YozoSync Pro", "[Monthly $1.99]", "[Lifetime $19.99]", "[Restore purchases]"),
            Screen.texts(activity))

        choose(activity, "Choose Google account", Intent().putExtra(AccountManager.KEY_ACCOUNT_NAME, "user@example.com"))
        // The tree URI comes from VaultDocumentsProvider; the final asserts expect host.vault's
        // name on screen.
        choose(activity, "Choose vault folder", Intent().setData(VaultDocumentsProvider.treeUri()))
        // The picker, opened by itself for the new account, opens Notes and uses it.
        val viewModel = activity.viewModel
        // single() throws unless the picker lists exactly one folder, which is Notes here.
        SwitchAction(8, viewModel, viewModel.uiState.value.folderPicker!!.folders.single()).invoke()
        Screen.settle(activity)
        // settle runs after each view model action so the screen reflects the new state before the
        // next step.
        SyncViewModelAction(viewModel, 7).invoke()
        Screen.settle(activity)

        // An unmetered network, so the sync starts without asking; the first sync asks to be confirmed.
        val connectivity = host.app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // Both capabilities are needed: without NET_CAPABILITY_NOT_METERED the network would count
        // as metered.
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)
        // The capabilities are attached to the network that connectivity reports as active.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        Screen.press(activity, "Sync now")
        Screen.waitFor(activity) { it.contains("Start first sync?") }
        assertTrue(Screen.texts(activity).containsAll(listOf("Start first sync?", "[Cancel]")))
        // This press hits the confirmation's own Sync now button.
        Screen.press(activity, "Sync now")
        Screen.waitFor(activity) { t -> t.any { it.startsWith("Last sync: ") } }
        val texts = Screen.texts(activity)
        // After the sync the screen shows the account, the Drive connection, the vault name and
        // the Drive folder name.
        assertTrue(texts.containsAll(listOf("user@example.com", "Google Drive connected", host.vault.name, "Notes", "[Sync now]")))
        assertTrue(texts.any { it.startsWith("Last sync: ") })
        assertFalse("Start first sync?" in texts)
        // Both !! fail the test if a.md is missing from Notes or has no content; otherwise its
        // bytes must read "a".
        assertEquals("a", String(host.drive.content(host.drive.find("a.md", folder)!!.id)!!))
    }
}
