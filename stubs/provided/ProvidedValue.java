// Plain stand-in for Compose runtime's ProvidedValue under an invented name, only so the library cases merged
// into compose.ContentLambdaF compile; the app never runs them.
package provided;

public final class ProvidedValue {
}
