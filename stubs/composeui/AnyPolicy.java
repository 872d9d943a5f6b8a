package composeui;

/** Every name the files give a measure policy: the one class that stands for it implements this. */
public interface AnyPolicy extends app.ui.compose.BoxMeasure, layout.flex.BoxLayout, layout.flex.ColumnLayoutPolicy, G0.MeasurePolicy, app.layout.flex.ColumnMeasurePolicy, app.layout.flex.RowMeasurePolicy, app.measure.LayoutPolicy, app.ui.compose.LayoutPolicy, app.ui.compose.RowMeasurePolicy, app.ui.compose.RowPolicy, app.ui.foundation.ColumnMeasurePolicy, app.ui.foundation.RowMeasurePolicy, flex.ColumnMeasurePolicy, flex.RowMeasurePolicy, layout.ColumnMeasurePolicy, layout.LayoutPolicy, layout.RowMeasurePolicy, layout.RowPolicy, layout.flex.BoxMeasurePolicy, layout.flex.ColumnMeasurePolicy, layout.flex.ColumnPolicy, layout.flex.MeasurePolicy, layout.flex.RowMeasurePolicy, layout.flex.RowPolicy, measure.LayoutPolicy {
}
