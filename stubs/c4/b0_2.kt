// datastore-core's StoreState under R8's name: the same class as app.runtime.StoreState.
package c4

typealias b0_2 = app.runtime.StoreState
