// androidx.compose.ui.res.stringResource under an invented name; lifecycleValueEffect is a plain stand-in for a
// lifecycle effect composable, only so the library restart merged into compose.ContentLambdaD (kind 2) compiles
// (the app never runs it). The same name is launcher.LauncherCallback's superclass (activity's
// ActivityResultLauncher, no members used), so the class is left open.
package resources;

public class StringResources {
    public static String stringResource(int id, runtime.Composer composer) {
        return ub.b_2.E(id, (u0.c0_2) composer);
    }

    public static void lifecycleValueEffect(Boolean value, Object key, androidx.lifecycle.t_2 owner,
            functions.Callback onChange, runtime.Composer composer, int changed) {
    }
}
