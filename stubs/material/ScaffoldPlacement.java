// Plain stand-in for material3 Scaffold's placement block, only so the Scaffold measure case merged into
// app.sync.ui.ScaffoldLayout compiles; the app never runs it.
package material;

public final class ScaffoldPlacement {
    public ScaffoldPlacement(Object content, Object topBar, Object snackbar, int width, Object insets, Object scope,
            int height, int snackbarOffset, Object bottomBar, Object fabPlacement, Object fab, Integer fabOffset) {
    }
}
