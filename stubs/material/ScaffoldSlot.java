// Plain stand-in for material3's ScaffoldLayoutContent slots, only so the Scaffold measure case merged into
// app.sync.ui.ScaffoldLayout compiles; the app never runs it.
package material;

public enum ScaffoldSlot { TopBar, MainContent, Snackbar, Fab, BottomBar }
