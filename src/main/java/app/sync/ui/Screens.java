/*
 * Draws the main screen from the view model's UiState and chooses what fills it: the tutorial,
 * Help, History, or the main column with account, folders, sync control, settings, Pro plans and
 * at most one dialog. The three public composables each open a restart group, fold their
 * parameters into dirty flags, skip their body when the composer allows, and end the group with a
 * restart lambda that composes them again. remembered, setter, flag and launcher keep state by
 * call position, so their calls must come in the same order on each composition. alertDialog
 * reaches the Material dialog through a method handle.
 */
package app.sync.ui;

import com.jalrobex.yozosync.R;

import r0.b4_2;
import r0.c4_2;
import r0.x3_2;

import u0.c0_2;
import u0.h_2;
import u0.i1_2;

/**
 * The main screen (syncScreen), its dialogs, Help and the tutorial. The composer and the changed flags are
 * passed by hand, as the restart lambdas (ScaffoldLayout kinds 0 to 3) pass them.
 */
public final class Screens {
    /**
     * Fixed content slots, built once when the class loads and shared by every composition of the
     * cellular question.
     */
    static final e1.i cellularTitle = new e1.i(-1157288600, new app.ui.ScreenLambdas(4), false);
    static final e1.i cellularBody = new e1.i(-1157288500, new app.ui.ScreenLambdas(5), false);

