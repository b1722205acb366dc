/*
 * Forwards launch requests to the ActivityLauncher held by a LauncherHolder. The delegate is read
 * again at each call, so it may be set after this object is built.
 */
package launcher;

import options.LaunchOptions;

import resources.StringResources;

import result.ActivityLauncher;

public final class LauncherCallback extends StringResources {
    public final LauncherHolder launcher;

    public LauncherCallback(LauncherHolder launcher) {
        this.launcher = launcher;
    }

    public final void launch(Object input, LaunchOptions options) {
        ActivityLauncher activityLauncher = this.launcher.delegate;
        if (activityLauncher != null) {
            activityLauncher.launch(input, options);
            return;
        }
        // If the delegate is still null at launch time, the call fails here rather than doing
        // nothing.
        throw new IllegalStateException("Launcher has not been initialized");
    }
}
