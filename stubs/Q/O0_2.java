// Stand-in for a shrunk material3 state holder (AAR-only, Q.O0_2): d the callback it runs.
package Q;

public class O0_2 {
    public kotlin.jvm.functions.Function0 d;
}
