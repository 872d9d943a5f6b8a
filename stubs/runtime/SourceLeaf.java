// Stands for Compose runtime's Anchor (internal to runtime) under the invented name the files use:
// a child group's place in the source information, compared by identity.
package runtime;

public class SourceLeaf {
}
