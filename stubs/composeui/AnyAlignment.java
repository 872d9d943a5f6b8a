package composeui;

/** Every name the files give an alignment: the one class that stands for it implements this. */
public interface AnyAlignment extends app.ui.modifier.HorizontalAlign, app.compose.ui.VerticalAlignment, app.modifier.Alignment2, app.modifier.VerticalAlignment, app.ui.layout.HorizontalAlignment, app.ui.layout.VerticalAlignment, app.ui.modifier.HorizontalAlignment, app.ui.modifier.VerticalAlignment, app.ui.node.Alignment2, app.ui.node.VerticalAlignment, app.uicore.BoxAlignment, app.uicore.HorizontalAlignment, app.uicore.VerticalAlignment, i0.BoxAlignment, i0.HorizontalAlignment, i0.VerticalAlignment, ui.HorizontalAlignment, ui.VerticalAlignment, uicore.Alignment2, uicore.ArrangementKey, ui.AlignmentValue, ui.ArrangementKey, ui.modifier.ArrangementKey, uicore.HorizontalAlignment, uicore.VerticalAlignment {
}
