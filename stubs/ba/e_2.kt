// kotlin.jvm.functions.Function2 under R8's short name.
package ba

interface e_2 : (Any?, Any?) -> Any?
