// Plain stand-in for an unknown Material3 default content lambda, only so the library case merged into
// compose.ContentLambdaF compiles; the app never runs it.
package material;

public final class DefaultContent {
    public static final compose.ComposableLambda CONTENT = null;
}
