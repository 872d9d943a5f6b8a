// Stand-in for an enum of a shrunk library (j3.c_2) that one settings switch maps over
// (app.ui.settings.EnumOrdinalMap). The library is not identified: packages.tsv has no entry and
// no file calls a member of it. Only values() is used, and only its first constant is mapped.
package j3;

public enum c_2 {
    FIRST
}
