/*
 * Each variant calls d2_2.j with a SyncViewModelAction as the click handler and one cached
 * SyncScreens content value. The action is read back from comp.L and rebuilt with comp.f0 only
 * when comp.h reports a changed view model or L returns h_2.a. Variants map to actions as 0→1,
 * 1→2, 2→8, 3→11 and any other→10, so changing an action number changes what the button does.
 */
package app.sync.ui;

import r0.d2_2;

import ba.a_2;
import ba.e_2;

import n9.z_2;

import u0.c0_2;
import u0.h_2;

public final class SyncScreenContent implements e_2 {
    public final int variant;
    public final MainViewModel viewModel;

    public SyncScreenContent(MainViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        c0_2 comp;
        Object obj;
        int mask;
        boolean changedViewModel;
        kotlin.Unit unit = z_2.a;
        MainViewModel viewModel = this.viewModel;
        switch (variant) {
            case 0:
                comp = (c0_2) composer;
                mask = ((Integer) changed).intValue();
                // O gets bit 0 of changed and whether the low two bits differ from 2; when it
                // returns false, R runs and no button is drawn. The four branches below repeat
                // this check.
                if (!comp.O(mask & 1, (mask & 3) != 2)) {
                    comp.R();
                } else {
                    changedViewModel = comp.h(viewModel);
                    obj = comp.L();
                    if (changedViewModel || obj == h_2.a) {
                        // Action 1 copies the state through a compareAndSet loop and then starts a
                        // manual sync with 0 deletes and false.
                        obj = new SyncViewModelAction(viewModel, 1);
                        comp.f0(obj);
                    }
                    a_2 onClick = (a_2) obj;
                    d2_2.j(onClick, null, false, null, null, null, SyncScreens.cachedAllow, comp, 805306368, 510);
                }
                return unit;
            case 1:
                comp = (c0_2) composer;
                mask = ((Integer) changed).intValue();
                if (!comp.O(mask & 1, (mask & 3) != 2)) {
                    comp.R();
                } else {
                    changedViewModel = comp.h(viewModel);
                    obj = comp.L();
                    if (changedViewModel || obj == h_2.a) {
                        // Action 2 calls clearAuthExpired, the same as action 0.
                        obj = new SyncViewModelAction(viewModel, 2);
                        comp.f0(obj);
                    }
                    a_2 onClick = (a_2) obj;
                    d2_2.j(onClick, null, false, null, null, null, SyncScreens.cachedAuthExpiredCancel, comp, 805306368, 510);
                }
                return unit;
            case 2:
                comp = (c0_2) composer;
                mask = ((Integer) changed).intValue();
                if (!comp.O(mask & 1, (mask & 3) != 2)) {
                    comp.R();
                } else {
                    changedViewModel = comp.h(viewModel);
                    obj = comp.L();
                    if (changedViewModel || obj == h_2.a) {
                        // Action 8 adds the confirm state's local and remote delete counts (for
                        // example, 3 and 2 give 5), clears the status, and starts a manual sync
                        // with that total and true.
                        obj = new SyncViewModelAction(viewModel, 8);
                        comp.f0(obj);
                    }
                    a_2 onClick = (a_2) obj;
                    d2_2.j(onClick, null, false, null, null, null, SyncScreens.cachedConfirmSyncNow, comp, 805306368, 510);
                }
                return unit;
            case 3:
                comp = (c0_2) composer;
                mask = ((Integer) changed).intValue();
                if (!comp.O(mask & 1, (mask & 3) != 2)) {
                    comp.R();
                } else {
                    changedViewModel = comp.h(viewModel);
                    obj = comp.L();
                    if (changedViewModel || obj == h_2.a) {
                        // Action 11 calls clearError, the same as action 3.
                        obj = new SyncViewModelAction(viewModel, 11);
                        comp.f0(obj);
                    }
                    a_2 onClick = (a_2) obj;
                    d2_2.j(onClick, null, false, null, null, null, SyncScreens.cachedErrorCancel, comp, 805306368, 510);
                }
                return unit;
            default:
                comp = (c0_2) composer;
                mask = ((Integer) changed).intValue();
                if (!comp.O(mask & 1, (mask & 3) != 2)) {
                    comp.R();
                } else {
                    changedViewModel = comp.h(viewModel);
                    obj = comp.L();
                    if (changedViewModel || obj == h_2.a) {
                        // Action 10 calls clearStatus, the same as action 4; this default branch
                        // also covers any variant above 3.
                        obj = new SyncViewModelAction(viewModel, 10);
                        comp.f0(obj);
                    }
                    a_2 onClick = (a_2) obj;
                    d2_2.j(onClick, null, false, null, null, null, SyncScreens.cachedCancel, comp, 805306368, 510);
                }
                return unit;
        }
    }
}
