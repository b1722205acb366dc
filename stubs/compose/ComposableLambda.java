// Compose runtime's ComposableLambda under an invented name: a plain stand-in with the restart entry that the
// library case merged into compose.ContentLambdaF calls (invokeOne = invoke(p1, composer, changed)), and the one
// merged into compose.ContentLambdaD (invokeThree = invoke(p1, p2, p3, composer, changed)); the app never runs them.
package compose;

public interface ComposableLambda {
    Object invokeOne(Object p1, Object composer, int changed);

    Object invokeThree(Object p1, Object p2, Object p3, Object composer, int changed);
}
