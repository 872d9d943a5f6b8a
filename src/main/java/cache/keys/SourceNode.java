/*
 * Node that holds a source function and a SourceDelegate, which is built and registered when the
 * node is constructed. Input events and cancellation are passed straight to that delegate.
 * Visibility reports from the runner are recorded in a flag. measureWidth converts the shared
 * default insets to pixels with the owner's density and packs the four values into one long.
 */
package cache.keys;

import app.core.SourceCallback;

import input.Constraints;
import input.DelegateFactory;
import input.Placeable;
import input.SourceDelegate;

import node.KeyHasher;
import node.DelegatingNode;
import node.Insets;
import node.Layoutable;
import node.MeasureFlags;
import node.NodeUtils;

import kotlin.jvm.functions.Function0;

import ui.units.Density;

import visibility.ApkStepRunner;
import visibility.Detachable;
import visibility.VisibilityAware;

public final class SourceNode extends DelegatingNode implements Layoutable, VisibilityAware, Detachable {
    public final SourceDelegate delegate;
    public Function0 source;
    public boolean visible;

    public SourceNode(Function0 function0) {
        this.source = function0;
        // The delegate's callback receives this node, and the delegate is registered through
        // addDelegate before it is kept in the field.
        SourceDelegate created = DelegateFactory.create(new SourceCallback(2, this));
        addDelegate(created);
        this.delegate = created;
    }

    @Override
    public final void onVisibilityChanged(ApkStepRunner apkStepRunner) {
        // Only the latest report is kept, and each call overwrites the previous value.
        this.visible = apkStepRunner.isVisible();
    }

    @Override
    public final void onInputEvent(Constraints constraints, Placeable placeable, long j) {
        this.delegate.onInputEvent(constraints, placeable, j);
    }

    @Override
    public final void onCancel() {
        this.delegate.onCancel();
    }

    @Override
    public final long measureWidth() {
        Insets insets = ViewDecorator.DEFAULT_INSETS;
        Density density = NodeUtils.owner(this).density;
        int seed = KeyHasher.SEED;
        // Each side is converted on its own, and pack takes them in left, top, right, bottom
        // order.
        return MeasureFlags.pack(density.toPixels(insets.left), density.toPixels(insets.top), density.toPixels(insets.right), density.toPixels(insets.bottom));
    }
}
