// The ComposeUiNode constructor type (() -> ComposeUiNode) under R8's short name.
package k2

interface e_2 : () -> Any?
