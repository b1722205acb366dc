// androidx.compose.ui.res.stringResource under an invented name; the same name is launcher.LauncherCallback's
// superclass (activity's ActivityResultLauncher, no members used), so the class is left open.
package resources;

public class StringResources {
    public static String stringResource(int id, runtime.Composer composer) {
        return ub.b_2.E(id, (u0.c0_2) composer);
    }
}
