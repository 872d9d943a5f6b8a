package app.common;

import kotlin.Unit;

/**
 * Callbacks that capture nothing, selected by kind. Kinds 19 and 22 do nothing: 19 is the
 * long-click of a row that has no long-click action, 22 the mount page's onDone in the navigation
 * graph (the page's mount list follows the repository's flow by itself, so nothing is left to
 * refresh). Kinds 24 to 26 are the initial values of saveable text states of the role library
 * (query, name being edited, summary): each starts empty.
 */
public final class TimeoutPolicy implements app.log.a {
    public final int kind;

    public TimeoutPolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 24:
            case 25:
            case 26:
                return U.r_2.A("");
            default:
                return Unit.INSTANCE;
        }
    }
}
