// java.lang.ref.WeakReference under an invented name.
package app.nodes

typealias WeakHandle = java.lang.ref.WeakReference<Any?>
