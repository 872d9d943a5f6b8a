// Stand-in for androidx.compose.runtime.Anchor (shrunk U.a): a the group index it marks.
package U;

public class a {
    public int a;

    public a(int location) {
        this.a = location;
    }
}