    /**
     * The main screen for the view model's state. onPurchase buys a plan and onShowAd shows an ad
     * before running its action; the four launchers manage the subscription, restore purchases, open
     * the ad privacy options and the battery settings.
     */
    public static void syncScreen(MainViewModel viewModel, ba.c_2 onPurchase, ba.a_2 onManageSubscription,
            ba.a_2 onRestorePurchases, ba.c_2 onShowAd, ba.a_2 onAdPrivacy, ba.a_2 onBatterySettings,
            runtime.Composer composer, int changed) {
        // Opens syncScreen's restart group; every path out of the body must end it through
        // restart.
        c0_2 c = ((c0_2) composer).X(-1157294631);
        int dirty = changed;
        // Each parameter has a three-bit slot (bits 1-3, then 4-6, and so on); when the caller
        // passed no flags for it, 4 marks it changed and 2 unchanged, e.g. an unchanged onPurchase
        // adds 16.
        if ((changed & 6) == 0) dirty |= c.h(viewModel) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= c.h(onPurchase) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= c.h(onManageSubscription) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= c.h(onRestorePurchases) ? 2048 : 1024;
        if ((changed & 24576) == 0) dirty |= c.h(onShowAd) ? 16384 : 8192;
        if ((changed & 196608) == 0) dirty |= c.h(onAdPrivacy) ? 131072 : 65536;
        if ((changed & 1572864) == 0) dirty |= c.h(onBatterySettings) ? 1048576 : 524288;
        // 599186 is the unchanged bit of all seven slots (2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288); 599187 adds bit 1, so the test is false only when every parameter is unchanged
        // and bit 1 is clear, and then c.R() lets the composer skip.
        if (c.O(dirty & 1, (dirty & 599187) != 599186)) {
            // Collecting the flow as state recomposes the screen for each new UiState the view
            // model emits.
            androidx.compose.runtime.State stateRef = androidx.compose.runtime.SnapshotStateKt
                    .collectAsState(viewModel.getUiState(), null, c.real, 0, 1);
            UiState state = (UiState) stateRef.getValue();
            Object holder = SyncScreens.remember(stateRef, () -> u0.s0_2.of(stateRef), c);
            // A Drive authorization that needs the user's consent launches its screen; the ad step shows
            // the ad (onShowAd) before it clears showAd.
            Object consentResult = SyncScreens.remember(viewModel, () -> new PickerResult(2, viewModel), c);
            // The consent screen's result comes back through PickerResult kind 2, which connects
            // Drive again once the user agreed.
            androidx.activity.result.ActivityResultLauncher consentLauncher = launcher(
                    new androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult(), consentResult, c);
            // LaunchedEffect cancels and restarts its task whenever the key changes, so each new
            // authResolution runs the consent step once.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(state.authResolution,
                    (kotlin.jvm.functions.Function2) new app.ui.StorageSuspendTask(1, holder, new e.i(consentLauncher), viewModel),
                    c.real, 0);
            // Keyed on showAd, so the ad task runs again only when that value changes.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(state.showAd,
                    (kotlin.jvm.functions.Function2) new app.ui.StorageSuspendTask(2, onShowAd, holder, viewModel), c.real, 0);
            // Help, History and the tutorial (onboarding) take the whole screen in place of the main screen; the
            // tutorial also until it is done (onboardingDone, which Skip sets).
            androidx.compose.runtime.MutableState showHelp = flag(c);
            androidx.compose.runtime.MutableState showOnboarding = flag(c);
            androidx.compose.runtime.MutableState showHistory = flag(c);
            // A finished tutorial can still be reopened from Help, which sets showOnboarding.
            if ((Boolean) showOnboarding.getValue() || !state.onboardingDone) {
                c.W(-1157284000);
                onboarding(viewModel, showOnboarding, c);
                c.p(false);
                // Each early return ends the restart group with its own kind (3 for the tutorial,
                // 2 for Help, 1 for History), and the restart lambda receives the original changed
                // flags.
                restart(viewModel, onPurchase, onManageSubscription, onRestorePurchases, onShowAd, onAdPrivacy,
                        onBatterySettings, changed, 3, c);
                return;
            }
            if ((Boolean) showHelp.getValue()) {
                c.W(-1157283000);
                ba.a_2 back = setter(showHelp, false, c);
                Object showTutorial = SyncScreens.remember(viewModel, () -> SyncScreens.action(
                        new SetupStepAction(viewModel, showOnboarding, 1)), c);
                help(back, onAdPrivacy, (ba.a_2) showTutorial, c);
                c.p(false);
                restart(viewModel, onPurchase, onManageSubscription, onRestorePurchases, onShowAd, onAdPrivacy,
                        onBatterySettings, changed, 2, c);
                return;
            }
            if ((Boolean) showHistory.getValue()) {
                c.W(-1157282500);
                ba.a_2 back = setter(showHistory, false, c);
                // ComposeContentLambda 4 is a Scaffold's content: with no bars, its padding is the content insets.
                new app.ui.ComposeContentLambda(4, state.history, back).invoke(androidx.compose.foundation.layout.WindowInsetsKt
                        .asPaddingValues(androidx.compose.material3.ScaffoldDefaults.INSTANCE.getContentWindowInsets(c.real, 6), c.real, 0), c, 0);
                c.p(false);
                restart(viewModel, onPurchase, onManageSubscription, onRestorePurchases, onShowAd, onAdPrivacy,
                        onBatterySettings, changed, 1, c);
                return;
            }
            c.W(-1157282000);
            // The body opens a column here that stays open until after the Pro section.
            k1.o_2 screen = s.m_2.k(x.b_2.p(x.k1_2.b, 16), s.m_2.i(c));
            SyncScreens.startColumn(16, screen, c);
            header(state, setter(showHelp, true, c), setter(showHistory, true, c), c);
            Object accountResult = SyncScreens.remember(viewModel, () -> new PickerResult(0, viewModel), c);
            androidx.activity.result.ActivityResultLauncher accountLauncher = launcher(
                    new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), accountResult, c);
            Object vaultResult = SyncScreens.remember(viewModel, () -> new PickerResult(1, viewModel), c);
            androidx.activity.result.ActivityResultLauncher vaultLauncher = launcher(
                    new androidx.activity.result.contract.ActivityResultContracts.OpenDocumentTree(), vaultResult, c);
            // Keyed on the launcher, so a new launcher instance gets a new action instead of one
            // holding the old launcher.
            Object chooseAccount = SyncScreens.remember(accountLauncher, () -> SyncScreens.action(new AccountPickerAction(accountLauncher, viewModel)), c);
            SyncScreens.AccountCard(state, viewModel, (ba.a_2) chooseAccount, c, 0);
            Object chooseVault = SyncScreens.remember(vaultLauncher, () -> SyncScreens.action(new AccountPickerAction(new x.u_2(), vaultLauncher, viewModel)), c);
            Object chooseDriveFolder = SyncScreens.remember(viewModel, () -> (ba.a_2) () -> {
                viewModel.showFolderPicker();
                return kotlin.Unit.INSTANCE;
            }, c);
            SyncScreens.DriveFolderSection(state, state.hasAccount, (ba.a_2) chooseVault, (ba.a_2) chooseDriveFolder, c, 0);
            // Sync now and Stop are view model actions kinds 5 and 6, remembered once per view
            // model and handed to SyncControl.
            Object syncNow = SyncScreens.remember(viewModel, () -> new SyncViewModelAction(viewModel, 5), c);
            Object stop = SyncScreens.remember(viewModel, () -> new SyncViewModelAction(viewModel, 6), c);
            SyncScreens.startColumn(4, k1.l_2.a, c);
            SyncScreens.SyncControl(state.syncing, (ba.a_2) syncNow, (ba.a_2) stop, c, 0);
            lastSync(state, c);
            c.p(true);
            SyncScreens.title(R.string.settings_title, c);
            settingsSection(state, viewModel, c);
            // The battery row's check shows as failing whenever the app is not exempt from battery
            // restrictions.
            settings.SettingsScreens.SettingItem(null, ub.b_2.E(R.string.battery_title, c), ub.b_2.E(R.string.battery_check, c),
                    !state.batteryUnrestricted, ub.b_2.E(R.string.battery_action, c), ub.b_2.E(R.string.battery_ok, c),
                    onBatterySettings, c, 0, 0);
            SyncScreens.title(R.string.pro_title, c);
            // A Pro user gets restore and subscription management; anyone else gets the two buy
            // buttons and a separate restore button.
            if (state.isPro) {
                c.W(-1157287000);
                YozoScreens.ActionButtons(onRestorePurchases, onManageSubscription, c, 0);
                c.p(false);
            } else {
                c.W(-1157286000);
                // The plans with their prices (a dash until the billing query answers), then restore.
                String none = "\u2014";
                // PurchaseOptionAction kind 1 buys the monthly plan and kind 0 the lifetime one,
                // both through onPurchase.
                Object buyMonthly = SyncScreens.remember(onPurchase, () -> new PurchaseOptionAction(onPurchase, 1), c);
                Object buyLifetime = SyncScreens.remember(onPurchase, () -> new PurchaseOptionAction(onPurchase, 0), c);
                SyncScreens.startRow(8, k1.l_2.a, c);
                // Until billing reports a price, the label formats with the dash in its place.
                SyncScreens.button((ba.a_2) buyMonthly, e1.o_2.d(-1157285900, new ScreenLabel(ub.b_2.F(R.string.pro_buy_monthly,
                        new Object[]{state.prices.getMonthly() != null ? state.prices.getMonthly() : none}, c)), c), c);
                SyncScreens.button((ba.a_2) buyLifetime, e1.o_2.d(-1157285800, new ScreenLabel(ub.b_2.F(R.string.pro_buy_lifetime,
                        new Object[]{state.prices.getLifetime() != null ? state.prices.getLifetime() : none}, c)), c), c);
                c.p(true);
                SyncScreens.button(onRestorePurchases, YozoScreens.restoreButtonContent, c);
                c.p(false);
            }
            SettingsContentKt.MessageSnackbar(state.message, viewModel, c.real, 0);
            c.p(true);
            // Only the first matching dialog shows: a pending confirmation, then the cellular
            // question, expired authorization, an error, and the folder picker, e.g. an error and
            // an open picker show only the error until it is dismissed.
            ConfirmState confirm = state.confirm;
            if (confirm != null) {
                c.W(-1157290000);
                DeleteConfirmDialog(confirm, viewModel, c, 0);
                c.p(false);
            } else if (state.confirmCellularSync) {
                c.W(-1157289500);
                // Allow starts the sync; dismissing only drops the question.
                Object dismiss = SyncScreens.remember(viewModel, () -> (ba.a_2) () -> {
                    // The loop reads the current state and writes its copy only if nothing
                    // replaced it meanwhile, so an update from another thread is retried instead
                    // of lost.
                    kotlinx.coroutines.flow.MutableStateFlow<UiState> flow = viewModel.state;
                    UiState old;
                    do {
                        old = flow.getValue();
                    } while (!flow.compareAndSet(old, UiState.copy(old, null, false, false, null, false, false, false,
                            false, false, 0, false, null, false, 0L, null, null, false, false, false, false, false, null,
                            null, null, null, null, false, null, null, 535822335)));
                    return kotlin.Unit.INSTANCE;
                }, c);
                alertDialog((kotlin.jvm.functions.Function0) dismiss, e1.o_2.d(-1157289400, new SyncScreenContent(viewModel, 0), c),
                        null, cellularTitle, cellularBody, c);
                c.p(false);
            } else if (state.authExpired) {
                c.W(-1157289300);
                // View model action kind 0 dismisses the expired-authorization dialog, while
                // SyncScreenContent kind 1 is its confirm button.
                Object dismiss = SyncScreens.remember(viewModel, () -> new SyncViewModelAction(viewModel, 0), c);
                alertDialog((kotlin.jvm.functions.Function0) dismiss, e1.o_2.d(-1157289200, new SyncScreenContent(viewModel, 1), c),
                        null, null, e1.o_2.d(-1157289100, new DialogText(ub.b_2.E(R.string.err_drive_auth_expired, c)), c), c);
                c.p(false);
            } else if (state.error != null) {
                c.W(-1157289000);
                // Kind 3 dismisses the error dialog; the error text itself is its body.
                Object dismiss = SyncScreens.remember(viewModel, () -> new SyncViewModelAction(viewModel, 3), c);
                alertDialog((kotlin.jvm.functions.Function0) dismiss, e1.o_2.d(-1157288900, new SyncScreenContent(viewModel, 3), c),
                        null, null, e1.o_2.d(-1157288800, new DialogText(state.error), c), c);
                c.p(false);
            } else if (state.folderPicker != null) {
                c.W(-1157288650);
                // The picker helps with the vault's name; its Switch account chooses another Google account.
                Object switchAccount = SyncScreens.remember(chooseAccount,
                        () -> (functions.Action) ((ba.a_2) chooseAccount)::invoke, c);
                // With no vault chosen yet, the picker gets the generic vault title as its name.
                DriveFolderPicker(state.folderPicker, state.vaultName != null ? state.vaultName : ub.b_2.E(R.string.vault_title, c),
                        viewModel, (functions.Action) switchAccount, c, 0);
                c.p(false);
            } else {
                // An empty group keeps the composer's structure the same when no dialog is shown.
                c.W(-1157288700);
                c.p(false);
            }
            c.p(false);
        } else {
            c.R();
        }
        // The path that ran the main screen, or skipped it, ends the group with kind 0.
        restart(viewModel, onPurchase, onManageSubscription, onRestorePurchases, onShowAd, onAdPrivacy,
                onBatterySettings, changed, 0, c);
    }

    /** Ends syncScreen's group; its restart runs syncScreen again through ScaffoldLayout kind (the screen shown). */
    private static void restart(MainViewModel viewModel, ba.c_2 onPurchase, ba.a_2 onManageSubscription,
            ba.a_2 onRestorePurchases, ba.c_2 onShowAd, ba.a_2 onAdPrivacy, ba.a_2 onBatterySettings, int changed,
            int kind, c0_2 c) {
        // Only a non-null scope gets a restart lambda; it reruns syncScreen with the same
        // callbacks, the original changed flags and the kind.
        i1_2 end = c.r();
        if (end != null) {
            end.d = new ScaffoldLayout(viewModel, (functions.Callback) onPurchase, (functions.Action) onManageSubscription,
                    (functions.Action) onRestorePurchases, (functions.Callback) onShowAd, (functions.Action) onAdPrivacy,
                    (functions.Action) onBatterySettings, changed, kind);
        }
    }

    /**
     * The settings switches: automatic sync (Pro only) with its interval choices, mobile data,
     * notifications and Obsidian settings, then the excluded files with their editor.
     */
    private static void settingsSection(UiState state, MainViewModel viewModel, c0_2 c) {
        // The callback returns Unit whatever the answer, so granting or refusing the permission
        // changes nothing here.
        Object permissionResult = SyncScreens.remember(viewModel,
                () -> (kotlin.jvm.functions.Function1<Object, Object>) granted -> kotlin.Unit.INSTANCE, c);
        androidx.activity.result.ActivityResultLauncher permission = launcher(
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(), permissionResult, c);
        // Turning automatic sync on asks for the permission its notifications need (API 33 and later).
        Object autoSync = SyncScreens.remember(permission, () -> new app.coroutine.ActionLambda(14, (functions.Action) () -> {
            new app.nodes.LazyDispatcher(10, new launcher.LauncherCallback(new launcher.LauncherHolder(
                    new result.ActivityLauncher(permission)))).invoke();
            return kotlin.Unit.INSTANCE;
        }, viewModel), c);
        // The summary says the feature is Pro only for a non-Pro user, and the row's enabled flag
        // follows isPro.
        SyncScreens.InfoRow(ub.b_2.E(R.string.autosync_title, c),
                ub.b_2.E(state.isPro ? R.string.autosync_summary : R.string.autosync_pro_only, c), state.autoSyncEnabled,
                state.isPro, (ba.c_2) autoSync, c, 0);
        // The interval choices appear only while automatic sync is on; each choice saves its
        // minutes through the view model.
        if (state.autoSyncEnabled) {
            c.W(-1157284000);
            SyncScreens.startRow(8, k1.l_2.a, c);
            new app.ui.ComposeContentLambda(2, state, viewModel).invoke(x.m0_2.a, c, 6);
            c.p(true);
            c.p(false);
        } else {
            c.W(-1157283900);
            c.p(false);
        }
        // Each key is the preference that setSwitch writes when the row's switch changes.
        switchRow(R.string.cellular_sync_title, R.string.cellular_sync_summary, "sync_on_cellular", state.cellularSyncAllowed,
                viewModel, c);
        switchRow(R.string.sync_notify_title, R.string.sync_notify_summary, "sync_notify", state.syncNotifyEnabled, viewModel, c);
        switchRow(R.string.obsidian_config_title, R.string.obsidian_config_summary, "sync_obsidian_config",
                state.syncObsidianConfig, viewModel, c);
        // The editor's open flag; the Edit action sets it and the dialog shows while it is true.
        u0.s0_2 editing = remembered(false, c);
        // An empty pattern text shows the none string instead of a blank summary.
        settings.SettingsScreens.SettingItem(null, ub.b_2.E(R.string.exclude_patterns_title, c),
                state.excludeText.isEmpty() ? ub.b_2.E(R.string.exclude_patterns_none, c) : state.excludeText, true,
                ub.b_2.E(R.string.action_edit, c), null, setter(editing, true, c), c, 0, 0);
        if (Boolean.TRUE.equals(editing.getValue())) {
            c.W(-1157283800);
            SettingsContentKt.ExcludePatternsDialog(state.excludeText, editing, viewModel, c.real, 0);
            c.p(false);
        } else {
            c.W(-1157283700);
            c.p(false);
        }
    }

    /** A switch row for the boolean preference key, saved through the view model. */
    private static void switchRow(int title, int summary, String key, boolean checked, MainViewModel viewModel, c0_2 c) {
        // Each call site keeps its own lambda by position, so the three rows keep separate
        // callbacks bound to their own key.
        Object onChange = SyncScreens.remember(viewModel, () -> (ba.c_2) on -> {
            viewModel.setSwitch(key, (Boolean) on);
            return kotlin.Unit.INSTANCE;
        }, c);
        SyncScreens.InfoRow(ub.b_2.E(title, c), ub.b_2.E(summary, c), checked, true, (ba.c_2) onChange, c, 0);
    }

    /** A remembered action that sets flag to value. */
    private static ba.a_2 setter(androidx.compose.runtime.MutableState flag, boolean value, c0_2 c) {
        // Keyed on the flag, so each flag gets its own remembered action that always writes the
        // same value.
        return (ba.a_2) SyncScreens.remember(flag, () -> (ba.a_2) () -> {
            flag.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, c);
    }

    /** A remembered flag, false at first. */
    private static androidx.compose.runtime.MutableState flag(c0_2 c) {
        return remembered(false, c);
    }

    static final e1.i helpIcon = new e1.i(-1157287900, new app.ui.ScreenLambdas(8), false);
    static final e1.i helpBackIcon = new e1.i(-1157287800, new app.ui.ScreenLambdas(12), false);
    static final e1.i adPrivacyContent = new e1.i(-1157287700, new DialogButtonContent(20), false);
    static final e1.i showTutorialContent = new e1.i(-1157287600, new DialogButtonContent(19), false);
    static final e1.i skipContent = new e1.i(-1157287500, new DialogButtonContent(23), false);

    /** Help: back, the ad privacy options and the tutorial again. */
    private static void help(ba.a_2 onBack, ba.a_2 onAdPrivacy, ba.a_2 onShowTutorial, c0_2 c) {
        SyncScreens.startColumn(8, x.b_2.p(x.k1_2.b, 16), c);
        SyncScreens.startRow(8, x.k1_2.a, c);
        // Back sits in the title row; the row is closed before the two buttons below it.
        r0.d2_2.f(1572864, onBack, helpBackIcon, null, null, null, c, false);
        SyncScreens.title(R.string.help_title, c);
        c.p(true);
        r0.d2_2.j(onAdPrivacy, null, false, null, null, null, adPrivacyContent, c, 805306368, 510);
        r0.d2_2.j(onShowTutorial, null, false, null, null, null, showTutorialContent, c, 805306368, 510);
        c.p(true);
    }

    /** The tutorial: Skip marks it done and shows the main screen. */
    private static void onboarding(MainViewModel viewModel, androidx.compose.runtime.MutableState shown, c0_2 c) {
        SyncScreens.startColumn(8, x.b_2.p(x.k1_2.b, 16), c);
        // SetupStepAction kind 0 gets the shown flag, the same one syncScreen tests before it
        // shows the tutorial.
        Object skip = SyncScreens.remember(viewModel, () -> SyncScreens.action(new SetupStepAction(viewModel, shown, 0)), c);
        r0.d2_2.j((ba.a_2) skip, null, false, null, null, null, skipContent, c, 805306368, 510);
        c.p(true);
    }

    /**
     * Looked up once when the class loads; the call below passes 18 arguments to match.
     */
    private static final java.lang.invoke.MethodHandle ALERT_DIALOG = bridge.Mangled.find(
            androidx.compose.material3.AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
            kotlin.jvm.functions.Function0.class, 18);

    /**
     * A Material alert dialog with the given slots (null leaves a slot out); onDismissRequest runs when
     * the user dismisses it.
     */
    static void alertDialog(kotlin.jvm.functions.Function0 onDismissRequest, e1.i confirmButton, e1.i dismissButton,
            e1.i title, e1.i text, c0_2 c) {
        // Default bits for modifier, dismissButton, icon, title and text where left out, and for the shape,
        // colours, elevation and properties.
        int dflt = 16256 | 4 | (dismissButton == null ? 8 : 0) | 16 | (title == null ? 32 : 0) | (text == null ? 64 : 0);
        // confirmButton has no null check here, so every caller must pass a confirm slot; the
        // other slots may be null.
        try {
            ALERT_DIALOG.invoke(onDismissRequest, confirmButton.real, null,
                    dismissButton == null ? null : dismissButton.real, null, title == null ? null : title.real,
                    text == null ? null : text.real, null, 0L, 0L, 0L, 0L, 0f, null, c.real, 0, 0, dflt);
        } catch (Throwable t) {
            // Any Throwable from the handle goes through bridge.Mangled.rethrow before it leaves
            // alertDialog.
            throw bridge.Mangled.rethrow(t);
        }
    }

    /**
     * The request to confirm a first sync or a bulk delete: its kind as the title, the counts of the
     * changes, and Sync now (which runs it with the deletes confirmed) or Cancel.
     */
    public static void DeleteConfirmDialog(ConfirmState confirm, MainViewModel viewModel, runtime.Composer composer,
            int changed) {
        c0_2 c = ((c0_2) composer).X(1952210113);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= c.f(confirm) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= c.h(viewModel) ? 32 : 16;
        // 18 is the unchanged bit of both slots (2 + 16) and 19 adds bit 1, so the body is skipped
        // only when both parameters are unchanged and bit 1 is clear.
        if (c.O(dirty & 1, (dirty & 19) != 18)) {
            // View model action kind 4 runs on dismissal; Sync now and Cancel are
            // SyncScreenContent kinds 2 and 4.
            Object dismiss = SyncScreens.remember(viewModel, () -> new SyncViewModelAction(viewModel, 4), c);
            e1.i run = e1.o_2.d(1952210200, new SyncScreenContent(viewModel, 2), c);
            e1.i cancel = e1.o_2.d(1952210300, new SyncScreenContent(viewModel, 4), c);
            // The title knows only two cases: true for a bulk delete, false for a first sync.
            e1.i title = e1.o_2.d(1952210400, new ConfirmDialog(confirm.kind == app.sync.ConfirmReason.BULK_DELETE), c);
            e1.i text = e1.o_2.d(1952210500, new ConfirmCounts(confirm), c);
            alertDialog((kotlin.jvm.functions.Function0) dismiss, run, cancel, title, text, c);
        } else {
            c.R();
        }
        i1_2 end = c.r();
        // The restart lambda composes the dialog again with the same confirm state and view model.
        if (end != null) end.d = new compose.ContentLambdaF(changed, 1, confirm, viewModel);
    }

    static final e1.i pickerTitle = new e1.i(-1656759900, new app.ui.ScreenLambdas(1), false);

    /**
     * The Drive folder picker: the folders of the current Drive folder (FolderPickerContent, which helps with
     * vaultName and whose Switch account runs onSwitchAccount), Use for the current folder (LambdaWrapper kind 1) and
     * Cancel, which closes it. The new folder's name and whether its field shows are remembered here.
     */
    public static void DriveFolderPicker(FolderPickerState state, String vaultName, MainViewModel viewModel,
            functions.Action onSwitchAccount, runtime.Composer composer, int changed) {
        c0_2 c = ((c0_2) composer).X(-1656759800);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= c.f(state) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= c.f(vaultName) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= c.h(viewModel) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= c.h(onSwitchAccount) ? 2048 : 1024;
        // 1170 is the unchanged bit of all four slots (2 + 16 + 128 + 1024) and 1171 adds bit 1,
        // as in syncScreen.
        if (c.O(dirty & 1, (dirty & 1171) != 1170)) {
            // Remembered by position, so the typed name and the field's visibility survive
            // recompositions while the picker stays open.
            u0.s0_2 newFolderName = remembered("", c);
            u0.s0_2 newFolderFieldShown = remembered(false, c);
            Object dismiss = SyncScreens.remember(viewModel, () -> (ba.a_2) () -> {
                viewModel.dismissFolderPicker();
                return kotlin.Unit.INSTANCE;
            }, c);
            // LambdaWrapper kind 1 receives the picker state it uses for the current folder.
            e1.i use = e1.o_2.d(-1656759700, new LambdaWrapper(1, state, viewModel), c);
            // The Cancel slot makes the same skip check with its own flags, with 2 as its
            // unchanged bit.
            e1.i cancel = e1.o_2.d(-1656759600, (ba.e_2) (buttonComposer, buttonChanged) -> {
                c0_2 b = (c0_2) buttonComposer;
                if (b.O((Integer) buttonChanged & 1, ((Integer) buttonChanged & 3) != 2)) {
                    r0.d2_2.j((ba.a_2) dismiss, null, false, null, null, null, SyncScreens.cachedCancel, b, 805306368, 510);
                } else {
                    b.R();
                }
                return kotlin.Unit.INSTANCE;
            }, c);
            e1.i text = e1.o_2.d(-1656759500,
                    new FolderPickerContent(state, vaultName, newFolderName, newFolderFieldShown, onSwitchAccount, viewModel), c);
            // Dismissing the dialog and pressing Cancel both call dismissFolderPicker.
            alertDialog((kotlin.jvm.functions.Function0) dismiss, use, cancel, pickerTitle, text, c);
        } else {
            c.R();
        }
        i1_2 end = c.r();
        if (end != null) end.d = new compose.ContentLambdaD(state, vaultName, viewModel, onSwitchAccount, changed, 1);
    }

    /** A remembered state holding initial at first. */
    private static u0.s0_2 remembered(Object initial, c0_2 c) {
        // c.L() reads the next remembered slot; h_2.a marks an empty slot, so the state is created
        // and stored only on the first composition and returned as it is afterwards.
        Object value = c.L();
        if (value == h_2.a) {
            // Structural equality means that setting an equal value, such as false again, triggers
            // no recomposition.
            value = u0.s0_2.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
            c.f0(value);
        }
        return (u0.s0_2) value;
    }

    /** An activity-result launcher for contract, handing its result to onResult. */
    @SuppressWarnings("unchecked")
    static androidx.activity.result.ActivityResultLauncher launcher(
            androidx.activity.result.contract.ActivityResultContract contract, Object onResult, c0_2 c) {
        // The launcher is remembered by position, so each call site keeps its registration across
        // recompositions.
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                (kotlin.jvm.functions.Function1) onResult, c.real, 0);
    }

    /** The Save button's label. */
    public static final e1.i saveButtonContent = new e1.i(-1157288450, new DialogButtonContent(12), false);

    static final e1.i proBadge = new e1.i(-1157288400, new app.ui.ScreenLambdas(6), false);

    static final e1.i historyIcon = new e1.i(-1157288350, new app.ui.ScreenLambdas(7), false);

    /** The app's name over the screen, with the Pro badge for a Pro user, then History and Help. */
    private static void header(UiState state, ba.a_2 onHelp, ba.a_2 onHistory, c0_2 c) {
        SyncScreens.startRow(8, x.k1_2.a, c);
        v2.n0_2 style = ((b4_2) c.j(c4_2.a)).f;
        x3_2.b(ub.b_2.E(R.string.app_name, c), new x.v0_2(1f, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                c, 0, 0, 131068);
        // The badge sits in its own group, with an empty group for a non-Pro user.
        if (state.isPro) {
            c.W(-1157288300);
            proBadge.invoke(c, 6);
            c.p(false);
        } else {
            c.W(-1157288200);
            c.p(false);
        }
        r0.d2_2.f(1572864, onHistory, historyIcon, null, null, null, c, false);
        r0.d2_2.f(1572864, onHelp, helpIcon, null, null, null, c, false);
        c.p(true);
    }

    /** While a sync runs, its progress; otherwise when the last sync ran and what it did. */
    private static void lastSync(UiState state, c0_2 c) {
        if (state.syncing) {
            c.W(-1157293000);
            kotlin.Pair<Integer, Integer> progress = state.syncProgress;
            // With no progress pair yet a generic text shows; otherwise Pair(3, 10) formats
            // sync_progress with 3 and 10.
            SyncScreens.note(progress == null ? ub.b_2.E(R.string.notif_sync_progress, c)
                    : ub.b_2.F(R.string.sync_progress, new Object[]{progress.getFirst(), progress.getSecond()}, c), c);
            c.p(false);
        } else if (state.lastSyncTime == 0L) {
            c.W(-1157292000);
            SyncScreens.note(ub.b_2.E(R.string.last_sync_never, c), c);
            c.p(false);
        } else {
            c.W(-1157291000);
            // Date and time are formatted in the device's locale and time zone.
            String time = android.text.format.DateUtils.formatDateTime(context(c), state.lastSyncTime,
                    android.text.format.DateUtils.FORMAT_SHOW_DATE | android.text.format.DateUtils.FORMAT_SHOW_TIME);
            SyncScreens.note(ub.b_2.F(R.string.last_sync, new Object[]{time}, c), c);
            // The summary line is left out when it is empty.
            if (!state.lastSyncSummary.isEmpty()) SyncScreens.note(state.lastSyncSummary, c);
            c.p(false);
        }
    }

    private static android.content.Context context(c0_2 c) {
        // The Android context comes from the composition local, not from the view model.
        return c.real.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
    }
}
