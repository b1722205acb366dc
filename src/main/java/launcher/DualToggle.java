/*
 * Disables both the back-press callback and the result dispatcher of one LauncherOwner in a single
 * call. The lifecycle argument is not stored.
 */
package launcher;

import host.ComponentHost;

public final class DualToggle {
    public final LauncherOwner owner;

    public DualToggle(ComponentHost lifecycle, LauncherOwner launcherOwner) {
        this.owner = launcherOwner;
    }

    public final void disableAll() {
        LauncherOwner launcherOwner = this.owner;
        launcherOwner.lifecycleHook.setEnabled(false);
        launcherOwner.resultLauncher.setEnabled(false);
    }
}
