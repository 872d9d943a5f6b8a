package i0;

/**
 * Stands for androidx.compose.ui.Modifier (shrunk i0.r_2): an ordered chain of elements. e is
 * then. Elements that input needs (click, toggle, selection, text input, a label) implement
 * composehost.Semantics; the node a modifier is set on applies them. The invented Modifier names
 * extend this in one line; composehost.Modifier is the last, and elements implement it.
 */
public interface r_2 {

    default composehost.Modifier e(r_2 other) {
        if ((other == null || other instanceof o_2) && this instanceof composehost.Modifier) return (composehost.Modifier) this;
        if (this instanceof o_2 && other instanceof composehost.Modifier) return (composehost.Modifier) other;
        return new Chained(this, other == null ? o_2.a : other);
    }

    default composehost.Modifier then(r_2 other) {
        return e(other);
    }

    /** Two modifiers in a row. */
    final class Chained implements composehost.Modifier, composehost.Host.Chain {

        private final r_2 outer;
        private final r_2 inner;

        public Chained(r_2 outer, r_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object outer() {
            return outer;
        }

        @Override
        public Object inner() {
            return inner;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Chained && outer.equals(((Chained) other).outer) && inner.equals(((Chained) other).inner);
        }

        @Override
        public int hashCode() {
            return 31 * outer.hashCode() + inner.hashCode();
        }
    }
}
