// Plain stand-in for compose-ui's LayoutDirection, only so the Scaffold measure case merged into
// app.sync.ui.ScaffoldLayout compiles; the app never runs it.
package unit;

public enum LayoutDirection { Ltr, Rtl }
