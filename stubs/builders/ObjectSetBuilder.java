// Stands for kotlin.collections.builders.SetBuilder (kotlin-stdlib) under an invented name: the set
// a buildSet block fills; collections.SetBuilders.build hands it out read-only.
package builders;

import java.util.LinkedHashSet;

public class ObjectSetBuilder extends LinkedHashSet<Object> {
}
