// Plain stand-in for datastore's Data state under R8's name: only so the library case merged into app.tasks.AdCacheSuspendLambda compiles; the app never runs it.
package c4

class a_2 : b0_2()
