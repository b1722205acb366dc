/*
 * Holds everything the sync screen shows in one data class: Drive connection, account, pro status,
 * auto-sync settings, sync progress, pending dialogs, prices and history. Defaults start
 * intervalMin at 15, syncNotifyEnabled and syncObsidianConfig at true, and prices at
 * ProPrices(null, null). Callers never change a state; each change yields a new UiState from
 * copy() or from the companion's static copy. The static copy takes every field plus a mask, so a
 * caller passes the current state and all arguments at once.
 */
package app.sync.ui

import android.app.PendingIntent
import app.billing.ProPrices

/**
 * Immutable snapshot of the screen. Every field has a default, so UiState() is the screen before
 * anything is loaded, and changes are made through copy().
 */
data class UiState(
    @JvmField val vaultName: String? = null,
    @JvmField val driveConnected: Boolean = false,
    @JvmField val hasAccount: Boolean = false,
    @JvmField val accountEmail: String? = null,
    @JvmField val isPro: Boolean = false,
    @JvmField val isDebugBuild: Boolean = false,
    @JvmField val debugPro: Boolean = false,
    @JvmField val proIsSubscription: Boolean = false,
    @JvmField val autoSyncEnabled: Boolean = false,
    @JvmField val intervalMin: Int = 15,
    @JvmField val syncing: Boolean = false,
    @JvmField val syncProgress: Pair<Int, Int>? = null,
    @JvmField val onboardingDone: Boolean = false,
    @JvmField val lastSyncTime: Long = 0L,
    @JvmField val lastSyncSummary: String = "",
    @JvmField val authResolution: PendingIntent? = null,
    @JvmField val showAd: Boolean = false,
    @JvmField val syncNotifyEnabled: Boolean = true,
    @JvmField val batteryUnrestricted: Boolean = false,
    @JvmField val cellularSyncAllowed: Boolean = false,
    @JvmField val confirmCellularSync: Boolean = false,
    @JvmField val driveFolderName: String? = null,
    @JvmField val folderPicker: FolderPickerState? = null,
    @JvmField val message: String? = null,
    @JvmField val confirm: ConfirmState? = null,
    @JvmField val prices: ProPrices = ProPrices(null, null),
    @JvmField val syncObsidianConfig: Boolean = true,
    @JvmField val excludeText: String = "",
    @JvmField val history: List<Any> = emptyList(),
    @JvmField val signInRequested: Boolean = false,
    @JvmField val authExpired: Boolean = false,
    @JvmField val error: String? = null,
) {
    // Bit k of mask matches the k-th constructor field: vaultName is bit 0 (1), driveConnected bit
    // 1 (2), up to history at bit 28 (268435456). For example, mask 3 keeps vaultName and
    // driveConnected and takes every other field from the arguments. lastSyncSummary, prices,
    // excludeText and history are nullable parameters, but each must be non-null whenever its bit
    // is clear, or !! throws NullPointerException. Bits above 28 have no effect.
    companion object {
        /**
         * copy() for the Java callers: a field whose bit is set in mask keeps its value, the others
         * take the value passed. signInRequested, authExpired and error always keep theirs.
         */
        @JvmStatic
        fun copy(
            s: UiState,
            vaultName: String?,
            driveConnected: Boolean,
            hasAccount: Boolean,
            accountEmail: String?,
            isPro: Boolean,
            isDebugBuild: Boolean,
            debugPro: Boolean,
            proIsSubscription: Boolean,
            autoSyncEnabled: Boolean,
            intervalMin: Int,
            syncing: Boolean,
            syncProgress: Pair<Int, Int>?,
            onboardingDone: Boolean,
            lastSyncTime: Long,
            lastSyncSummary: String?,
            authResolution: PendingIntent?,
            showAd: Boolean,
            syncNotifyEnabled: Boolean,
            batteryUnrestricted: Boolean,
            cellularSyncAllowed: Boolean,
            confirmCellularSync: Boolean,
            driveFolderName: String?,
            folderPicker: FolderPickerState?,
            message: String?,
            confirm: ConfirmState?,
            prices: ProPrices?,
            syncObsidianConfig: Boolean,
            excludeText: String?,
            history: List<Any>?,
            mask: Int,
        ): UiState = s.copy(
            vaultName = if ((mask and 1) != 0) s.vaultName else vaultName,
            driveConnected = if ((mask and 2) != 0) s.driveConnected else driveConnected,
            hasAccount = if ((mask and 4) != 0) s.hasAccount else hasAccount,
            accountEmail = if ((mask and 8) != 0) s.accountEmail else accountEmail,
            isPro = if ((mask and 16) != 0) s.isPro else isPro,
            isDebugBuild = if ((mask and 32) != 0) s.isDebugBuild else isDebugBuild,
            debugPro = if ((mask and 64) != 0) s.debugPro else debugPro,
            proIsSubscription = if ((mask and 128) != 0) s.proIsSubscription else proIsSubscription,
            autoSyncEnabled = if ((mask and 256) != 0) s.autoSyncEnabled else autoSyncEnabled,
            intervalMin = if ((mask and 512) != 0) s.intervalMin else intervalMin,
            syncing = if ((mask and 1024) != 0) s.syncing else syncing,
            syncProgress = if ((mask and 2048) != 0) s.syncProgress else syncProgress,
            onboardingDone = if ((mask and 4096) != 0) s.onboardingDone else onboardingDone,
            lastSyncTime = if ((mask and 8192) != 0) s.lastSyncTime else lastSyncTime,
            lastSyncSummary = if ((mask and 16384) != 0) s.lastSyncSummary else lastSyncSummary!!,
            authResolution = if ((mask and 32768) != 0) s.authResolution else authResolution,
            showAd = if ((mask and 65536) != 0) s.showAd else showAd,
            syncNotifyEnabled = if ((mask and 131072) != 0) s.syncNotifyEnabled else syncNotifyEnabled,
            batteryUnrestricted = if ((mask and 262144) != 0) s.batteryUnrestricted else batteryUnrestricted,
            cellularSyncAllowed = if ((mask and 524288) != 0) s.cellularSyncAllowed else cellularSyncAllowed,
            confirmCellularSync = if ((mask and 1048576) != 0) s.confirmCellularSync else confirmCellularSync,
            driveFolderName = if ((mask and 2097152) != 0) s.driveFolderName else driveFolderName,
            folderPicker = if ((mask and 4194304) != 0) s.folderPicker else folderPicker,
            message = if ((mask and 8388608) != 0) s.message else message,
            confirm = if ((mask and 16777216) != 0) s.confirm else confirm,
            prices = if ((mask and 33554432) != 0) s.prices else prices!!,
            syncObsidianConfig = if ((mask and 67108864) != 0) s.syncObsidianConfig else syncObsidianConfig,
            excludeText = if ((mask and 134217728) != 0) s.excludeText else excludeText!!,
            history = if ((mask and 268435456) != 0) s.history else history!!,
        )
    }
}
