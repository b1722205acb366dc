// Plain stand-in for compose-ui's Constraints.offset, only so the Scaffold measure case merged into
// app.sync.ui.ScaffoldLayout compiles; the app never runs it.
package unit;

public final class ConstraintsUtil {
    public static long offset(int horizontal, int vertical, long constraints) {
        return constraints;
    }
}
