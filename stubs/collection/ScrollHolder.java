// Stand-in for androidx.collection.MutableObjectLongMap (androidx.collection is not on the compile
// classpath here), under a name the files use: a lazy layout's prefetch timings by content type.
package collection;

public class ScrollHolder extends java.util.HashMap<Object, Long> {
}
