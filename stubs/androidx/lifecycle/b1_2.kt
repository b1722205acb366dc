// androidx.lifecycle.ViewModelStoreOwner under R8's short name.
package androidx.lifecycle

typealias b1_2 = ViewModelStoreOwner
