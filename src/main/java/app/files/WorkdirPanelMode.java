package app.files;

/** What the chat's workdir panel is for: browsing the workspace, or selecting the AI's working folder. */
public enum WorkdirPanelMode {
    Browse,
    Select
}
