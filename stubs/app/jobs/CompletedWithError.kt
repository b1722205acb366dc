// Plain stand-in for kotlinx.coroutines' CompletedExceptionally under an invented name: only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.jobs

class CompletedWithError(val cause: Throwable, handled: Boolean)
