// The backing field R8 moved here for the app's cached Rounded.History icon: a.
package w5

object k0_2 {
    @JvmField var a: x1.f_2? = null
}
