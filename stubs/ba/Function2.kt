// kotlin.jvm.functions.Function2 under an invented name in R8's package.
package ba

interface Function2 : (Any?, Any?) -> Any?
