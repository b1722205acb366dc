/*
 * A single Callback picks one behaviour from the kind fixed at construction: configuring a
 * JsonBuilder, reading a stream, testing a character, or converting geometry and unit values to
 * and from Vector1D and Vector2D. Two-component values travel as one Long split into 32-bit
 * halves. The float kinds reuse raw float bits through vectorOf and packFloats, while kind 28 and
 * the last branch treat the halves as signed ints.
 */
package app.sync

import animation.Vector1D
import animation.Vector2D
import context.ContextElement
import function.Callback
import geometry.Extent
import geometry.Point
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.json.d0_2
import stream.StreamEntry
import units.DpPoint
import units.DpValue
import units.IntPoint
import vectors.VectorDefaults

// One converter per kind: Json setup, character matchers and conversions to and from animation vectors
internal class ValueConverter(private val kind: Int) : Callback {
    /**
     * Each branch casts p to the type its kind expects, so a mismatched argument throws
     * ClassCastException. Any kind above 28, or a negative one, takes the last branch.
     */
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> setIgnoreUnknownKeys(p)
        1 -> readStream(p)
        2 -> appendNewline(p)
        3 -> applyIgnoreUnknownKeys(p)
        4 -> applyIgnoreUnknownKeysAndDefaults(p)
        5 -> (p as Char) == '-'
        6 -> (p as Char) == '-'
        7 -> (p as Char).let { it == 'T' || it == 't' }
        8 -> (p as Char) == ':'
        9 -> (p as Char) == ':'
        10 -> p as Char in '0'..'9'
        11 -> d0_2.d(p as Map.Entry<*, *>)
        12 -> Unit
        13 -> Unit
        // Returns null instead of throwing when p is not a ContextElement.
        14 -> p as? ContextElement
        15 -> pointToVector(p)
        16 -> (p as Vector2D).let { Point(packFloats(it.v1, it.v2)) }
        17 -> Vector1D(p as Float)
        18 -> Vector1D((p as Int).toFloat())
        // toInt truncates toward zero, so 2.9f gives 2 and -2.9f gives -2.
        19 -> (p as Vector1D).value.toInt()
        20 -> Vector1D((p as DpValue).value)
        21 -> DpValue((p as Vector1D).value)
        22 -> vectorOf((p as DpPoint).packedValue)
        23 -> (p as Vector2D).let { DpPoint(packFloats(it.v1, it.v2)) }
        24 -> vectorOf((p as Extent).packedValue)
        25 -> (p as Vector2D).let { Extent(packFloats(it.v1, it.v2)) }
        26 -> vectorOf((p as Point).packedValue)
        27 -> (p as Vector2D).let { Point(packFloats(it.v1, it.v2)) }
        28 -> (p as IntPoint).packedValue.let {
            // Both halves are read as signed ints, so low bits 0xFFFFFFFF become -1f rather than
            // 4294967295f.
            Vector2D((it shr 32).toInt().toFloat(), (it and 0xffffffffL).toInt().toFloat())
        }
        else -> (p as Vector2D).let {
            // Math.round rounds half up, so 1.5f gives 2 and -1.5f gives -1. Masking keeps a
            // negative second value from overwriting the high half.
            IntPoint((Math.round(it.v1).toLong() shl 32) or (Math.round(it.v2).toLong() and 0xffffffffL))
        }
    }

    private fun setIgnoreUnknownKeys(p: Any?) {
        (p as JsonBuilder).ignoreUnknownKeys = true
    }

    private fun readStream(p: Any?) = (p as StreamEntry).stream.read()

    private fun appendNewline(p: Any?) = (p as String) + "\n"

    private fun applyIgnoreUnknownKeys(p: Any?) {
        (p as JsonBuilder).ignoreUnknownKeys = true
    }

    private fun applyIgnoreUnknownKeysAndDefaults(p: Any?) {
        (p as JsonBuilder).apply {
            ignoreUnknownKeys = true
            encodeDefaults = true
        }
    }

    // A point whose packed value equals the unspecified marker maps to the unspecified vector
    private fun pointToVector(p: Any?): Any {
        val packed = (p as Point).packedValue
        // The mask clears the sign bit of both halves, so the marker matches whatever sign either
        // half has.
        return if ((packed and 0x7fffffff7fffffffL) != 9205357640488583168L) {
            vectorOf(packed)
        } else {
            VectorDefaults.UNSPECIFIED
        }
    }

    // Two floats packed into one long: first in the high 32 bits, second in the low 32 bits
    private fun vectorOf(packed: Long) =
        Vector2D(Float.fromBits((packed shr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

    private fun packFloats(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}
