/*
 * Renders the Drive folder section by passing the stored state, the enabled flag, and the vault
 * and Drive-folder callbacks, in that order, to SyncScreens.DriveFolderSection. It passes n_2.B(1)
 * in place of the caller's changed value, and the constructor's changed argument is not kept.
 */
package app.sync.ui;

import ba.a_2;
import ba.e_2;

import n9.z_2;

import u0.c0_2;
import u0.n_2;

public final class SyncOptionsContent implements e_2 {
    public final UiState state;
    public final boolean enabled;
    public final a_2 onChooseVault;
    public final a_2 onChooseDriveFolder;

    public SyncOptionsContent(UiState state, boolean enabled, a_2 onChooseVault, a_2 onChooseDriveFolder, int changed) {
        this.state = state;
        this.enabled = enabled;
        this.onChooseVault = onChooseVault;
        this.onChooseDriveFolder = onChooseDriveFolder;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        SyncScreens.DriveFolderSection(state, enabled, onChooseVault, onChooseDriveFolder, (c0_2) composer, n_2.B(1));
        return z_2.a;
    }
}
