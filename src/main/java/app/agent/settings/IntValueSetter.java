/*
 * Writes an int into the U.d0_2 target through g, choosing the source by kind. Kinds 0, 1 and 2
 * and any other non-3 value unbox the argument as an Integer, while kind 3 reads a layout
 * coordinates object.
 */
package app.agent.settings;

public final class IntValueSetter implements kotlin.jvm.functions.Function1 {
    public final U.d0_2 target;
    public final int kind;

    public IntValueSetter(int kind, U.d0_2 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                int value = ((Integer) obj).intValue();
                this.target.g(value);
                return kotlin.Unit.INSTANCE;
            case 1:
                int value1 = ((Integer) obj).intValue();
                this.target.g(value1);
                return kotlin.Unit.INSTANCE;
            case 2:
                int value2 = ((Integer) obj).intValue();
                this.target.g(value2);
                return kotlin.Unit.INSTANCE;
            case 3:
                G0.u_2 coordinates = (G0.u_2) obj;
                j4.j_2.g(coordinates, "it");
                // Only the low 32 bits of O() are used. A packed value with 400 in the high half
                // and 200 in the low half writes 200, and a zero or negative low half leaves
                // target unchanged.
                if (((int) (4294967295L & coordinates.O())) > 0) {
                    int height = (int) (coordinates.O() & 4294967295L);
                    this.target.g(height);
                }
                return kotlin.Unit.INSTANCE;
            default:
                int value3 = ((Integer) obj).intValue();
                this.target.g(value3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
