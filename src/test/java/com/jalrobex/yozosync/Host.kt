/*
 * Builds each test's environment: the Robolectric application, a temporary vault directory served
 * through VaultDocumentsProvider, and a DriveServer whose base URL goes into the
 * yozosync.drive.url system property. The init block wires these in order, installs a fresh
 * WorkManager, reports an internet-capable network and marks onboarding done. Tests then call
 * setUpAccount for a ready account and runWork to run a SyncWorker to its end. They call stop
 * afterwards to shut the server and clear the property.
 */
package com.jalrobex.yozosync

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.jalrobex.yozosync.sync.SyncWorker
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import settings.Settings
import standin.Ads
import standin.DriveServer
import standin.GoogleAuth
import standin.VaultDocumentsProvider
import java.io.File
import java.nio.file.Files

/**
 * The host's part under Robolectric: WorkManager, which the manifest starts on a device, the vault's
 * documents provider over a folder on disk, and the Drive stand-in that DriveClient is pointed at.
 */
class Host {
    val app: Application = RuntimeEnvironment.getApplication()
    val vault: File = Files.createTempDirectory("vault").toFile()
    /**
     * Started with GoogleAuth.accessToken and the account name that setUpAccount also stores.
     */
    val drive: DriveServer = DriveServer.start(GoogleAuth.accessToken, "user@example.com")

    init {
        Ads.resetForTest()
        VaultDocumentsProvider.rootDir = vault
        // rootDir is set before registration, so the registered provider serves this Host's vault
        // directory.
        Robolectric.setupContentProvider(VaultDocumentsProvider.Front::class.java, VaultDocumentsProvider.AUTHORITY)
        // Installed as the delegate so WorkManager.getInstance returns it; each Host gets a fresh
        // instance.
        WorkManagerImpl.setDelegate(WorkManagerImpl(app, Configuration.Builder().build()))
        System.setProperty("yozosync.drive.url", drive.baseUrl)
        online(true)
        Settings.prefs(app).edit().putBoolean("onboarding_done", true).commit()
    }

    fun online(internet: Boolean) {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        // NOT_METERED is never added, so the network counts as metered whether or not it has
        // internet.
        if (internet) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    /** What the app's own setup stores: an account, the picked vault and the Drive folder. */
    fun setUpAccount(folderName: String = "Vault"): String {
        // Returns the new folder's Drive id, which is also stored as drive_folder_id.
        val folderId = drive.addFolder(drive.rootId, folderName)
        Settings.prefs(app).edit()
            .putString("account_name", "user@example.com")
            .putString("vault_uri", VaultDocumentsProvider.treeUri().toString())
            .putString("drive_folder_id", folderId)
            .commit()
        return folderId
    }

    fun runWork(input: Data): WorkInfo {
        val request = OneTimeWorkRequestBuilder<SyncWorker>().setInputData(input).build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request)
        // Up to 1200 rounds of idling and a 25 ms sleep; the WorkInfo is returned at any finished
        // state, whether succeeded, failed or cancelled.
        repeat(1200) {
            shadowOf(Looper.getMainLooper()).idle()
            val info = workManager.getWorkInfoById(request.id).get()
            if (info != null && info.state.isFinished) return info
            Thread.sleep(25)
        }
        throw AssertionError("work did not finish")
    }

    fun stop() {
        drive.stop()
        // Clearing the property keeps a later test from reaching this stopped server.
        System.clearProperty("yozosync.drive.url")
    }
}
