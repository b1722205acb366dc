/*
 * Describes a ToggleableNode: create builds one from the element's fields, and update writes
 * enabled into the node's changed flag and installs the latest callback. LazyDispatcher kind 0
 * later reads that flag and callback to report the toggled value. Equality compares callback by
 * identity and the other fields by value.
 */
package app.nodes

import actions.Callback
import hashing.HashUtils
import layout.Bounds
import modifier.DocumentEntry
import node.Collector
import node.NodeElement
import spacing.Padding

internal class ToggleElement(
    val enabled: Boolean,
    val insets: Bounds?,
    val clip: Boolean,
    val padding: Padding,
    val callback: Callback,
) : NodeElement() {
  override fun create(): DocumentEntry {
    return ToggleableNode(enabled, insets, clip, padding, callback)
  }

  override fun update(node: DocumentEntry) {
    val typedNode = node as ToggleableNode
    // Notifies only when the flag actually flips, so repeated updates with the same enabled cause
    // no extra change work.
    if (typedNode.changed != enabled) {
      typedNode.changed = enabled
      Collector.notifyChanged(typedNode)
    }
    typedNode.onChanged = callback
    // The node keeps its own lazy action; configure receives that existing action rather than one
    // taken from this element.
    val lazy = typedNode.lazy
    typedNode.configure(insets, null, false, clip, null, padding, lazy)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || ToggleElement::class.java != other.javaClass) return false
    val that = other as ToggleElement
    // callback is compared by identity, so a new callback object makes the elements unequal even
    // if it behaves the same.
    return enabled == that.enabled &&
        insets == that.insets &&
        clip == that.clip &&
        padding == that.padding &&
        callback === that.callback
  }

  override fun hashCode(): Int {
    var result = enabled.hashCode() * 31
    result =
        HashUtils.combine(
            HashUtils.combine((result + (insets?.hashCode() ?: 0)) * 961, 31, false), 31, clip)
    // Only padding.size enters the hash, while equals compares the whole padding.
    result = HashUtils.combineWith(padding.size, result, 31)
    return callback.hashCode() + result
  }
}
