package app.editor;

/** How the skill editor shows the document: the text editor, or the rendered preview. */
public enum ViewMode {
    Editor,
    Preview
}
