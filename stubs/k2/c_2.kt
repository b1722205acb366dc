// A ComposeUiNode block type (ComposeUiNode.() -> Unit) under R8's short name.
package k2

interface c_2 : (Any?) -> Unit
