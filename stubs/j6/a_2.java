// savedstate's ViewTreeSavedStateRegistryOwner under R8's short name: j = get.
package j6;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

public final class a_2 {
    public static SavedStateRegistryOwner j(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** Plain stand-in for a composable that hosts content under a modifier: only so the library case merged into app.sync.ui.LambdaWrapper compiles; the app never runs it. */
    public static void a(k1.o_2 modifier, e1.i content, u0.c0_2 composer, int changed) {
    }
}
