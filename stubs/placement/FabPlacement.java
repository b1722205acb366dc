// Plain stand-in for material3's FabPlacement, only so the Scaffold measure case merged into
// app.sync.ui.ScaffoldLayout compiles; the app never runs it.
package placement;

public final class FabPlacement {
    public final int left;
    public final int height;

    public FabPlacement(int left, int height) {
        this.left = left;
        this.height = height;
    }
}
