// Plain stand-in for an unknown Material3 indicator composable, only so the library case merged into
// compose.ContentLambdaF compiles; the app never runs it.
package material;

public final class Indicators {
    public static void indicator(IndicatorState state, modifier.Modifier2 modifier, runtime.Composer composer, int changed) {
    }
}
