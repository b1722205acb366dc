// kotlin.jvm.functions.Function1 under R8's short name.
package ba

interface c_2 : (Any?) -> Any?
