// Stand-in for androidx.collection.MutableIntIntMap (shrunk j.x_2): an int-to-int map.
package j;

public class x_2 {
    public final java.util.Map<Integer, Integer> map = new java.util.HashMap<>();
}
