// Stand-in for androidx.collection.MutableLongObjectMap (shrunk j.B_2): values by a long key.
package j;

public class B_2 extends java.util.HashMap<Long, Object> {
}
