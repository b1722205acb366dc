// Plain stand-in for a Material theme composable under an invented name (provideTheme): only so the library
// restart merged into compose.ContentLambdaD (kind 4) compiles; the app never runs it.
package material;

public final class ThemeProvider {
    public static void provideTheme(ThemeColors colors, ThemeShapes shapes, AppTheme theme,
            compose.ComposableLambda content, runtime.Composer composer, int changed) {
    }
}
