/*
 * Adds access to the xv1 registry on top of t_2.
 */
package app.savedstate;

import androidx.lifecycle.t_2;

import com.google.android.gms.internal.ads.xv1;

public interface SavedStateOwner extends t_2 {
    xv1 getSavedStateRegistry();
}
