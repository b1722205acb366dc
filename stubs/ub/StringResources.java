// androidx.compose.ui.res.stringResource under an invented name in R8's package.
package ub;

public final class StringResources {
    public static String stringResource(int id, u0.c0_2 composer) {
        return b_2.E(id, composer);
    }
}
