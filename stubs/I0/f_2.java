package I0;

import composehost.NodeOp;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion (shrunk I0.f_2): b Constructor,
 * c SetModifier, d SetResolvedCompositionLocals, e SetMeasurePolicy, f SetCompositeKeyHash, g the
 * init block. A few files read them through methods, lettered another way (b() Constructor,
 * e() SetModifier, d() SetMeasurePolicy, f() SetResolvedCompositionLocals, c() SetCompositeKeyHash,
 * a() the init block).
 */
public final class f_2 {

    public static final NodeOp b = NodeOp.CONSTRUCTOR;
    public static final NodeOp c = NodeOp.MODIFIER;
    public static final NodeOp d = NodeOp.LOCALS;
    public static final NodeOp e = NodeOp.MEASURE_POLICY;
    public static final NodeOp f = NodeOp.KEY_HASH;
    public static final NodeOp g = NodeOp.BLOCK;

    private f_2() {
    }

    public static NodeOp a() {
        return g;
    }

    public static NodeOp b() {
        return b;
    }

    public static NodeOp c() {
        return f;
    }

    public static NodeOp d() {
        return e;
    }

    public static NodeOp e() {
        return c;
    }

    public static NodeOp f() {
        return d;
    }
}
