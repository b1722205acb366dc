/*
 * Keeps one UiState flow for the main screen, filled from shared preferences, the Drive client and
 * manual sync work. Setup runs in order: migrate the old index, load state, resolve the vault
 * name, reschedule, listen for preference changes, then build the Drive client if an account is
 * stored. Three coroutines then watch the manual sync work, handle sign-in and the folder prompt,
 * and check the stored folder. Most setters write a preference and then call refreshState, so the
 * screen shows what is stored. driveClient is shared by the picker and the folder check, and it
 * exists only after setDriveReady(true).
 */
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
import app.billing.ProPrices
import app.sync.DriveAuthException
import app.sync.DriveClient
import app.sync.DriveFolder
import app.sync.SyncOps
import app.sync.SyncScheduler
import app.ui.StorageSuspendTask
import coroutine.DriveAuthProvider
import com.jalrobex.yozosync.R
import com.jalrobex.yozosync.sync.SyncWorker
import settings.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.io.FileNotFoundException
import java.io.SyncFailedException
import java.util.UUID

class MainViewModel @Throws(FileNotFoundException::class, SyncFailedException::class) constructor(
  app: Application,
) : AndroidViewModel(app) {

  /**
   * Null until setDriveReady(true). The `!!` uses in loadPickerItems and checkDriveFolder then
   * throw inside their try blocks, which turns a null client into a picker error or into
   * UNREACHABLE.
   */
  var driveClient: DriveClient? = null

  /**
   * The only store of screen state; uiState and state are views of this same flow.
   */
  private val _uiState = MutableStateFlow(UiState())
  val uiState: StateFlow<UiState> = _uiState
  // The same flow, writable, for the actions and tasks that update the screen from outside.
  @JvmField val state: MutableStateFlow<UiState> = _uiState

  /**
   * Kept in a field so that onCleared can unregister the same instance init registered.
   */
  private val prefsListener = PrefsChangeListener(this)

  // このViewModelが enqueue した WorkManager の id。
  val enqueuedWorkIds = mutableSetOf<UUID>()

  init {
    // Runs before refreshState, so the first state read comes after the migration.
    SyncOps.migrateLegacyIndex(getApplication())
    refreshState()
    loadVaultUri()
    // Passes false, while the interval and mobile-data setters pass true.
    SyncScheduler.reschedule(getApplication(), false)
    val prefs = getApplication<Application>()
      .getSharedPreferences("yozosync", Context.MODE_PRIVATE)
    prefs.registerOnSharedPreferenceChangeListener(prefsListener)
    // The client is built only when an account name is stored, otherwise driveClient stays null.
    setDriveReady(Settings.prefs(getApplication()).getString("account_name", null) != null)
    // The manual sync's progress, its confirm request and its result reach the screen from here.
    viewModelScope.launch {
      // Watches the unique name that startManualSync enqueues under, so each replacing request is
      // reported too.
      WorkManager.getInstance(getApplication()).getWorkInfosForUniqueWorkFlow("yozosync-manual")
        .collect(SyncStateHandler(0, this@MainViewModel))
    }
    viewModelScope.launch {
      // The folder prompt follows only after the sign-in check, and only when an account is
      // stored.
      maybeStartSignIn(force = false)
      if (Settings.prefs(getApplication()).getString("account_name", null) != null) {
        promptDriveFolderIfNeeded()
      }
    }
    viewModelScope.launch {
      // Runs alongside the coroutine above. With no folder id the check gives DENIED, so
      // driveConnected becomes false.
      val status = checkDriveFolder(Settings.prefs(getApplication()).getString("drive_folder_id", null))
      _uiState.update { it.copy(driveConnected = status == FolderCheckResult.OK) }
    }
  }

  // No linked account: ask for sign-in. Unless forced, a known account name is enough to skip.
  fun maybeStartSignIn(force: Boolean) {
    // Example: force=true, no stored name, and Settings.getAccountName returns a name; neither
    // test holds, so sign-in is requested.
    if (Settings.prefs(getApplication()).getString("account_name", null) != null ||
      !force && Settings.getAccountName(getApplication()) != null
    ) return
    viewModelScope.launch { _uiState.update { it.copy(signInRequested = true) } }
  }

  suspend fun loadPickerItems(stack: List<DriveFolder>) {
    // The path shows at once with a loading flag, before the IO call.
    _uiState.update { it.copy(folderPicker = FolderPickerState(path = stack, loading = true)) }
    try {
      // An empty stack lists the top level, "root".
      val parentId = stack.lastOrNull()?.id ?: "root"
      val children = withContext(Dispatchers.IO) { driveClient!!.listSubfolders(parentId) }
      _uiState.update { it.copy(folderPicker = FolderPickerState(path = stack, folders = children, loading = false)) }
    } catch (e: Exception) {
      _uiState.update { s ->
        val errMsg = getApplication<Application>().getString(R.string.picker_error_load, e.message?.take(100) ?: "")
        s.copy(folderPicker = FolderPickerState(path = stack, loading = false, error = errMsg))
      }
      // The refresh reapplies stored flags, so a sticky auth-expired flag also clears
      // driveConnected.
      refreshState()
    }
  }

  // Opens the folder picker once when no Drive folder has been chosen yet.
  fun promptDriveFolderIfNeeded() {
    if (Settings.prefs(getApplication()).getString("drive_folder_id", null) == null &&
      !Settings.prefs(getApplication()).getBoolean("drive_folder_prompted", false)
    ) {
      // The flag is set before showing, so the picker opens by itself at most once until the flag
      // is reset.
      Settings.prefs(getApplication()).edit { putBoolean("drive_folder_prompted", true) }
      showFolderPicker()
    }
  }

  /**
   * Only OK counts as connected. A refused folder gives DENIED, and any other failure gives
   * UNREACHABLE.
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

  override fun onCleared() {
    getApplication<Application>()
      .getSharedPreferences("yozosync", Context.MODE_PRIVATE)
      .unregisterOnSharedPreferenceChangeListener(prefsListener)
  }

  fun setDriveFolder(folderId: String?, folderName: String?) {
    // The index file is deleted only when the folder id changes. Choosing the same folder again
    // keeps it.
    if (Settings.prefs(getApplication()).getString("drive_folder_id", null) != folderId) {
      Settings.setDriveFolder(getApplication(), folderId, folderName)
      File(getApplication<Application>().filesDir, "sync-index.json").delete()
    }
    // In both cases the picker closes and the state is reloaded.
    _uiState.update { it.copy(folderPicker = null) }
    refreshState()
  }

  fun clearAuthExpired() {
    _uiState.update { it.copy(authExpired = false) }
  }

  fun clearError() {
    _uiState.update { it.copy(error = null) }
  }

  /** Dismisses the confirm request and the message. */
  fun clearStatus() {
    _uiState.update { it.copy(confirm = null, message = null) }
  }

  /** Builds the Drive client for the stored account when Drive is ready, and drops it when not. */
  fun setDriveReady(ready: Boolean) {
    // Gives the client the provider's get as a function, so the client asks it for tokens.
    driveClient = if (ready) DriveClient(getApplication(), DriveAuthProvider(getApplication())::get) else null
  }

  /** Whether Drive answers with [token]: DENIED when it refuses the token, UNREACHABLE when it can't be reached. */
  suspend fun checkDriveAccess(token: String?): FolderCheckResult = try {
    // A throwaway client whose token function ignores its Boolean and returns [token]. Only auth
    // and IO failures are mapped; any other exception reaches the caller.
    withContext(Dispatchers.IO) { DriveClient(getApplication(), { _: Boolean -> token!! }).fetchUserEmail() }
    FolderCheckResult.OK
  } catch (e: DriveAuthException) {
    FolderCheckResult.DENIED
  } catch (e: IOException) {
    FolderCheckResult.UNREACHABLE
  }

  /**
   * Stores the account the user chose (none when null keeps the stored one), then gets Drive
   * ready for it: once the account is signed in, Drive counts as connected and the folder picker
   * is offered once.
   */
  suspend fun requestAccess(accountName: String?) {
    // With null, the stored account and the sign-in request stay as they are.
    if (accountName != null) {
      Settings.prefs(getApplication()).edit { putString("account_name", accountName) }
      _uiState.update { it.copy(signInRequested = false) }
    }
    // The refresh runs before the client is built, so hasAccount already reflects the new name.
    refreshState()
    setDriveReady(true)
    // Starts after setDriveReady(true), so driveClient is non-null when it runs.
    DriveAuthResetTask(this)()
  }

  /** Forgets the Drive client; the account and the chosen folder stay, so Connect can follow. */
  fun disconnectDrive() {
    // No preference is written here.
    setDriveReady(false)
    _uiState.update { it.copy(driveConnected = false, folderPicker = null) }
    refreshState()
  }

  /** Opens [folder] in the picker, below the folders [current] shows. */
  suspend fun openPickerFolder(current: FolderPickerState, folder: DriveFolder) {
    // The path grows by one, so loadPickerItems lists the children of [folder], which is now last.
    loadPickerItems(current.path + folder)
  }

  /** Saves the auto-sync interval and rebuilds the schedule for it. */
  fun setIntervalMin(minutes: Int) {
    // The value is stored before the reschedule call.
    Settings.prefs(getApplication()).edit { putInt("interval_min", minutes) }
    SyncScheduler.reschedule(getApplication(), true)
    refreshState()
  }

  /** Saves one of the settings switches; mobile data also rebuilds the schedule for its network. */
  fun setSwitch(key: String, on: Boolean) {
    Settings.prefs(getApplication()).edit { putBoolean(key, on) }
    // Only this key causes a reschedule; other switches just refresh.
    if (key == "sync_on_cellular") SyncScheduler.reschedule(getApplication(), true)
    refreshState()
  }

  /** The Pro prices the billing query reported. */
  fun setPrices(prices: ProPrices) {
    _uiState.update { it.copy(prices = prices) }
  }

  /** The display name of the vault folder at [uri]. */
  private suspend fun vaultNameFor(uri: Uri): String? =
    StorageSuspendTask(4, null, this, uri).run(viewModelScope) as String?

  fun showFolderPicker() {
    // An empty picker shows at once, and the launched load then fills in the top level.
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
    // Reschedules only when Pro status differs from the last state. The first call compares
    // against the UiState default.
    if (currentIsPro != _uiState.value.isPro) {
      SyncScheduler.reschedule(appContext, false)
    }
    val appPrefs = appContext.getSharedPreferences("yozosync", Context.MODE_PRIVATE)
    val authExpiredSticky = appPrefs.getBoolean("drive_auth_expired", false)
    // While this flag is stored, every refresh forces driveConnected to false, whatever the folder
    // check set.
    if (authExpiredSticky) {
      _uiState.update { it.copy(driveConnected = false) }
    }
    _uiState.update { s ->
      val p = Settings.prefs(getApplication())
      val hasAccount = p.getString("account_name", null) != null
      val accountEmail = Settings.getAccountName(getApplication())
      val proIsSubscription = p.getBoolean("pro_subscription", false)
      val debugPro = p.getBoolean("debug_pro", false)
      // Example: is_pro false and auto_sync true give false; auto sync counts only for Pro.
      val autoSyncEnabled = currentIsPro && p.getBoolean("auto_sync", false)
      // The defaults are 15 minutes, with notifications on and mobile data off.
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
          .getSystemService(PowerManager::class.java)!!
          .isIgnoringBatteryOptimizations(appContext.packageName),
        onboardingDone = onboardingDone,
        cellularSyncAllowed = cellularSyncAllowed,
        driveFolderName = driveFolderName,
        syncObsidianConfig = syncObsidianConfig,
        excludeText = excludePatterns,
        history = app.sync.SyncRecordStore.get(appContext).records(),
      )
    }
  }

  fun loadVaultUri() {
    val uriStr = getApplication<Application>().getSharedPreferences("yozosync", Context.MODE_PRIVATE)
      .getString("vault_uri", null)
    val uri = uriStr?.let { Uri.parse(it) }
    // With no stored URI, the name is cleared at once without launching anything.
    if (uri == null) {
      _uiState.update { s -> s.copy(vaultName = null) }
      return
    }
    viewModelScope.launch {
      // Resolved off the main thread; a null result clears the shown name.
      val name = withContext(Dispatchers.IO) { vaultNameFor(uri) }
      _uiState.update { it.copy(vaultName = name) }
    }
  }

  fun showMessage(text: String) {
    _uiState.update { it.copy(message = text) }
  }

  fun startManualSync(confirmedDeletes: Int, force: Boolean) {
    // Clears the old error and progress before the work is enqueued, so the screen starts clean.
    _uiState.update { it.copy(syncing = true, syncProgress = null, error = null) }
    val app = getApplication<Application>()
    val request = OneTimeWorkRequestBuilder<SyncWorker>()
      .setInputData(workDataOf("mode" to "manual", "force" to force, "confirmedDeletes" to confirmedDeletes))
      .setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST)
      .build()
    // REPLACE cancels any unfinished manual sync under this name before the new one starts.
    WorkManager.getInstance(app).enqueueUniqueWork("yozosync-manual", ExistingWorkPolicy.REPLACE, request)
    enqueuedWorkIds.add(request.id)
    // Example: force=false and is_pro false show the ad. A forced run, or a Pro user, skips it.
    if (!force && !app.getSharedPreferences("yozosync", Context.MODE_PRIVATE).getBoolean("is_pro", false)) {
      // The screen's ad step (StorageSuspendTask 2) shows the interstitial ad and clears the flag.
      _uiState.update { it.copy(showAd = true) }
      // Reloads the state after the ad flag is set.
      viewModelScope.launch { refreshState() }
    }
  }
}
