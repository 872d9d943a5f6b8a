package U;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stands for androidx.compose.runtime.RecomposeScopeImpl (shrunk U.q0_2): a restart group's scope.
 * d is the block that composes the group again; the stand-in keeps it, and composes again from the
 * root, so a group's own block is not needed to bring its output up to date.
 */
public class q0_2 implements ScopeUpdateScope, RecomposeScope {

    /** The block that composes the group again; the files set it under three names. */
    public Object d;
    public Object block;
    public Object updateBlock;

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }

    /** updateScope under its shrunk name: keeps the block that composes the group again. */
    public void f(Object block) {
        d = block;
    }

    /** Marks the scope for a new pass. */
    public void d() {
        invalidate();
    }

    @Override
    public void invalidate() {
        composehost.Host.invalidateAll();
    }
}
