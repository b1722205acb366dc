// Plain stand-in for a merged callback group (kind, a continuation it resumes) under an invented name: only so
// the library case 3 merged into app.tasks.MultiCaseSuspendLambda compiles; the app never runs it.
package app.iap

class ContinuationCallback(val continuation: Any?, val kind: Int)
