// a WorkManager Room DAO_Impl under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package workdb

class RowDao(val insertAdapter: InsertAdapter)
