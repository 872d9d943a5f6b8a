package composehost;


/**
 * Stands for androidx.compose.ui.ComposedModifierKt: composed(modifier, factory) adds an element
 * that a composable factory (modifier, composer, changed) turns into modifiers; materialize
 * (composer, modifier) does that where the modifier is set on a node. i0.a and the invented
 * materializer names extend this.
 */
public class Materialize {

    protected Materialize() {
    }

    /** Modifier.composed: factory makes this part of the modifier when it is materialized. */
    public static Modifier composed(Object modifier, Object factory) {
        return ((i0.r_2) modifier).e(new Composed(factory));
    }

    /** materializeModifier: the modifier with its composed elements made, in this composition. */
    public static Modifier materialize(Object composer, Object modifier) {
        if (modifier instanceof Composed) {
            Object made = Host.invoke(((Composed) modifier).factory, i0.o_2.a, composer, 0);
            return materialize(composer, made);
        }
        if (modifier instanceof i0.r_2.Chained) {
            i0.r_2.Chained chain = (i0.r_2.Chained) modifier;
            Modifier outer = materialize(composer, chain.outer());
            return outer.e(materialize(composer, chain.inner()));
        }
        if (modifier == null) return i0.o_2.a;
        return modifier instanceof Modifier ? (Modifier) modifier : ((i0.r_2) modifier).e(i0.o_2.a);
    }

    public static Modifier resolve(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    public static Modifier d(Object composer, Object modifier) {
        return materialize(composer, modifier);
    }

    /** An element a composable factory makes. */
    static final class Composed implements Modifier {
        final Object factory;

        Composed(Object factory) {
            this.factory = factory;
        }
    }

}
