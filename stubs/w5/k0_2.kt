// The backing field R8 moved here for the app's cached Rounded.History icon: a; and androidx.core's
// bundleOf, which R8 moved here too: d.
package w5

object k0_2 {
    @JvmField var a: x1.f_2? = null

    @JvmStatic fun d(vararg pairs: n9.k_2): android.os.Bundle =
        androidx.core.os.bundleOf(*pairs.map { it.first to it.second }.toTypedArray())
}
