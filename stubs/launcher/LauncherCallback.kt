// Plain stand-in for src/main/java/launcher/LauncherCallback.java (activity-compose's
// ManagedActivityResultLauncher: launch(input, options)), which is still left out of the build: only so
// app.nodes.LazyDispatcher compiles. Delete this file when LauncherCallback.java compiles.
package launcher

abstract class LauncherCallback {
    abstract fun launch(input: Any?, options: Any?)
}
