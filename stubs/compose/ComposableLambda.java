// Compose runtime's ComposableLambda under an invented name: a plain stand-in with the restart entry that the
// library case merged into compose.ContentLambdaF calls (invokeOne = invoke(p1, composer, changed)); the app
// never runs it.
package compose;

public interface ComposableLambda {
    Object invokeOne(Object p1, Object composer, int changed);
}
