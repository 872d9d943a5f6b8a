package app.login;

import composeui.Icons;

/**
 * A destination of the main screen's bottom navigation: its route, the label under its icon, and
 * the icon drawn when it is not selected and when it is. {@link LoginScreen#providers} lists them in
 * the order the bar shows them; the first is where the navigation host starts.
 */
public final class ProviderOption {
    /** The home page: containers, sites and services at a glance; where the app opens. */
    public static final ProviderOption HOME = new ProviderOption("home", "首页", "Outlined.Home", "Filled.Home");
    /** The terminal: the container's shell sessions. */
    public static final ProviderOption TERMINAL = new ProviderOption("terminal", "终端", "Outlined.Terminal", "Filled.Terminal");
    /** The server panel: the services. */
    public static final ProviderOption SERVER = new ProviderOption("server", "服务", "Outlined.Dns", "Filled.Dns");
    /** The AI assistant: the chat, with the sites and projects buttons in its top bar. */
    public static final ProviderOption AI = new ProviderOption("ai", "AI", "Outlined.SmartToy", "Filled.SmartToy");
    /** The user's own page: account and settings. */
    public static final ProviderOption MINE = new ProviderOption("mine", "我的", "Outlined.Person", "Filled.Person");

    /** Home is the destination onboarding starts its tour on (the tour's first step is on it). */
    public static final ProviderOption target = HOME;

    public final String route;
    public final String label;
    public final v0.f_2 icon;
    public final v0.f_2 selectedIcon;

    private ProviderOption(String route, String label, String iconName, String selectedIconName) {
        this.route = route;
        this.label = label;
        this.icon = Icons.named(iconName);
        this.selectedIcon = Icons.named(selectedIconName);
    }

    @Override
    public String toString() {
        return route;
    }
}
