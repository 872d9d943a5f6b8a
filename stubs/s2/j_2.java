package s2;

/** Stands for Tink's HmacKey (shrunk s2.j_2): its parameters and output prefix. */
public final class j_2 {
    public final k_2 parameters;
    public final y2.a outputPrefix;

    public j_2(k_2 parameters, y2.a outputPrefix) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
    }
}
