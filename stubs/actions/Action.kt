// kotlin.jvm.functions.Function0 under an invented name (the same type as R8's ba.a_2).
package actions

interface Action : ba.a_2
