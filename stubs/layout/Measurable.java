// Plain stand-in for compose-ui's Measurable, only so the Scaffold measure case merged into
// app.sync.ui.ScaffoldLayout compiles; the app never runs it.
package layout;

public interface Measurable {
    Placeable measure(long constraints);
}
