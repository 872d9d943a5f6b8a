package widgets;

/** Shared composable singletons of the app's small widgets: buttonLabel, a confirm button's text (确定). */
public final class WidgetSingletons {
    public static final c0.e_2 buttonLabel = new c0.e_2(-1201536790, new app.agent.settings.ButtonLabel("\u786e\u5b9a", 0), false);

    private WidgetSingletons() {
    }
}
