// Plain stand-in for src/main/java/app/ui/ScrollOffsetController.kt (Compose foundation's
// TextFieldScrollerPosition), which is still left out of the build: only so the library case merged into app.nodes.LazyDispatcher compiles; the app never runs it.
// Delete this file when ScrollOffsetController.kt compiles.
package app.ui

class ScrollOffsetController(val orientation: u.g1_2, val initial: Float)
