/*
 * Composable that wraps content in a colour scheme chosen by the night-mode bits of the
 * Configuration read through composer.j(k0_2.a), plus the two schemes it picks from. ThemedContent
 * passes darkColors or lightColors with the content to g1_2.b. It then attaches a ComposeLambda of
 * kind 0 to the i1_2 that r returns, so the same content can run through ThemedContent again.
 */
package ui.support;

import android.content.res.Configuration;

import l2.k0_2;

import r0.g0_2;
import r0.g1_2;
import r0.h0_2;

import r1.y_2;

import u0.c0_2;
import u0.i1_2;

public abstract class AppTheme {
    public static final void ThemedContent(e1.i content, c0_2 composer, int changed) {
        composer.X(-1729772628);
        // For example, changed 2 gives (changed & 3) == 2, so the second argument is false, and
        // any odd changed passes 1 as the first. When O returns false, R runs instead and no
        // scheme is applied.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            // night mode bits of uiMode select the dark scheme
            g1_2.b((((Configuration) composer.j(k0_2.a)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
                    ? darkColors : lightColors, null, null, content, composer, 3072);
        } else {
            composer.R();
        }
        // The attached ComposeLambda calls ThemedContent with this content, but with n_2.B(7) as
        // its flags rather than this changed value.
        i1_2 end = composer.r();
        if (end != null) end.d = new ComposeLambda(content, changed, 0);
    }

    /**
     * Both schemes are built once in the static block, and every ThemedContent call reuses the
     * same two objects.
     */
    public static final g0_2 darkColors;
    public static final g0_2 lightColors;

    static {
        // Each colour is a long built by y_2.d. The dark scheme uses darkPrimary twice (also as
        // surfaceTint), and darkOnSurface equals darkOnBackground.
        long darkPrimary = y_2.d(4290356978L);
        long darkOnPrimary = y_2.d(4280950610L);
        long darkPrimaryContainer = y_2.d(4282463098L);
        long darkOnPrimaryContainer = y_2.d(4293385983L);
        long darkSecondary = y_2.d(4291412956L);
        long darkOnSecondary = y_2.d(4281478977L);
        long darkBackground = y_2.d(4279505435L);
        long darkOnBackground = y_2.d(4293321196L);
        long darkSurface = y_2.d(4280031526L);
        long darkOnSurface = y_2.d(4293321196L);
        long darkSurfaceVariant = y_2.d(4280754997L);
        long darkOnSurfaceVariant = y_2.d(4290162628L);
        long darkOutline = y_2.d(4283846758L);
        long darkError = y_2.d(4294948011L);
        // Every argument is a long, so the compiler cannot catch a misplaced one; argument order
        // alone decides which slot each colour fills. Slots without a dark value take fields of
        // t0.d_2.
        darkColors = new g0_2(darkPrimary, darkOnPrimary, darkPrimaryContainer, darkOnPrimaryContainer, t0.d_2.c, darkSecondary, darkOnSecondary,
                t0.d_2.t, t0.d_2.i, t0.d_2.D, t0.d_2.l, t0.d_2.E, t0.d_2.m, darkBackground, darkOnBackground, darkSurface,
                darkOnSurface, darkSurfaceVariant, darkOnSurfaceVariant, darkPrimary, t0.d_2.d, t0.d_2.b, darkError, t0.d_2.e,
                t0.d_2.a, t0.d_2.f, darkOutline, t0.d_2.p, t0.d_2.s, t0.d_2.w, t0.d_2.C, t0.d_2.x, t0.d_2.y,
                t0.d_2.z, t0.d_2.A, t0.d_2.B, t0.d_2.q, t0.d_2.r, t0.d_2.g, t0.d_2.h, t0.d_2.u, t0.d_2.v,
                t0.d_2.j, t0.d_2.k, t0.d_2.F, t0.d_2.G, t0.d_2.n, t0.d_2.o);
        long lightPrimary = y_2.d(4284173480L);
        // Among the light values, lightOnPrimary, lightOnSecondary and lightSurface share one
        // argument, and lightOnBackground equals lightOnSurface. lightPrimaryContainer repeats the
        // value used for darkOnPrimaryContainer.
        long lightOnPrimary = y_2.d(4294967295L);
        long lightPrimaryContainer = y_2.d(4293385983L);
        long lightOnPrimaryContainer = y_2.d(4280225864L);
        long lightSecondary = y_2.d(4284439665L);
        long lightOnSecondary = y_2.d(4294967295L);
        long lightBackground = y_2.d(4294440188L);
        long lightOnBackground = y_2.d(4280032034L);
        long lightSurface = y_2.d(4294967295L);
        long lightOnSurface = y_2.d(4280032034L);
        long lightSurfaceVariant = y_2.d(4293584370L);
        long lightOnSurfaceVariant = y_2.d(4282991951L);
        long lightOutline = y_2.d(4286215304L);
        long lightError = y_2.d(4290386458L);
        // The light scheme goes through h0_2.e with fourteen colours and a final int. The dark
        // scheme instead fills every g0_2 constructor slot directly.
        lightColors = h0_2.e(lightPrimary, lightOnPrimary, lightPrimaryContainer, lightOnPrimaryContainer, lightSecondary, lightOnSecondary, lightBackground, lightOnBackground, lightSurface,
                lightOnSurface, lightSurfaceVariant, lightOnSurfaceVariant, lightError, lightOutline, -71819376);
    }
}
