package app.project;

import runtime.MutableState;

/**
 * Name field handler of the new-project sheet: takes the typed name, clears the error shown under
 * the form, and, while the user has not edited them, derives the directory, database name and
 * database user from the name (lower case, characters other than letters, digits and '_' become
 * '_').
 */
public final class AssistantTurn implements kotlin.jvm.functions.Function1 {
    public final MutableState projectName;
    public final MutableState errorMessage;
    public final MutableState dirEdited;
    public final MutableState projectDir;
    public final MutableState dbEdited;
    public final MutableState dbName;
    public final MutableState dbUser;

    public AssistantTurn(MutableState projectName, MutableState errorMessage, MutableState dirEdited, MutableState projectDir,
            MutableState dbEdited, MutableState dbName, MutableState dbUser) {
        this.projectName = projectName;
        this.errorMessage = errorMessage;
        this.dirEdited = dirEdited;
        this.projectDir = projectDir;
        this.dbEdited = dbEdited;
        this.dbName = dbName;
        this.dbUser = dbUser;
    }

    @Override
    public final Object invoke(Object value) {
        String name = (String) value;
        this.projectName.setValue(name);
        this.errorMessage.setValue(null);
        String trimmed = name.trim();
        if (!Boolean.TRUE.equals(this.dirEdited.getValue())) {
            this.projectDir.setValue(trimmed);
        }
        if (!Boolean.TRUE.equals(this.dbEdited.getValue())) {
            String id = trimmed.toLowerCase(java.util.Locale.ROOT).replaceAll("[^a-z0-9_]", "_");
            this.dbName.setValue(id);
            this.dbUser.setValue(id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
