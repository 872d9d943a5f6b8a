// Stands for kotlin.coroutines.CoroutineContext.Element under an invented name: the element a
// context fold visits (see threading.Frame).
package elements;

public interface Node {
}
