// androidx.tracing's Trace under R8's name (z = isEnabled, O = the section label cut to the 127 characters Trace allows).
package l8

object a_2 {
    @JvmStatic fun z(): Boolean = androidx.tracing.Trace.isEnabled()

    @JvmStatic fun O(label: String): String = if (label.length <= 127) label else label.substring(0, 127)
}
