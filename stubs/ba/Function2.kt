// kotlin.jvm.functions.Function2 under an invented name in R8's package (the same type as ba.e_2).
package ba

interface Function2 : e_2
