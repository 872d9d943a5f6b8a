package composeui;

/** Every name the files give an arrangement: the one class that stands for it implements this. */
public interface AnyArrangement extends layout.flex.ArrangementSpec, layout.flex.ColumnArrangement, layout.RowArrangement, layout.ArrangementSpaced, layout.ArrangementVertical, layout.flex.SpacedVertical, app.layout.flex.HorizontalArrangement, app.ui.foundation.HorizontalArrangement, app.ui.foundation.VerticalArrangement, flex.VerticalArrangement, layout.HorizontalArrangement, layout.SpacedArrangement, layout.VerticalArrangement, layout.flex.ArrangementKey, layout.flex.HorizontalArrangement, layout.flex.SpacedArrangement, layout.flex.VerticalArrangement, ui.ArrangementKey, ui.modifier.ArrangementKey, uicore.ArrangementKey {
}
