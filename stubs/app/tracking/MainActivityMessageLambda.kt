// Plain stand-in for the R8 merged class holding compose-ui's onAllConnectionsClosed lambda under an invented name (not MainActivity code): only so the library cases merged into app.runtime.ActionCallback compile; the app never runs them.
package app.tracking

class MainActivityMessageLambda(val kind: Int, val target: Any?)
