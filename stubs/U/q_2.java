package U;

/**
 * Stands for androidx.compose.runtime.ComposerImpl (shrunk U.q_2): the composer. Its members are in
 * composehost.BaseComposer; the invented composer names extend this class.
 */
public abstract class q_2 extends composehost.BaseComposer {
}
