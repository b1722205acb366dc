// Plain stand-in for Compose foundation's TextContextMenuData under R8's name: only so the library cases merged into app.sync.ui.LambdaWrapper compile; the app never runs them.
package f0

class c_2
