package app.project;

/**
 * The type the shared helper (app.profileinstaller.ProfileInstallerHelper) is handed on as where a
 * project is created; no caller reads a member through it yet, so it declares none.
 */
public interface CreateProjectAction {
}
