package app.sync.ui

import android.app.PendingIntent
import app.billing.ProPrices

/**
 * Immutable snapshot of the screen. Only isDebugBuild has a default, so every other field must be
 * passed when constructing, and changes are made through copy().
 */
data class UiState(
    val vaultName: String?,
    val driveConnected: Boolean,
    val hasAccount: Boolean,
    val accountEmail: String?,
    val isPro: Boolean,
    val isDebugBuild: Boolean = false,
    val debugPro: Boolean,
    val proIsSubscription: Boolean,
    val autoSyncEnabled: Boolean,
    val intervalMin: Int,
    val syncing: Boolean,
    val syncProgress: n9.k_2?,
    val onboardingDone: Boolean,
    val lastSyncTime: Long,
    val lastSyncSummary: String,
    val authResolution: PendingIntent?,
    val showAd: Boolean,
    val syncNotifyEnabled: Boolean,
    val batteryUnrestricted: Boolean,
    val cellularSyncAllowed: Boolean,
    val confirmCellularSync: Boolean,
    val driveFolderName: String?,
    val folderPicker: FolderPickerState?,
    val message: String?,
    val confirm: ConfirmState?,
    val prices: ProPrices,
    val syncObsidianConfig: Boolean,
    val excludeText: String,
    val history: List<Any>,
)
