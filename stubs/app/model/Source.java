// Stand-in for the library value (not identified from its one use) that kind 1 of the merged
// lambda app.task.TaskRunner turns into a state holder: only handed on.
package app.model;

public interface Source {
}
