// Plain stand-in for the value app.ui.SwitchLambda's kind 0 hands to ContentViews.show (of unknown origin): only so that case compiles; the app never runs it.
package items

interface ContentItem
