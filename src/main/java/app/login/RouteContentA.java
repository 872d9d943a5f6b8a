package app.login;

/**
 * The terminal destination's content, built once: the session screen (ui.editor.SkillFileRequest
 * kind 1) as a composable lambda. It captures nothing, so every composition shares it.
 */
public final class RouteContentA {
    public static final c0.e_2 INSTANCE = new c0.e_2(-1820395419, new ui.editor.SkillFileRequest(1), false);

    private RouteContentA() {
    }
}
