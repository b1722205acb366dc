// datastore-core's FinalState under R8's name: the same class as app.runtime.FinalState.
package c4

typealias e_2 = app.runtime.FinalState
