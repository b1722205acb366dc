/*
 * Refreshes the view model's state whenever the "last_sync_time" preference changes; other keys
 * and a null key are ignored.
 */
package app.sync.ui;

import android.content.SharedPreferences;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final MainViewModel viewModel;

    public PrefsChangeListener(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // The hash comparison only short-cuts the check; equals decides.
        if (key != null && key.hashCode() == 1516249992 && key.equals("last_sync_time")) {
            viewModel.refreshState();
        }
    }
}
