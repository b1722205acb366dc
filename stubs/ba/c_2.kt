// kotlin.jvm.functions.Function1 under R8's short name, with R8's name for invoke: a.
package ba

interface c_2 : (Any?) -> Any? {
    fun a(p1: Any?): Any? = invoke(p1)
}
