package launcher;

import activity.SyncStats;

import functions.Action;

import registry.ResultDispatcher;

public final class LauncherOwner {
    public Action delegate;
    public final SyncStats lifecycleHook;
    public final ResultDispatcher resultLauncher;

    /**
     * Both members receive this owner during construction, and delegate stays null until it is
     * assigned.
     */
    public LauncherOwner(LauncherContract contract) {
        this.lifecycleHook = new SyncStats(1, this);
        this.resultLauncher = new ResultDispatcher(this, contract);
    }
}
