// Plain stand-in for datastore's InitializerApi under R8's name: only so the library case merged into app.coroutine.SuspendBlock compiles; the app never runs it.
package c4

interface t_2
