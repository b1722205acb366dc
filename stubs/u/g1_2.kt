// Plain stand-in for foundation's Orientation under R8's name, only so library cases merged into app.ui
// classes compile; the app never runs them.
package u

enum class g1_2 { Vertical, Horizontal }
