// Stand-in for a shrunk androidx.compose.foundation.text class (AAR-only, A.E0) of which the files
// only call d(), a value getter (TaskDispatcher kind 1 hands it on).
package A;

public interface E0 {
    Object d();
}
