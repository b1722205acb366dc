// Plain stand-in for ui-unit's LayoutDirection under R8's name: only so the library cases in app.ui.TextMeasureTask (mode 0) and app.ui.TextMeasurePolicy compile; the app never runs them.
package h3

class m_2
