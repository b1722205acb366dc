// Plain stand-in for an unknown item-content composable (lazy-list-like), only so the library case merged into
// compose.ContentLambdaF compiles; the app never runs it.
package lists;

public interface ItemContent {
    void render(Object item, runtime.Composer composer, int changed);
}
