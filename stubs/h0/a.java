// Stand-in for the Compose tooling result holding a list of groups (shrunk h0.a): a the groups.
package h0;

public class a {
    public final java.util.List a;

    public a(java.util.List groups) {
        this.a = groups;
    }
}
