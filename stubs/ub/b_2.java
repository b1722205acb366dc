// Kotlin stdlib and Compose helpers that R8 gathered into one class under a short name, with the members
// the app calls: w = listOf(element), c = listOf(elements), E = stringResource(id),
// F = stringResource(id, formatArgs). H (the
// path to a slot in Compose's slot table) is a plain stand-in for the library case merged into
// app.coroutine.SwitchAction, which the app never runs.
package ub;

import androidx.compose.ui.res.StringResources_androidKt;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    public static <T> List<T> w(T element) {
        return Collections.singletonList(element);
    }

    public static List<Object> c(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    public static String E(int id, u0.c0_2 composer) {
        return StringResources_androidKt.stringResource(id, composer.real, 0);
    }

    public static String F(int id, Object[] formatArgs, u0.c0_2 composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer.real, 0);
    }

    public static List<Object> H(Object reader, int group, Integer slot) {
        return Collections.emptyList();
    }
}
