// kotlin.jvm.functions.Function1 under an invented name (the same type as R8's ba.c_2).
package functions

interface Callback : core.Function, ba.c_2
