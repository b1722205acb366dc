/*
 * Ties a back-press callback and a result dispatcher to one launcher contract, and gives each this
 * owner as a back reference. delegate is a mutable action that starts null.
 */
package launcher;

import activity.OnBackPressedCallback;

import functions.Action;

import registry.ResultDispatcher;

public final class LauncherOwner {
    public Action delegate;
    public final OnBackPressedCallback lifecycleHook;
    public final ResultDispatcher resultLauncher;

    public LauncherOwner(LauncherContract contract) {
        this.lifecycleHook = new OnBackPressedCallback(1, this);
        this.resultLauncher = new ResultDispatcher(this, contract);
    }
}
