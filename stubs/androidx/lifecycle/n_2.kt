// androidx.lifecycle.Lifecycle.Event under R8's short name.
package androidx.lifecycle

typealias n_2 = Lifecycle.Event
