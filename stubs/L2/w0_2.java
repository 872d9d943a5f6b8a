// Stand-in (shrunk L2.w0_2; only TextFieldActions' last kind names it, and no file builds that kind):
// the result that kind hands to its task.
package L2;

public class w0_2 {
}
