// kotlin.jvm.functions.Function3 under R8's short name.
package ba

interface f_2 : (Any?, Any?, Any?) -> Any?
