package s2;

/** Stands for Tink's AesCmacKey (shrunk s2.a): its parameters and output prefix. */
public final class a {
    public final e_2 parameters;
    public final y2.a outputPrefix;

    public a(e_2 parameters, y2.a outputPrefix) {
        this.parameters = parameters;
        this.outputPrefix = outputPrefix;
    }
}
