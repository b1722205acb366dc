/*
 * Keeps the state of a suspended StepRunner.runSteps call between suspensions, with one field per
 * value it must keep. When the coroutine resumes, invokeSuspend stores the result and re-enters
 * runSteps with only this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.flow

import ads.AdManager
import com.google.android.gms.internal.ads.j3_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Holds the suspended state of [StepRunner.runSteps]. */
class ReentrantContinuation(completionContinuation: Continuation<Any?>) :
    ContinuationImpl(completionContinuation) {
    var result: Any? = null
    var resultFlags: Int = 0
    var stateHolder: Any? = null
    var owner: Any? = null
    var outcome: kotlin.Function<Any?>? = null
    var pendingValue: Any? = null
    var pendingFlag: Any? = null
    var retryCount: Any? = null
    var cachedItems: Any? = null
    var lastSeen: Any? = null
    var lastError: Any? = null
    var sessionRef: kotlin.jvm.internal.v_2? = null
    var adRequest: j3_2? = null
    var adManager: AdManager? = null
    var isLoading: Boolean = false
    var scaleFactor: Float = 0f

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets only the top bit and keeps the others, so a flags value of 0 becomes Int.MIN_VALUE.
        this.resultFlags = this.resultFlags or Int.MIN_VALUE
        // The only non-null argument is this object, so on resume runSteps must get its state from
        // these fields.
        return StepRunner.runSteps(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            this
        )
    }
}
