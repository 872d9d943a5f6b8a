package layout.flex;

/** Stands for androidx.compose.foundation.layout.ColumnMeasurePolicy, under a name the files use; G0.Q_2, the policy every layout keeps, answers to it. */
public interface ColumnLayoutPolicy {
}
