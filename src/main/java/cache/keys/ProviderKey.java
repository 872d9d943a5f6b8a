/*
 * Modifier element around a Function0 source. create builds a SourceNode for it, and update hands
 * the current source to a SourceNode that already exists.
 */
package cache.keys;

import kotlin.jvm.functions.Function0;

import modifier.ModifierState;

import node.NodeElement;

final class ProviderKey extends NodeElement {
    public final Function0 source;

    public ProviderKey(Function0 function0) {
        this.source = function0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares the sources by reference, so two keys that wrap distinct but
        // equivalent functions are unequal. A null or foreign object gives false.
        ProviderKey providerKey = obj instanceof ProviderKey ? (ProviderKey) obj : null;
        return providerKey != null && this.source == providerKey.source;
    }

    @Override
    public final ModifierState create() {
        return new SourceNode(this.source);
    }

    @Override
    public final void update(ModifierState modifierState) {
        // The cast assumes the state was produced by create.
        SourceNode sourceNode = (SourceNode) modifierState;
        sourceNode.source = this.source;
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
