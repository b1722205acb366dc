// datastore-core's DataState under R8's name: the same class as app.runtime.DataState.
package c4

typealias a_2 = app.runtime.DataState
