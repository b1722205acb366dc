// Plain stand-in for a Modifier under an invented name, only so library cases merged into the compose
// lambda classes compile; the app never runs them.
package modifier;

public final class Modifier2 {
}
