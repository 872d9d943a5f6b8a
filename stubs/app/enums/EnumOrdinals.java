package app.enums;

/** Stand-in for R8's unboxed-enum helper, under a name the files use: an unboxed enum value is its ordinal + 1. */
public final class EnumOrdinals {

    public static int ordinal(int unboxed) {
        return unboxed - 1;
    }

    private EnumOrdinals() {
    }
}
