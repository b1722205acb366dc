// Compose ui's CompositionLocals under R8's name, with the one the app names: k = LocalFontFamilyResolver (the real local).
package l2

object l1_2 {
    @JvmField val k = androidx.compose.ui.platform.LocalFontFamilyResolver
}
