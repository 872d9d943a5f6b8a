// Stand-in for the library class (not identified from its one use) whose member lambda is kind 1
// of the merged lambda app.task.TaskRunner: only cast to.
package app.state;

public interface StateFactory {
}
