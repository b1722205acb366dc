/*
 * Runs one view-model action chosen by variant, ranging from plain clears to state updates and
 * sync starts. Every state update uses a loop that reads viewModel.state, builds a UiState.copy of
 * that value, and retries until compareAndSet accepts it, so a concurrent change is not
 * overwritten with a stale copy. Variants 0 and 2, 3 and 11, and 4 and 10 call the same methods.
 * Every path returns z_2.a.
 */
package app.sync.ui;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.p0;

import app.coroutine.SuspendBlock;

import app.sync.DriveFolder;

import ba.a_2;

import ma.a0_2;

import n9.z_2;

import o9.m_2;

import x5.v_2;

public final class SyncViewModelAction implements a_2 {
    public final int variant;
    public final MainViewModel viewModel;

    public SyncViewModelAction(MainViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        MutableStateFlow stateFlow;
        Object current;
        switch (variant) {
            case 0:
                viewModel.clearAuthExpired();
                break;
            case 1:
                stateFlow = viewModel.state;
                // The copy is rebuilt from a fresh getValue() whenever compareAndSet returns false, so
                // it always starts from the latest state; the sync starts only afterwards.
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, UiState.copy((UiState) current, null, false, false, null, false, false, false, false, false, 0, false, null, false, 0L, null, null, false, false, false, false, false, null, null, null, null, null, false, null, null, 535822335)));
                viewModel.startManualSync(0, false);
                break;
            case 2:
                viewModel.clearAuthExpired();
                break;
            case 3:
                viewModel.clearError();
                break;
            case 4:
                viewModel.clearStatus();
                break;
            case 5:
                stateFlow = viewModel.state;
                // Nothing happens while a sync is running or an ad is shown; both flags are read
                // from the state as it is at this moment.
                if (!((UiState) stateFlow.getValue()).syncing && !((UiState) stateFlow.getValue()).showAd) {
                    ConnectivityManager connectivityManager = viewModel.getApplication().getSystemService(ConnectivityManager.class);
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                    // A sync starts at once when no capabilities are reported, when the network
                    // lacks INTERNET, or when it has NOT_METERED. Only an internet-capable network
                    // without NOT_METERED takes the else branch.
                    if (networkCapabilities == null || !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) || networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_METERED)) {
                        viewModel.startManualSync(0, false);
                    } else {
                        // Instead of syncing, the state is copied with one boolean argument set to
                        // true that the case-1 copy leaves false, using the same mask 535822335;
                        // no sync starts here.
                        do {
                            current = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(current, UiState.copy((UiState) current, null, false, false, null, false, false, false, false, false, 0, false, null, false, 0L, null, null, false, false, false, false, true, null, null, null, null, null, false, null, null, 535822335)));
                    }
                }
                return z_2.a;
            case 6:
                // v_2.B is given the application, and its A receives the "yozosync-manual" name
                // before the state copy with mask 536867839.
                v_2.B(viewModel.getApplication()).A("yozosync-manual");
                stateFlow = viewModel.state;
                do {
                    current = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(current, UiState.copy((UiState) current, null, false, false, null, false, false, false, false, false, 0, false, null, false, 0L, null, null, false, false, false, false, false, null, null, null, null, null, false, null, null, 536867839)));
                return z_2.a;
            case 7:
                // Each step is null-checked, so a missing picker, path or X result leaves the
                // drive folder unchanged.
                FolderPickerState folderPickerState = viewModel.state.getValue().folderPicker;
                if (folderPickerState != null) {
                    List path = folderPickerState.path;
                    if (path != null) {
                        // The DriveFolder used is whatever m_2.X returns for the path list; its id
                        // and name go to setDriveFolder.
                        DriveFolder driveFolder = (DriveFolder) m_2.X(path);
                        if (driveFolder != null) {
                            String folderId = driveFolder.getId();
                            String folderName = driveFolder.getName();
                            viewModel.setDriveFolder(folderId, folderName);
                        }
                    }
                }
                return z_2.a;
            case 8:
                ConfirmState confirm = viewModel.state.getValue().confirm;
                int totalDeletes = 0;
                // Deletes are summed, e.g. 3 local and 2 remote give 5; without a confirm state
                // the sync starts with 0. The confirmed request is dismissed before the sync starts.
                if (confirm != null) {
                    int local = confirm.localDeletes;
                    totalDeletes = confirm.remoteDeletes;
                    totalDeletes += local;
                }
                viewModel.clearStatus();
                viewModel.startManualSync(totalDeletes, true);
                break;
            case 9:
                FolderPickerState picker = viewModel.state.getValue().folderPicker;
                // picker is read once, so the loading check, the empty-path check and the
                // SuspendBlock (variant 10) handed to a0_2.u all see the same FolderPickerState.
                if (picker != null && !picker.loading && !picker.path.isEmpty()) {
                    a0_2.u(p0.h(viewModel), null, null, new SuspendBlock(viewModel, picker, 10), 3);
                }
                return z_2.a;
            case 10:
                viewModel.clearStatus();
                break;
            case 11:
                viewModel.clearError();
                break;
            default:
                MutableStateFlow flow = viewModel.state;
                Object old;
                do {
                    old = flow.getValue();
                } while (!flow.compareAndSet(old, UiState.copy((UiState) old, null, false, false, null, false, false, false, false, false, 0, false, null, false, 0L, null, null, false, false, false, false, false, null, null, null, null, null, false, null, null, 536805375)));
                return z_2.a;
        }
        return z_2.a;
    }
}
