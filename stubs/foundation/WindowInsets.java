// Plain stand-in for foundation-layout's WindowInsets, only so the Scaffold measure case merged into
// app.sync.ui.ScaffoldLayout compiles; the app never runs it.
package foundation;

public interface WindowInsets {
    int getLeft(Object density, unit.LayoutDirection direction);

    int getRight(Object density, unit.LayoutDirection direction);

    int getTop(Object density);

    int getBottom(Object density);
}
