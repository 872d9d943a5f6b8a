// Stand-in for a runtime value holder (shrunk U.x_2): A(value) sets its value.
package U;

public class x_2 {
    public Object a;

    public void A(Object value) {
        this.a = value;
    }

    /** The value set under the other name the files use. */
    public void z(Object value) {
        A(value);
    }
}
