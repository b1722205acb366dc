// A ComposeUiNode setter type (ComposeUiNode.() -> Unit with a value) under R8's short name.
package k2

interface d_2 : (Any?, Any?) -> Unit
