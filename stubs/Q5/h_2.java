// Stands for JGit's Edit (org.eclipse.jgit.diff) under its shrunk name (Q5.h_2), whose fields the
// merged diff helper in app.util.AppHelpers moves itself (the real Edit keeps them package-private):
// a beginA, b endA, c beginB, d endB; a() the type as R8's unboxed enum (getType().ordinal() + 1:
// 1 INSERT, 2 DELETE, 3 REPLACE, 4 EMPTY).
package Q5;

public final class h_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public h_2(int beginA, int endA, int beginB, int endB) {
        this.a = beginA;
        this.b = endA;
        this.c = beginB;
        this.d = endB;
    }

    /** getType(), unboxed. */
    public final int a() {
        if (a < b) {
            return c < d ? 3 : 2;
        }
        return c < d ? 1 : 4;
    }

    @Override
    public String toString() {
        String[] types = {"INSERT", "DELETE", "REPLACE", "EMPTY"};
        return types[a() - 1] + "(" + a + "-" + b + "," + c + "-" + d + ")";
    }
}
