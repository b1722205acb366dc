// kotlin.jvm.functions.Function1 under an invented name (the same type as R8's ba.c_2); call = invoke.
package functions

interface Callback : core.Function, ba.c_2 {
    fun call(p1: Any?): Any? = invoke(p1)
}
