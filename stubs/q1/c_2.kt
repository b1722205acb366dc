// Plain stand-in for Compose ui's Rect under R8's name: only so compose2.DataSource (the library's list layout source) compiles; the app never runs it.
package q1

class c_2
