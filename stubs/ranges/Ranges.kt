// Kotlin stdlib's IntProgression under app.ui.SwitchLambda's invented names: StepRange (step, last) and IntSpan(first, last, step) = IntProgression.fromClosedRange.
package ranges

interface StepRange {
    val step: Int
    val last: Int
}

class IntSpan(first: Int, last: Int, step: Int) : StepRange {
    private val real = IntProgression.fromClosedRange(first, last, step)

    override val step: Int get() = real.step
    override val last: Int get() = real.last
}
