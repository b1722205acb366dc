/*
 * Immutable trie-backed map from LocalKey to LocalValue that also acts as a RecomposeScope.
 * Lookups whose key or value has another type answer false, null or the given default without
 * touching the trie. put builds a new map rather than changing this one.
 */
package compose;

import java.util.Map;

import immutable.ModificationResult;
import immutable.TrieMap;
import immutable.TrieNode;

import runtime.LocalKey;
import runtime.LocalValue;
import runtime.RecomposeScope;

public final class PersistentHashMap extends TrieMap implements RecomposeScope {
    /**
     * Shared empty instance, with an empty trie and size 0, for building maps from.
     */
    public static final PersistentHashMap EMPTY = new PersistentHashMap(TrieNode.EMPTY, 0);

    public PersistentHashMap(TrieNode node, int i) {
        super(node, i);
    }

    @Override // immutable.TrieMap
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return false;
        }
        return super.containsKey((LocalKey) obj);
    }

    @Override // immutable.TrieMap
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof LocalValue)) {
            return false;
        }
        return super.containsValue((LocalValue) obj);
    }

    @Override // immutable.TrieMap
    public final Object get(Object obj) {
        if (!(obj instanceof LocalKey)) {
            return null;
        }
        return (LocalValue) super.get((LocalKey) obj);
    }

    @Override // immutable.TrieMap, java.util.Map
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof LocalKey)) {
            return obj2;
        }
        // Once the key is a LocalKey, a default that is not a LocalValue throws
        // ClassCastException.
        return (LocalValue) super.getOrDefault((LocalKey) obj, (LocalValue) obj2);
    }

    public final PersistentHashMap put(LocalKey localKey, LocalValue localValue) {
        // The trie is entered at depth 0 with the key's hashCode.
        ModificationResult result = node.put(localKey.hashCode(), 0, localKey, localValue);
        // A null result makes put return this map itself. Otherwise size is adjusted by the delta,
        // so a size of 3 with a sizeDelta of 1 gives 4.
        return result == null ? this : new PersistentHashMap((TrieNode) result.node, this.size + result.sizeDelta);
    }
}
