// Compose runtime's Updater.set of the node's compound key hash under R8's short name (u): sets the hash and runs the block that applies it.
package e7

object i0_2 {
    @JvmStatic fun u(hash: Int, composer: u0.c0_2, setHash: Function2<*, *, *>, same: u0.c0_2, apply: Function1<*, *>) {
        u0.n_2.A(setHash, hash, composer)
        u0.n_2.v(same, apply)
    }
}
