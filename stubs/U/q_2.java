package U;

/**
 * Stands for androidx.compose.runtime.ComposerImpl (shrunk U.q_2): the composer. Its members are in
 * composehost.BaseComposer; the invented composer names extend this class.
 */
public abstract class q_2 extends composehost.BaseComposer {
    /** ComposerImpl's internals as the runtime's own lambdas touch them: M the change-list writer,
     * G the table being inserted, o and v the node-count overrides. The stand-in applies its
     * changes at once, so these only hold what is set. */
    public V.b_2 M = new V.b_2();
    public H0_2 G;
    public int[] o;
    public j.x_2 v;
}
