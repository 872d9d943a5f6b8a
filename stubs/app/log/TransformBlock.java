// Stand-in for androidx.datastore's data transform (AAR-only AndroidX), under a name the files use:
// a suspend function from the current data to the new data (invoke(data, continuation)).
package app.log;

public interface TransformBlock extends kotlin.jvm.functions.Function2 {
}
