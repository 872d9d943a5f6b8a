package composehost;

/** The last of the node constructor and setter names: the ones ComposeUiNode.Companion's names hold. */
public final class NodeOp extends node.NodeInit {

    public static final NodeOp CONSTRUCTOR = new NodeOp(NodeOpBase.CONSTRUCTOR);
    public static final NodeOp MODIFIER = new NodeOp(NodeOpBase.MODIFIER);
    public static final NodeOp MEASURE_POLICY = new NodeOp(NodeOpBase.MEASURE_POLICY);
    public static final NodeOp LOCALS = new NodeOp(NodeOpBase.LOCALS);
    public static final NodeOp KEY_HASH = new NodeOp(NodeOpBase.KEY_HASH);
    public static final NodeOp BLOCK = new NodeOp(NodeOpBase.BLOCK);

    private NodeOp(int what) {
        super(what);
    }
}
