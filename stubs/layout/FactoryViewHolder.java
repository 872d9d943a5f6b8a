// Stand-in for androidx.compose.ui.viewinterop's ViewFactoryHolder (AAR-only), under the name
// layout.LayoutNodeProvider uses: holds the view an AndroidView's factory makes (made once, here),
// with the composition, saved-state registry and key it was made under. The Compose stand-in has
// no layout tree, so the holder itself stands as its layout node.
package layout;

import android.content.Context;
import android.view.View;

public class FactoryViewHolder {
    public final View view;
    public final runtime.CompositionContext parentContext;
    public final f0.g_2 saveStateRegistry;
    public final int compositeKeyHash;
    public final androidx.compose.ui.node.Owner owner;
    public final Object layoutNode = this;

    public FactoryViewHolder(Context context, kotlin.jvm.functions.Function1<? super Context, ? extends View> factory, runtime.CompositionContext parentContext, f0.g_2 saveStateRegistry, int compositeKeyHash, androidx.compose.ui.node.Owner owner) {
        this.view = factory.invoke(context);
        this.parentContext = parentContext;
        this.saveStateRegistry = saveStateRegistry;
        this.compositeKeyHash = compositeKeyHash;
        this.owner = owner;
    }
}
