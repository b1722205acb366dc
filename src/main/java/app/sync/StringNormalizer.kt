package app.sync

import java.text.Normalizer

// Normalizes names to Unicode NFC.
object StringNormalizer {
    /**
     * Composed form, so 'e' plus a combining accent equals precomposed 'é'.
     */
    fun normalizeNfc(name: String): String = Normalizer.normalize(name, Normalizer.Form.NFC)
}
