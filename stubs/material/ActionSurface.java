// Plain stand-in for a clickable Material surface composable under an invented name (render): only so the
// library restart merged into compose.ContentLambdaD (kind 3) compiles; the app never runs it.
package material;

public final class ActionSurface {
    public static void render(functions.Action onClick, modifier.Modifier2 modifier, style.ContentStyle style,
            compose.ComposableLambda content, runtime.Composer composer, int changed) {
    }
}
