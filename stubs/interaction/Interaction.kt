// foundation Interaction: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package interaction

interface Interaction
