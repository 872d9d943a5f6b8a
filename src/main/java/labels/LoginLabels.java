package labels;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The login card's field labels: the user name, the password, and (when registering) the e-mail. */
public final class LoginLabels {
    public static final Function2 account = new Label("\u7528\u6237\u540d");
    public static final Function2 password = new Label("\u5bc6\u7801");
    public static final Function2 registerField = new Label("\u90ae\u7bb1");

    private LoginLabels() {
    }

    /** A field's label: its text. */
    public static final class Label implements Function2 {
        public final String text;

        public Label(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            U.q_2 composer = (U.q_2) composerArg;
            int changed = ((Integer) changedArg).intValue();
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                Q.b3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            } else {
                composer.V();
            }
            return Unit.INSTANCE;
        }
    }
}
