/*
 * Builds the decorator modifier chain, which stays FillSize.EMPTY unless z is set and debug mode
 * is on.
 */
package cache.keys;

import kotlin.jvm.functions.Function0;

import input.ContentLayer;

import node.Insets;

import modifier.FillSize;
import modifier.Modifier2;

public abstract class ViewDecorator {
    public static final Insets DEFAULT_INSETS = new Insets(10, 40, 10, 40);

    public static final Modifier2 createDecorator(boolean z, boolean z2, Function0 function0) {
        Modifier2 modifier2 = FillSize.EMPTY;
        if (z && DebugFlags.ENABLED) {
            if (z2) {
                // With z2 the chain starts from a ContentLayer with DEFAULT_INSETS, and a
                // ProviderKey is appended in both cases.
                modifier2 = new ContentLayer(DEFAULT_INSETS);
            }
            modifier2 = modifier2.then(new ProviderKey(function0));
        }
        return modifier2;
    }
}
