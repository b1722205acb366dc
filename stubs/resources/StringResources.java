// androidx.compose.ui.res.stringResource under an invented name.
package resources;

public final class StringResources {
    public static String stringResource(int id, runtime.Composer composer) {
        return ub.b_2.E(id, (u0.c0_2) composer);
    }
}
