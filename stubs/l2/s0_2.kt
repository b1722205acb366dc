// androidx.compose.ui.platform.UriHandler under R8's short name: holds the real handler; a = openUri.
package l2

class s0_2(@JvmField val real: androidx.compose.ui.platform.UriHandler) {
    fun a(uri: String) = real.openUri(uri)
}
