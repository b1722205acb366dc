// Compose ui's ComposeUiNode.Companion members under app.ui.SwitchLambda's invented names, each the one of k2.f_2 (the same under R8's name): FACTORY = Constructor, MEASURE_POLICY, LOCAL_MAP, KEY_HASH, HASH_SETTER, MODIFIER.
package node

object NodeSetters {
    @JvmField val FACTORY = k2.f_2.b
    @JvmField val MEASURE_POLICY = k2.f_2.f
    @JvmField val LOCAL_MAP = k2.f_2.e
    @JvmField val KEY_HASH = k2.f_2.g
    @JvmField val HASH_SETTER = k2.f_2.h
    @JvmField val MODIFIER = k2.f_2.d
}
