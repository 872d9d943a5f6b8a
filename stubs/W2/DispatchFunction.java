// Stand-in for the key selector (kotlin.jvm.functions.Function1) of kotlin.sequences'
// DistinctIterator, under an invented name the files use.
package W2;

public interface DispatchFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
