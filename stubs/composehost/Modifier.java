package composehost;

/**
 * The last of the Modifier names (i0.r_2 and the invented ones). A Modifier element implements
 * this, so that it passes under any of them; one that input needs implements Semantics too.
 */
public interface Modifier extends modifier.Modifier2 {
}
