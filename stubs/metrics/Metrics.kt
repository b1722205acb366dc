// Plain stand-ins for Compose ui-unit's IntSize, IntOffset and LayoutDirection under app.ui.SwitchLambda's invented names (packed = packedValue): only so its WrapContent cases compile; the app never runs them.
package metrics

class PackedSize(val packed: Long)

class PackedOffset(val packed: Long)

enum class LayoutDir { Ltr, Rtl }
