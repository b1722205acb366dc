// Plain stand-in for compose-ui's Placeable, only so the Scaffold measure case merged into
// app.sync.ui.ScaffoldLayout compiles; the app never runs it.
package layout;

public class Placeable {
    public int width;
    public int height;
}
