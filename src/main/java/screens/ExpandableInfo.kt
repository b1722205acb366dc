package screens

/** An expandable info card: its title and, shown when expanded, its body (string resources). */
class ExpandableInfo(val titleRes: Int, val bodyRes: Int)
