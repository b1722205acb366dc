package app.sync.ui;

import com.jalrobex.yozosync.R;

import r0.b4_2;
import r0.c4_2;
import r0.g0_2;
import r0.h0_2;
import r0.x3_2;

import u0.c0_2;
import u0.h_2;
import u0.i1_2;
import u0.n_2;

/**
 * The sections of the main screen and the button labels (the cached fields) the screens hand to their
 * buttons. Each composable takes the composer and its changed flags by hand, as the content classes
 * that restart them pass them.
 */
public final class SyncScreens {
    public static final e1.i cachedAllow = new e1.i(-1512389017, new DialogButtonContent(0), false);
    public static final e1.i cachedAuthExpiredCancel = new e1.i(-1512389016, new DialogButtonContent(2), false);
    public static final e1.i cachedConfirmSyncNow = new e1.i(-1512389003, new DialogButtonContent(14), false);
    public static final e1.i cachedErrorCancel = new e1.i(-1512389002, new DialogButtonContent(3), false);
    public static final e1.i cachedCancel = new e1.i(-1512388997, new DialogButtonContent(13), false);

    /**
     * Opens a layout node the way the inline Layout does: key hash, locals and modifier first, then the
     * node, its measure policy, locals, hash and modifier. A matching c.p(true) closes it.
     */
    public static void startNode(Object policy, k1.o_2 modifier, c0_2 c) {
        int hash = Long.hashCode(c.T);
        u0.e1_2 locals = c.l();
        k1.o_2 materialized = k1.a_2.c(modifier, c);
        c.Y();
        if (c.S) {
            c.k(k2.f_2.b);
        } else {
            c.i0();
        }
        n_2.A(k2.f_2.f, policy, c);
        n_2.A(k2.f_2.e, locals, c);
        n_2.A(k2.f_2.g, hash, c);
        n_2.v(c, k2.f_2.h);
        n_2.A(k2.f_2.d, materialized, c);
    }

    /** A Column with items spaced by gap dp. */
    public static void startColumn(float gap, k1.o_2 modifier, c0_2 c) {
        startNode(x.r_2.a(x.h_2.g(gap), k1.b_2.x, c, 0), modifier, c);
    }

    /** A Row with items centred vertically and spaced by gap dp. */
    public static void startRow(float gap, k1.o_2 modifier, c0_2 c) {
        startNode(x.f1_2.a(x.h_2.g(gap), k1.b_2.w, c, 0), modifier, c);
    }

    /** A section title. */
    public static void title(int id, c0_2 c) {
        v2.n0_2 style = ((b4_2) c.j(c4_2.a)).h;
        x3_2.b(ub.b_2.E(id, c), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131070);
    }

    /** Plain body text. */
    public static void body(String text, c0_2 c) {
        x3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
    }

    /** Muted secondary text. */
    public static void note(String text, c0_2 c) {
        long muted = ((g0_2) c.j(h0_2.a)).s;
        v2.n0_2 style = ((b4_2) c.j(c4_2.a)).k;
        x3_2.b(text, null, muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131066);
    }

    /** A Kotlin () -> Unit as the app's Function0 type. */
    static ba.a_2 action(kotlin.jvm.functions.Function0 f) {
        return f instanceof ba.a_2 ? (ba.a_2) f : () -> f.invoke();
    }

    /** A remembered action, rebuilt only when its receiver changes. */
    static Object remember(Object key, kotlin.jvm.functions.Function0 factory, c0_2 c) {
        boolean changed = c.h(key);
        Object value = c.L();
        if (changed || value == h_2.a) {
            value = factory.invoke();
            c.f0(value);
        }
        return value;
    }

    /**
     * The account section: its title, the account summary and the button that chooses an account
     * (or another one).
     */
    public static void AccountCard(UiState state, MainViewModel viewModel, ba.a_2 onChooseAccount, c0_2 composer,
            int changed) {
        c0_2 c = composer.X(1290377110);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= c.f(state) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= c.h(viewModel) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= c.h(onChooseAccount) ? 256 : 128;
        if (c.O(dirty & 1, (dirty & 147) != 146)) {
            startColumn(6, k1.l_2.a, c);
            title(R.string.account_title, c);
            AccountSummary(state, viewModel, onChooseAccount, c, dirty & 1022);
            button(onChooseAccount, state.hasAccount ? SyncScreens.cachedAccountOther : SyncScreens.cachedAccountChoose, c);
            c.p(true);
        } else {
            c.R();
        }
        i1_2 end = c.r();
        if (end != null) end.d = new SyncActionContent(state, viewModel, onChooseAccount, changed, 0);
    }

    public static final e1.i cachedAccountChoose = new e1.i(-1512388996, new ScreenLabel(R.string.account_choose), false);
    public static final e1.i cachedAccountOther = new e1.i(-1512388995, new DialogButtonContent(9), false);

    static void button(ba.a_2 onClick, e1.i label, c0_2 c) {
        r0.d2_2.j(onClick, null, false, null, null, null, label, c, 0, 510);
    }

