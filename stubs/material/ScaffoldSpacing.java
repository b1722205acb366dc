// Plain stand-in for material3 Scaffold's FabSpacing (16 dp), only so the Scaffold measure case merged into
// app.sync.ui.ScaffoldLayout compiles; the app never runs it.
package material;

public final class ScaffoldSpacing {
    public static final float fab = 16f;
}
