package text;

import A.z0_2;

public final class TextBuffer {
    public static final z0_2 INSTANCE;

    static {
        z0_2 holder = new z0_2(27, '\u0000');
        holder.b = E1.k_2.d() ? holder.n() : null;
        INSTANCE = holder;
    }
}
