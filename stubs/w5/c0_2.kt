// WorkManager's Operation.State.FAILURE under R8's name: the real class.
package w5

typealias c0_2 = androidx.work.Operation.State.FAILURE
