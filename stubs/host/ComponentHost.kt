// Plain stand-in for the LifecycleOwner launcher.DualToggle is built with, under an invented name: only so
// launcher.DualToggle compiles; the app never runs it.
package host

class ComponentHost
