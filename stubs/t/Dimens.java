// Plain stand-in for the separator sizes (dp) of the bar that DialogButtonContent draws for an index
// outside its labels, which the app never builds; the real values are unknown.
package t;

public final class Dimens {
    public static final float separatorPadding = 8f;
    public static final float separatorHeight = 1f;
}
