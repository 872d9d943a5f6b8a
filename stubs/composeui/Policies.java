package composeui;

/** Picks the measure policy that the arguments of an invented policy facade member ask for. */
public final class Policies {
    private Policies() {
    }

    /**
     * (alignment, propagateMinConstraints) is a box's; (arrangement, alignment, composer, changed)
     * a row's where the alignment is a vertical one, else a column's.
     */
    public static G0.Q_2 of(Object[] args) {
        if (args.length == 2) {
            return t.n_2.d(args[0], (Boolean) args[1]);
        }
        if (args[1] instanceof i0.i_2) {
            return t.f0_2.a(args[0], args[1], null, 0);
        }
        return t.s_2.a(args[0], args[1], null, 0);
    }
}
