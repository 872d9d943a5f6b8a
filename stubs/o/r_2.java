// Stand-in for a shrunk Compose foundation controller (o.r_2) that shows a popup (a magnifier or a
// context menu); W0(hide) hides it. Nothing is shown here.
package o;

public class r_2 {
    public void W0(boolean hide) {
    }
}
