// kotlin.jvm.functions.Function0 under an invented name (the same type as R8's ba.a_2).
package functions

interface Action : core.Function, ba.a_2
