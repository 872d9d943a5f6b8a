/*
 * Single Function1 that serves three unrelated callbacks, chosen by kind. Kind 0 turns a
 * SubAgentSession into a finished copy, kind 1 fills accessibility semantics for a progress
 * indicator, and any other kind filters a text value before passing it on. value holds the input
 * each kind needs (a String, a ProgressTask or a downstream Function1), and flag switches one
 * detail in each. A value of the wrong type for its kind fails with ClassCastException when
 * invoked.
 */
package app.agent2;

import app.ui.content.ProgressCallback;
import app.ui.content.ProgressTask;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import Q0.AccessibilityAction;
import Q0.SemanticsActions;
import Q0.SemanticsProperties;
import Q0.SemanticsPropertiesKt;
import Q0.SemanticsPropertyKey;
import Q0.SemanticsPropertyReceiver;
import r4.k_2;
import kotlin.Unit;

public final class StepCallback implements Function1 {
    public final boolean flag;
    public final int kind;
    public final Object value;

    @Override
    public final Object invoke(Object par) {
        switch (this.kind) {
            case 0: {
                SubAgentSession session = (SubAgentSession) par;
                Intrinsics.checkNotNullParameter(session, "it");
                String trim = k_2.d1((String) this.value).toString();
                // flag selects DONE or FAILED. The second field gets the text derived from value
                // through k_2.d1, and the third is set to the empty string.
                return SubAgentSession.copy$default(session,
                        this.flag ? SubAgentStatus.DONE : SubAgentStatus.FAILED,
                        trim, "", 199);
            }
            case 1: {
                SemanticsPropertyReceiver BY = (SemanticsPropertyReceiver) par;
                if (!this.flag) {
                    KProperty[] disabledProperties = SemanticsPropertiesKt.a;
                    BY.c(SemanticsProperties.i, Unit.INSTANCE);
                }
                final ProgressTask callback1 = (ProgressTask) this.value;
                // Progress rounded to two decimals
                String str = String.valueOf(U3.I_2.R(callback1.progressState.f() * 100) / 100.0F);
                KProperty[] properties = SemanticsPropertiesKt.a;
                SemanticsPropertyKey key = SemanticsProperties.b;
                KProperty property = SemanticsPropertiesKt.a[0];
                BY.c(key, str);
                final ProgressCallback callback2 = new ProgressCallback(callback1, 1);
                BY.c(SemanticsActions.i, new AccessibilityAction(null, callback2));
                return Unit.INSTANCE;
            }
            default: {
                String s = (String) par;
                Intrinsics.checkNotNullParameter(s, "v");
                // Example with flag true: "-12a3" becomes "-123", while "1-2" stays "1-2" because
                // minus signs are kept anywhere, not just in front. Character.isDigit also admits
                // non-ASCII digits. With flag false the text is forwarded untouched.
                if (this.flag) {
                    // Keep only digits and minus signs
                    StringBuilder p = new StringBuilder();
                    int length = s.length();
                    for (int i = 0; i < length; i = i + 1) {
                        char c = s.charAt(i);
                        if (Character.isDigit(c) || c == '-') {
                            p.append(c);
                        }
                    }
                    s = p.toString();
                }
                ((Function1) this.value).invoke(s);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind to 1, so this constructor serves only the progress-semantics case.
     */
    public StepCallback(boolean flag, ProgressTask callback) {
        this.kind = 1;
        this.flag = flag;
        this.value = callback;
    }

    public StepCallback(int k, Object obj, boolean z) {
        this.kind = k;
        this.value = obj;
        this.flag = z;
    }
}
