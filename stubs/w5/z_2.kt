// WorkManager's Operation.State.SUCCESS under R8's name (b = the instance, Operation.SUCCESS), handing on to the real one.
package w5

object z_2 {
    @JvmField val b: androidx.work.Operation.State = androidx.work.Operation.SUCCESS
}
