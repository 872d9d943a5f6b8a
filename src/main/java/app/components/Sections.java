package app.components;

/** The settings pages' building blocks under the name this package's screens import; they stand in app.ui.section.Sections. */
public final class Sections extends app.ui.section.Sections {
    private Sections() {
    }
}
