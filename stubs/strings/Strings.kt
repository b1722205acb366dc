// Kotlin stdlib text search under app.ui.SwitchLambda's invented names: TextSearch (indexOf with its default mask, regionMatches, indexOfAny) and StringRegions.regionMatches.
package strings

object TextSearch {
    /** indexOf(string, startIndex) with ignoreCase defaulted (mask 4, the only mask passed). */
    @JvmStatic fun indexOf(text: CharSequence, string: String, startIndex: Int, mask: Int): Int = text.indexOf(string, startIndex)

    @JvmStatic fun regionMatches(text: CharSequence, thisOffset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean) =
        text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)

    @JvmStatic fun indexOfAny(text: CharSequence, chars: CharArray, startIndex: Int, ignoreCase: Boolean): Int =
        text.indexOfAny(chars, startIndex, ignoreCase)
}

object StringRegions {
    @JvmStatic fun regionMatches(text: String, thisOffset: Int, other: String, otherOffset: Int, length: Int, ignoreCase: Boolean) =
        text.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)
}
