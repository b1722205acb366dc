// Compose ui's KeyEvent under R8's name (a = the platform event it wraps).
package c2

class b_2(@JvmField val a: android.view.KeyEvent)
