// Plain stand-in for an unknown Material3 indicator state, only so the library case merged into
// compose.ContentLambdaF compiles; the app never runs it.
package material;

public final class IndicatorState {
}
