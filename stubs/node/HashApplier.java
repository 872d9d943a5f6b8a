package node;

/** Stands for ComposeUiNode.Companion's SetCompositeKeyHash (a node setter), under a name the files use; every node setter (composehost.NodeOpBase) is one. */
public interface HashApplier {
}
