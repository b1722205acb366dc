/*
 * Describes a VaultItem node: create builds one from the element's fields, and update carries
 * changed fields into an existing node. Two elements are equal when enabled, insets, brush and
 * clip match by value and factory is the same instance, so passing a new factory object each time
 * makes elements unequal.
 */
package app.nodes

import actions.Action
import hashing.HashUtils
import layout.Bounds
import modifier.DocumentEntry
import node.Collector
import node.NodeElement
import style.Brush

internal class PanelElement(
    val enabled: Boolean,
    val insets: Bounds?,
    val brush: Brush?,
    val clip: Boolean,
    val factory: Action,
) : NodeElement() {
  override fun create(): DocumentEntry {
    // enabled is set after construction because the VaultItem constructor takes no such argument.
    return VaultItem(insets, brush, false, clip, null, null, factory)
        .apply { this.enabled = this@PanelElement.enabled }
  }

  override fun update(node: DocumentEntry) {
    val typedNode = node as VaultItem
    // Only a real change to enabled triggers a change notification; configure runs on every update
    // whatever changed.
    if (typedNode.enabled != enabled) {
      typedNode.enabled = enabled
      Collector.notifyChanged(typedNode)
    }
    typedNode.configure(insets, brush, false, clip, null, null, factory)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || PanelElement::class.java != other.javaClass) return false
    val that = other as PanelElement
    // factory is compared by identity, not equals, while the other fields use value equality.
    return enabled == that.enabled &&
        insets == that.insets &&
        brush == that.brush &&
        clip == that.clip &&
        factory === that.factory
  }

  override fun hashCode(): Int {
    var result = enabled.hashCode() * 31
    result = (result + (insets?.hashCode() ?: 0)) * 31
    // Mixes each field into a running total with factors of 31 and 961 (31 squared), then adds the
    // factory hash last without a factor.
    result =
        HashUtils.combine(
            HashUtils.combine((result + (brush?.hashCode() ?: 0)) * 31, 31, false), 961, clip)
    return factory.hashCode() + result
  }
}
