package app.sync.ui

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.PowerManager
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.sync.DriveAuthException
import app.sync.DriveClient
import app.sync.FolderEntry
import app.sync.SyncOps
import app.sync.SyncScheduler
import app.sync.vaultRootFor
import com.jalrobex.yozosync.R
import com.jalrobex.yozosync.sync.SyncWorker
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileNotFoundException
import java.io.SyncFailedException
import java.util.UUID

class MainViewModel @Throws(FileNotFoundException::class, SyncFailedException::class) constructor(
  app: Application,
) : AndroidViewModel(app) {

  var driveClient: DriveClient? = null

  private val _uiState = MutableStateFlow(ScreenState())
  val uiState: StateFlow<ScreenState> = _uiState

  private val prefsListener = PrefsChangeListener(this)

  // このViewModelが enqueue した WorkManager の id。
  val enqueuedWorkIds = mutableSetOf<UUID>()

  init {
    SyncOps.migrateLegacyIndex(getApplication())
    refreshState()
    loadVaultUri()
    SyncScheduler.reschedule(getApplication(), false)
    val prefs = getApplication<Application>()
      .getSharedPreferences("yozosync", Context.MODE_PRIVATE)
    prefs.registerOnSharedPreferenceChangeListener(prefsListener)
    viewModelScope.launch {
      maybeStartSignIn(force = false)
      // The folder prompt is offered only once an account has been stored.
      if (YozoScreens.getPreferences(getApplication()).getString("account_name", null) != null) {
        promptDriveFolderIfNeeded()
      }
    }
    viewModelScope.launch {
      val status = checkDriveFolder(YozoScreens.getPreferences(getApplication()).getString("drive_folder_id", null))
      _uiState.update { it.copy(driveConnected = status == FolderCheckResult.OK) }
    }
  }

  // No linked account: ask for sign-in. Unless forced, a known account name is enough to skip.
  private fun maybeStartSignIn(force: Boolean) {
    // A stored account name always skips sign-in. Without force, an account name from
    // getAccountName also skips it.
    if (YozoScreens.getPreferences(getApplication()).getString("account_name", null) != null ||
      !force && YozoScreens.getAccountName(getApplication()) != null
    ) return
    viewModelScope.launch { _uiState.update { it.copy(signInRequested = true) } }
  }

  private suspend fun loadPickerItems(stack: List<FolderEntry>) {
    _uiState.update { it.copy(folderPicker = FolderPickerState(stack = stack, loading = true)) }
    try {
      // An empty stack means the top level, listed under the "root" id.
      val parentId = stack.lastOrNull()?.id ?: "root"
      val children = withContext(Dispatchers.IO) { driveClient!!.listFolders(parentId) }
      _uiState.update { it.copy(folderPicker = FolderPickerState(stack = stack, folders = children, loading = false)) }
    } catch (e: Exception) {
      _uiState.update { s ->
        val errMsg = getApplication<Application>().getString(R.string.picker_error_load, e.message?.take(100) ?: "")
        s.copy(folderPicker = FolderPickerState(stack = stack, loading = false, error = errMsg))
      }
      refreshState()
    }
  }

  // Opens the folder picker once when no Drive folder has been chosen yet.
  private fun promptDriveFolderIfNeeded() {
    if (YozoScreens.getPreferences(getApplication()).getString("drive_folder_id", null) == null &&
      !YozoScreens.getPreferences(getApplication()).getBoolean("drive_folder_prompted", false)
    ) {
      // The flag is written before the picker opens, so the automatic prompt happens at most once
      // even if the user dismisses the picker without choosing.
      YozoScreens.getPreferences(getApplication()).edit { putBoolean("drive_folder_prompted", true) }
      showFolderPicker()
    }
  }

  /**
   * A missing folder id counts as DENIED without any network call. Auth failures also count as
   * DENIED, and any other failure as UNREACHABLE.
   */
  private suspend fun checkDriveFolder(folderId: String?): FolderCheckResult {
    if (folderId == null) return FolderCheckResult.DENIED
    return try {
      withContext(Dispatchers.IO) { driveClient!!.getFolder(folderId) }
      FolderCheckResult.OK
    } catch (e: DriveAuthException) {
      FolderCheckResult.DENIED
    } catch (e: Exception) {
      FolderCheckResult.UNREACHABLE
    }
  }

  /**
   * Unregisters the listener so the preferences no longer hold a reference back to this ViewModel
   * after it is cleared.
   */
  override fun onCleared() {
    getApplication<Application>()
      .getSharedPreferences("yozosync", Context.MODE_PRIVATE)
      .unregisterOnSharedPreferenceChangeListener(prefsListener)
  }

  fun setDriveFolder(folderId: String?, folderName: String?) {
    if (YozoScreens.getPreferences(getApplication()).getString("drive_folder_id", null) != folderId) {
      YozoScreens.saveDriveFolder(getApplication(), folderId, folderName)
      // Changing folders drops the local sync index so the next sync does not match files against
      // entries recorded for the previous folder. Picking the same folder again keeps it.
      File(getApplication<Application>().filesDir, "sync-index.json").delete()
    }
    _uiState.update { it.copy(folderPicker = null) }
    refreshState()
  }

  fun clearAuthExpired() {
    _uiState.update { it.copy(authExpired = false) }
  }

  fun clearError() {
    _uiState.update { it.copy(error = null) }
  }

  fun showFolderPicker() {
    _uiState.update { it.copy(folderPicker = FolderPickerState()) }
    viewModelScope.launch { loadPickerItems(emptyList()) }
  }

  fun dismissFolderPicker() {
    _uiState.update { it.copy(folderPicker = null) }
  }

  fun refreshState() {
    val appContext = getApplication<Application>()
    val currentIsPro = appContext.getSharedPreferences("yozosync", Context.MODE_PRIVATE)
      .getBoolean("is_pro", false)
    // Compares the stored flag with the value last published to the UI, so the schedule is rebuilt
    // only when pro status actually flips, not on every refresh.
    if (currentIsPro != _uiState.value.isPro) {
      SyncScheduler.reschedule(appContext, false)
    }
    val appPrefs = appContext.getSharedPreferences("yozosync", Context.MODE_PRIVATE)
    // This sticky flag only ever pushes driveConnected to false here. Nothing in refreshState sets
    // it back to true; only the folder check started in init does that.
    val authExpiredSticky = appPrefs.getBoolean("drive_auth_expired", false)
    if (authExpiredSticky) {
      _uiState.update { it.copy(driveConnected = false) }
    }
    _uiState.update { s ->
      val p = YozoScreens.getPreferences(getApplication())
      val hasAccount = p.getString("account_name", null) != null
      val accountEmail = YozoScreens.getAccountName(getApplication())
      val proIsSubscription = p.getBoolean("pro_subscription", false)
      val debugPro = p.getBoolean("debug_pro", false)
      // Auto sync is shown as on only for pro users, even if the auto_sync preference is still
      // true.
      val autoSyncEnabled = currentIsPro && p.getBoolean("auto_sync", false)
      val intervalMin = p.getInt("interval_min", 15)
      val lastSyncTime = p.getLong("last_sync_time", 0L)
      val lastSyncSummary = p.getString("last_sync_summary", "") ?: ""
      val syncNotifyEnabled = p.getBoolean("sync_notify", true)
      val onboardingDone = p.getBoolean("onboarding_done", false)
      val cellularSyncAllowed = p.getBoolean("sync_on_cellular", false)
      val driveFolderName = p.getString("drive_folder_name", null)
      val syncObsidianConfig = p.getBoolean("sync_obsidian_config", true)
      val excludePatterns = p.getString("exclude_patterns", "") ?: ""
      s.copy(
        hasAccount = hasAccount,
        accountEmail = accountEmail,
        isPro = currentIsPro,
        debugPro = debugPro,
        proIsSubscription = proIsSubscription,
        autoSyncEnabled = autoSyncEnabled,
        intervalMin = intervalMin,
        lastSyncTime = lastSyncTime,
        lastSyncSummary = lastSyncSummary,
        syncNotifyEnabled = syncNotifyEnabled,
        batteryUnrestricted = appContext
          .getSystemService(PowerManager::class.java)
          .isIgnoringBatteryOptimizations(appContext.packageName),
        onboardingDone = onboardingDone,
        cellularSyncAllowed = cellularSyncAllowed,
        driveFolderName = driveFolderName,
        syncObsidianConfig = syncObsidianConfig,
        excludePatterns = excludePatterns,
      )
    }
  }

  fun loadVaultUri() {
    val uriStr = getApplication<Application>().getSharedPreferences("yozosync", Context.MODE_PRIVATE)
      .getString("vault_uri", null)
    val uri = uriStr?.let { Uri.parse(it) }
    // With no stored URI, the vault name is cleared synchronously and no background lookup is
    // started.
    if (uri == null) {
      _uiState.update { s -> s.copy(vaultName = null) }
      return
    }
    viewModelScope.launch {
      val root = withContext(Dispatchers.IO) { vaultRootFor(uri) }
      _uiState.update { it.copy(vaultName = root?.name) }
    }
  }

  fun showMessage(text: String) {
    _uiState.update { it.copy(message = text) }
  }

  fun startManualSync(confirmedDeletes: Int, force: Boolean) {
    _uiState.update { it.copy(syncing = true, syncProgress = null, error = null) }
    val app = getApplication<Application>()
    val request = OneTimeWorkRequestBuilder<SyncWorker>()
      .setInputData(workDataOf("mode" to "manual", "force" to force, "confirmedDeletes" to confirmedDeletes))
      .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
      .build()
    // REPLACE means a newer manual request supersedes any pending or running one under the same
    // unique name. Its id is kept so this ViewModel can recognise its own work.
    WorkManager.getInstance(app).enqueueUniqueWork("yozosync-manual", ExistingWorkPolicy.REPLACE, request)
    enqueuedWorkIds.add(request.id)
    if (!force && !app.getSharedPreferences("yozosync", Context.MODE_PRIVATE).getBoolean("is_pro", false)) {
      viewModelScope.launch { refreshState() }
    }
  }
}
