// concurrent-futures' CallbackToFutureAdapter.Completer under R8's short name: a plain stand-in, only so
// the WorkManager case merged into app.billing.PurchaseProcessor compiles.
package l3

class h_2
