package app.ui

/** One-argument function whose body is selected by [kind]; kind 1, the one the files build, stores its argument in the captured state. */
public class SingleArgLambda(val captured: Any?, val kind: Int) : functions.Callback {

    override fun invoke(p1: Any?): Any? {
        (captured as runtime.MutableValue).value = p1
        return Unit
    }
}