    /**
     * The account's e-mail and whether Google Drive is connected, with the button that connects or
     * disconnects Drive once an account is chosen.
     */
    public static void AccountSummary(UiState state, MainViewModel viewModel, ba.a_2 onChooseAccount,
            c0_2 composer, int changed) {
        c0_2 c = composer.X(-1071306377);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= c.f(state) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= c.h(viewModel) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= c.h(onChooseAccount) ? 256 : 128;
        if (c.O(dirty & 1, (dirty & 147) != 146)) {
            if (state.hasAccount) {
                c.W(-1071306000);
                body(state.accountEmail != null ? state.accountEmail : ub.b_2.E(R.string.account_signed_in, c), c);
                note(ub.b_2.E(state.driveConnected ? R.string.drive_connected : R.string.drive_not_connected, c), c);
                // SetupStepAction kind 3 reads whether Drive is connected from the state it holds.
                Object toggle = remember(state, () -> action(new SetupStepAction(viewModel,
                        androidx.compose.runtime.SnapshotStateKt.mutableStateOf(state,
                                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()), 3)), c);
                button((ba.a_2) toggle, state.driveConnected ? cachedDriveDisconnect : cachedDriveConnect, c);
                c.p(false);
            } else {
                c.W(-1071305000);
                body(ub.b_2.E(R.string.account_none, c), c);
                c.p(false);
            }
        } else {
            c.R();
        }
        i1_2 end = c.r();
        if (end != null) end.d = new SyncActionContent(state, viewModel, onChooseAccount, changed, 1);
    }

    public static final e1.i cachedDriveConnect = new e1.i(-1512388994, new ScreenLabel(R.string.drive_connect), false);
    public static final e1.i cachedDriveDisconnect = new e1.i(-1512388993, new ScreenLabel(R.string.drive_disconnect), false);

    /**
     * The two folders a sync joins: the vault folder on the device and the folder on Google Drive, each
     * with the button that chooses it. The Drive folder can be chosen only with an account (enabled).
     */
    public static void DriveFolderSection(UiState state, boolean enabled, ba.a_2 onChooseVault,
            ba.a_2 onChooseDriveFolder, c0_2 composer, int changed) {
        c0_2 c = composer.X(-300144611);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= c.f(state) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= c.real.changed(enabled) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= c.h(onChooseVault) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= c.h(onChooseDriveFolder) ? 2048 : 1024;
        if (c.O(dirty & 1, (dirty & 1171) != 1170)) {
            startColumn(6, k1.l_2.a, c);
            title(R.string.vault_title, c);
            body(state.vaultName != null ? state.vaultName : ub.b_2.E(R.string.sync_no_vault, c), c);
            button(onChooseVault, cachedVaultChoose, c);
            title(R.string.drive_folder_title, c);
            body(state.driveFolderName != null ? state.driveFolderName : ub.b_2.E(R.string.sync_no_drive_folder, c), c);
            r0.d2_2.j(onChooseDriveFolder, null, enabled, null, null, null, cachedDriveFolderChoose, c, 805306368, 506);
            c.p(true);
        } else {
            c.R();
        }
        i1_2 end = c.r();
        if (end != null) end.d = new SyncOptionsContent(state, enabled, onChooseVault, onChooseDriveFolder, changed);
    }

    public static final e1.i cachedVaultChoose = new e1.i(-1512388992, new ScreenLabel(R.string.vault_choose), false);
    public static final e1.i cachedDriveFolderChoose = new e1.i(-1512388991, new ScreenLabel(R.string.drive_folder_choose), false);

    /** The sync control: Sync now, or while a sync runs its progress and Stop. */
    public static void SyncControl(boolean syncing, ba.a_2 onSync, ba.a_2 onStop, c0_2 composer, int changed) {
        c0_2 c = composer.X(1540117334);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= c.real.changed(syncing) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= c.h(onSync) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= c.h(onStop) ? 256 : 128;
        if (c.O(dirty & 1, (dirty & 147) != 146)) {
            if (syncing) {
                c.W(1540117600);
                button(onStop, cachedStop, c);
                c.p(false);
            } else {
                c.W(1540117700);
                button(onSync, cachedSyncNow, c);
                c.p(false);
            }
        } else {
            c.R();
        }
        i1_2 end = c.r();
        if (end != null) end.d = new SyncToggleContent(syncing, onSync, onStop, changed);
    }

    public static final e1.i cachedSyncNow = new e1.i(-1512388990, new DialogButtonContent(14), false);
    public static final e1.i cachedStop = new e1.i(-1512388989, new DialogButtonContent(4), false);

    /** A switch row: its title, its summary and the switch (enabled or not) that reports a change. */
    public static void InfoRow(String title, String summary, boolean checked, boolean enabled, ba.c_2 onCheckedChange,
            c0_2 composer, int changed) {
        c0_2 c = composer.X(-1804318151);
        int dirty = changed;
        if ((changed & 6) == 0) dirty |= c.f(title) ? 4 : 2;
        if ((changed & 48) == 0) dirty |= c.f(summary) ? 32 : 16;
        if ((changed & 384) == 0) dirty |= c.real.changed(checked) ? 256 : 128;
        if ((changed & 3072) == 0) dirty |= c.real.changed(enabled) ? 2048 : 1024;
        if ((changed & 24576) == 0) dirty |= c.h(onCheckedChange) ? 16384 : 8192;
        if (c.O(dirty & 1, (dirty & 9363) != 9362)) {
            startRow(12, x.k1_2.a, c);
            startColumn(2, new x.v0_2(1f, true), c);
            body(title, c);
            note(summary, c);
            c.p(true);
            androidx.compose.material3.SwitchKt.Switch(checked, (kotlin.jvm.functions.Function1) onCheckedChange, null, null, enabled, null, null,
                    c.real, 0, 108);
            c.p(true);
        } else {
            c.R();
        }
        i1_2 end = c.r();
        if (end != null) end.d = new PreferenceSyncContent(title, summary, checked, enabled, onCheckedChange, changed);
    }
}
