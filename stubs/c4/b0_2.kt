// Plain stand-in for datastore's State under R8's name: only so the library case merged into app.tasks.AdCacheSuspendLambda compiles; the app never runs it.
package c4

abstract class b0_2
