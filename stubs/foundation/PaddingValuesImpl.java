// Plain stand-in for foundation-layout's PaddingValuesImpl, only so the Scaffold measure case merged into
// app.sync.ui.ScaffoldLayout compiles; the app never runs it.
package foundation;

public final class PaddingValuesImpl {
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
    }
}
