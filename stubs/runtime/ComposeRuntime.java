// Compose runtime helpers under an invented name: updateChangedFlags; provide and provideAll are plain
// stand-ins for CompositionLocalProvider, only so the library cases merged into compose.ContentLambdaF
// compile (the app never runs them).
package runtime;

public final class ComposeRuntime {
    public static int updateChangedFlags(int flags) {
        return u0.n_2.B(flags);
    }

    public static void provide(provided.ProvidedValue value, functions.Function2 content, Composer composer, int changed) {
    }

    public static void provideAll(provided.ProvidedValue[] values, functions.Function2 content, Composer composer, int changed) {
    }
}
