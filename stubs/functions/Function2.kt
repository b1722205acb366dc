// kotlin.jvm.functions.Function2 under an invented name (the same type as R8's ba.e_2).
package functions

interface Function2 : core.Function, ba.e_2
