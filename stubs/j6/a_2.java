// savedstate's ViewTreeSavedStateRegistryOwner under R8's short name: j = get.
package j6;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class a_2 {
    public static SavedStateRegistryOwner j(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }
}
