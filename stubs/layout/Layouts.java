// Plain stand-in for a Compose layout composable under an invented name (layout): only so the library restart
// merged into compose.ContentLambdaD (kind 5) compiles; the app never runs it.
package layout;

public final class Layouts {
    public static void layout(modifier.Modifier2 modifier, LayoutSpec spec, ChangeSet changes,
            compose.ComposableLambda content, runtime.Composer composer, int changed) {
    }
}
