package app.ui.settings;

import kotlin.jvm.functions.Function2;

/** The account card's field placeholders: the user name and the password. */
public final class LoginPlaceholders {
    public static final Function2 account = new labels.LoginLabels.Label("\u7528\u6237\u540d");
    public static final Function2 password = new labels.LoginLabels.Label("\u5bc6\u7801");

    private LoginPlaceholders() {
    }
}
