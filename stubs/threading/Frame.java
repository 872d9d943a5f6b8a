// Stands for kotlinx.coroutines.ThreadContextElement under an invented name: a context element
// that installs a thread-local value while its coroutine runs; getAggregatedValue is
// updateThreadContext(context), giving the value to restore afterwards.
package threading;

public interface Frame extends elements.Node {
    Object getAggregatedValue(Object context);
}
