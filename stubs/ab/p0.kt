// Plain stand-in for an R8 merged Function0 class under its short name; kind 19 is LocalLifecycleOwner's default
// factory: only so app.lifecycle.LifecycleOwnerProvider compiles; the app never runs it.
package ab

class p0(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = error("CompositionLocal LocalLifecycleOwner not present")
}
