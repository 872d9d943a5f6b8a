// Stand-in for the runtime's pausable work handle (shrunk c0.b_2): a() marks its work done.
package c0;

public class b_2 {
    public boolean done;

    public void a() {
        done = true;
    }
}
