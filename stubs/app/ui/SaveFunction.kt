// runtime-saveable's listSaver save lambda type (a Function2) under app.ui.SwitchLambda's invented name: the same type as R8's ba.e_2.
package app.ui

typealias SaveFunction = ba.e_2
