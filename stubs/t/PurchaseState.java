// Plain stand-in for the unknown scope (with a colour) that DialogButtonContent's separator bar reads,
// which the app never builds.
package t;

public final class PurchaseState {
    public long color;
}
