package i0;

/**
 * Stands for androidx.compose.ui.Modifier (shrunk i0.r_2): an ordered chain of elements. e is
 * then. Elements that input needs (click, toggle, selection, text input, a label) implement
 * composehost.Semantics; the node a modifier is set on applies them.
 */
public interface r_2 {

    default r_2 e(r_2 other) {
        if (other == null || other == o_2.a) return this;
        return new Chained(this, other);
    }

    default r_2 then(r_2 other) {
        return e(other);
    }

    /** Two modifiers in a row. */
    final class Chained implements r_2, composehost.Host.Chain {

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
