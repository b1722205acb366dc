// WorkManager's Tracer under an invented name: a plain stand-in, only so the WorkManager case merged
// into app.billing.PurchaseProcessor compiles.
package app.work

class WorkQueue
