// a pair of placements under an invented name: plain stand-in for a library case merged into app.coroutine.ActionLambda (the app never runs it).
package layout

class PlacementPair(val old: Placement, val new: Placement)
