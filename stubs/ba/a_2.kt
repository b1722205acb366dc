// kotlin.jvm.functions.Function0 under R8's short name.
package ba

interface a_2 : () -> Any?
