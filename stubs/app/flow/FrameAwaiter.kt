// android.view.Choreographer.FrameCallback under an invented name.
package app.flow

typealias FrameAwaiter = android.view.Choreographer.FrameCallback
