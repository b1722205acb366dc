// Plain stand-in for foundation's getCursorRectInScroller under an invented name: only so app.ui.DispatchAction compiles; the app never runs it.
package app.ui

fun getCursorRect(scope: i2.b1_2, cursorOffset: Int, text: a3.h0_2, layoutResult: v2.k0_2?, rtl: Boolean, width: Int): q1.c_2 = q1.c_2.e
