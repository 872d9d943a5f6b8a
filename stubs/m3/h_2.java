// Stand-in for a shrunk library class (m3.h_2; packages.tsv does not name its library):
// setResultOnNext keeps the value for the next reader.
package m3;

public final class h_2 {
    public static volatile Object next;

    private h_2() {
    }

    public static void setResultOnNext(Object value) {
        next = value;
    }
}
