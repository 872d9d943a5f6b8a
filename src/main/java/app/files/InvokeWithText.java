/*
 * Hands the stored text to a one-argument callback when invoked. Only tag 5 checks the text: a
 * null text there skips the callback. Tags 0 to 4, 6 and any unknown tag all pass the text through
 * as is, including null. The two-argument constructor always sets tag 5.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Passes the stored text to the callback; tag 5 skips a null text.
public final class InvokeWithText implements Function0 {
    public final int tag;
    public final Function1 callback;
    public final String text;


    public InvokeWithText(Function1 callback, String text, int tag) {
        this.tag = tag;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        switch (tag) {
            case 0: {
                String url = this.text;
                this.callback.invoke(url);
                obj = Unit.INSTANCE;
                return obj;
            }
            case 1: {
                String url = this.text;
                this.callback.invoke(url);
                obj = Unit.INSTANCE;
                return obj;
            }
            case 2: {
                String url = this.text;
                this.callback.invoke(url);
                obj = Unit.INSTANCE;
                return obj;
            }
            case 3: {
                String url = this.text;
                this.callback.invoke(url);
                obj = Unit.INSTANCE;
                return obj;
            }
            case 4: {
                String url = this.text;
                this.callback.invoke(url);
                obj = Unit.INSTANCE;
                return obj;
            }
            // This is the only null check; every other tag calls the callback even when text is
            // null.
            case 5: {
                String str1 = this.text;
                if (str1 != null) {
                    this.callback.invoke(str1);
                    obj = Unit.INSTANCE;
                    return obj;
                } else {
                    obj = Unit.INSTANCE;
                    return obj;
                }
            }
            // Tag 6 and any unknown tag fall through to the shared call after the switch, which
            // does the same as tags 0 to 4.
            case 6:
                break;
            default:
                break;
        }
        String str2 = this.text;
        this.callback.invoke(str2);
        obj = Unit.INSTANCE;
        return obj;
    }

    /**
     * The arguments come in a different order from the three-argument constructor: value first,
     * then callback.
     */
    public InvokeWithText(String value, Function1 callback) {
        this.tag = 5;
        this.text = value;
        this.callback = callback;
    }
}
