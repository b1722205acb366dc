// Plain stand-in for compose-ui's Constraints, only so the Scaffold measure case merged into
// app.sync.ui.ScaffoldLayout compiles; the app never runs it.
package unit;

public final class Constraints {
    public long value;

    public static long copy(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return constraints;
    }

    public static int maxWidth(long constraints) {
        return 0;
    }

    public static int maxHeight(long constraints) {
        return 0;
    }
}
