package composehost;

/**
 * Stands for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and the
 * setters the layout calls hand to Updater, under every name the files read them by
 * (ComposerSetters, NodeSetters, UiNode, ComposeLayout ... extend this).
 */
public class NodeOps {

    /** The companion object itself, which the files only null-check. */
    public static final Object Companion = new Object();
    public static final Object COMPANION = Companion;
    public static final Object companion = Companion;
    public static final Object Q = Companion;
    public static final Object Holder = Companion;

    // constructor
    public static final NodeOp constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp nodeFactory = NodeOp.CONSTRUCTOR;
    public static final NodeOp create = NodeOp.CONSTRUCTOR;
    public static final NodeOp Constructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp NodeConstructor = NodeOp.CONSTRUCTOR;
    public static final NodeOp factory = NodeOp.CONSTRUCTOR;
    public static final NodeOp CONSTRUCTOR = NodeOp.CONSTRUCTOR;
    public static final NodeOp FACTORY = NodeOp.CONSTRUCTOR;
    public static final NodeOp createNode = NodeOp.CONSTRUCTOR;
    public static final NodeOp createNodeBlock = NodeOp.CONSTRUCTOR;
    public static final NodeOp b = NodeOp.CONSTRUCTOR;

    // modifier
    public static final NodeOp setModifier = NodeOp.MODIFIER;
    public static final NodeOp SetModifier = NodeOp.MODIFIER;
    public static final NodeOp modifierSetter = NodeOp.MODIFIER;
    public static final NodeOp modifier = NodeOp.MODIFIER;
    public static final NodeOp Modifier = NodeOp.MODIFIER;
    public static final NodeOp SET_MODIFIER = NodeOp.MODIFIER;
    public static final NodeOp c = NodeOp.MODIFIER;

    // measure policy
    public static final NodeOp setMeasurePolicy = NodeOp.MEASURE_POLICY;
    public static final NodeOp SetMeasurePolicy = NodeOp.MEASURE_POLICY;
    public static final NodeOp measurePolicySetter = NodeOp.MEASURE_POLICY;
    public static final NodeOp policy = NodeOp.MEASURE_POLICY;
    public static final NodeOp Measure = NodeOp.MEASURE_POLICY;
    public static final NodeOp SET_MEASURE_POLICY = NodeOp.MEASURE_POLICY;
    public static final NodeOp SET_POLICY = NodeOp.MEASURE_POLICY;
    public static final NodeOp e = NodeOp.MEASURE_POLICY;

    // locals
    public static final NodeOp setLocals = NodeOp.LOCALS;
    public static final NodeOp SetCompositionContext = NodeOp.LOCALS;
    public static final NodeOp setLocalMap = NodeOp.LOCALS;
    public static final NodeOp localMapSetter = NodeOp.LOCALS;
    public static final NodeOp setCompositionLocalMap = NodeOp.LOCALS;
    public static final NodeOp locals = NodeOp.LOCALS;
    public static final NodeOp CompositionLocals = NodeOp.LOCALS;
    public static final NodeOp SET_LOCALS = NodeOp.LOCALS;
    public static final NodeOp setCompositionLocals = NodeOp.LOCALS;
    public static final NodeOp setCompositionContext = NodeOp.LOCALS;
    public static final NodeOp SetCompositionLocalMap = NodeOp.LOCALS;
    public static final NodeOp d = NodeOp.LOCALS;

    // key hash
    public static final NodeOp setCompositeKeyHash = NodeOp.KEY_HASH;
    public static final NodeOp applyPending = NodeOp.BLOCK;
    public static final NodeOp setKeyHash = NodeOp.KEY_HASH;
    public static final NodeOp setHash = NodeOp.KEY_HASH;
    public static final NodeOp SetCompositeKeyHash = NodeOp.KEY_HASH;
    public static final NodeOp keyHashSetter = NodeOp.KEY_HASH;
    public static final NodeOp setCompositeKey = NodeOp.KEY_HASH;
    public static final NodeOp keyHash = NodeOp.KEY_HASH;
    public static final NodeOp SetCompoundHash = NodeOp.KEY_HASH;
    public static final NodeOp SetCompositionKey = NodeOp.KEY_HASH;
    public static final NodeOp CompositeKey = NodeOp.KEY_HASH;
    public static final NodeOp SET_KEY_HASH = NodeOp.KEY_HASH;
    public static final NodeOp applyKeyHash = NodeOp.KEY_HASH;
    public static final NodeOp f = NodeOp.KEY_HASH;

    // block
    public static final NodeOp reconcileBlock = NodeOp.BLOCK;
    public static final NodeOp apply = NodeOp.BLOCK;
    public static final NodeOp deactivationCheck = NodeOp.BLOCK;
    public static final NodeOp setDensity = NodeOp.BLOCK;
    public static final NodeOp onAttach = NodeOp.BLOCK;
    public static final NodeOp reuseBlock = NodeOp.BLOCK;
    public static final NodeOp initNode = NodeOp.BLOCK;
    public static final NodeOp g = NodeOp.BLOCK;
    public static final NodeOp SetSlotCount = NodeOp.BLOCK;
    public static final NodeOp init = NodeOp.BLOCK;
    public static final NodeOp nodeCallback = NodeOp.BLOCK;
    public static final NodeOp setReapply = NodeOp.BLOCK;
    public static final NodeOp setInit = NodeOp.BLOCK;
    public static final NodeOp applyOnDeactivated = NodeOp.BLOCK;
    public static final NodeOp APPLY = NodeOp.BLOCK;
    public static final NodeOp nodeInitializer = NodeOp.BLOCK;
    public static final NodeOp Block = NodeOp.BLOCK;
    public static final NodeOp ApplyLayout = NodeOp.BLOCK;
    public static final NodeOp Applier = NodeOp.BLOCK;
    public static final NodeOp INIT = NodeOp.BLOCK;
    public static final NodeOp SET_INIT = NodeOp.BLOCK;
    public static final NodeOp ReconcileNode = NodeOp.BLOCK;
    public static final NodeOp NODE_ACTION = NodeOp.BLOCK;
    public static final NodeOp Reconcile = NodeOp.BLOCK;

    public static NodeOp getConstructor() {
        return NodeOp.CONSTRUCTOR;
    }

    public static NodeOp nodeFactory() {
        return NodeOp.CONSTRUCTOR;
    }

    public static NodeOp getSetMeasurePolicy() {
        return NodeOp.MEASURE_POLICY;
    }

    public static NodeOp measurePolicySetter() {
        return NodeOp.MEASURE_POLICY;
    }

    public static NodeOp getSetLocals() {
        return NodeOp.LOCALS;
    }

    public static NodeOp localMapSetter() {
        return NodeOp.LOCALS;
    }

    public static NodeOp getSetModifier() {
        return NodeOp.MODIFIER;
    }

    public static NodeOp getSetHash() {
        return NodeOp.KEY_HASH;
    }

    public static NodeOp getApply() {
        return NodeOp.BLOCK;
    }

    protected NodeOps() {
    }
}
