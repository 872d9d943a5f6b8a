// Stand-in for the log callback of the install jobs ((String) -> Unit, kotlin's Function1), under the name their coroutine frames use.
package tasks;

/** A line logger: kotlin.jvm.functions.Function1 taking each output line. */
public interface TaskLogger extends kotlin.jvm.functions.Function1<String, kotlin.Unit> {
}
