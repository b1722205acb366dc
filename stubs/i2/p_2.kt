// Plain stand-in for compose-ui's IntrinsicMeasureScope under R8's name: only so app.ui.TextMeasurePolicy compiles; the app never runs it.
package i2

interface p_2 {
    val layoutDirection: h3.m_2
}
