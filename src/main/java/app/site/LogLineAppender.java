/*
 * One-argument callback that appends each string it receives to a caller-owned StringBuilder, with
 * the kind fixed at construction picking the branch. Kinds 7 and 8 append the text alone. Every
 * other kind appends it followed by a newline, so a series of calls leaves one line per call with
 * a trailing newline. The builder is written in place and never replaced, so the caller reads the
 * collected text from its own reference after the calls. Every call returns Unit.
 */
package app.site;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LogLineAppender implements Function1 {
    public final int kind;
    public final StringBuilder builder;

    public LogLineAppender(int kind, StringBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object line) {
        switch (this.kind) {
            case 0: {
                String text = (String) line;
                // For kinds 0 through 10, a null line throws NullPointerException naming the
                // parameter "it" and leaves the builder unchanged.
                Intrinsics.checkNotNullParameter(text, "it");
                this.builder.append(text).append('\n');
                return Unit.INSTANCE;
            }
            case 1: {
                String text = (String) line;
                Intrinsics.checkNotNullParameter(text, "it");
                this.builder.append(text).append('\n');
                return Unit.INSTANCE;
            }
            case 2: {
                String text = (String) line;
                Intrinsics.checkNotNullParameter(text, "it");
                this.builder.append(text).append('\n');
                return Unit.INSTANCE;
            }
            case 3: {
                String text = (String) line;
                Intrinsics.checkNotNullParameter(text, "it");
                this.builder.append(text).append('\n');
                return Unit.INSTANCE;
            }
            case 4: {
                String text = (String) line;
                Intrinsics.checkNotNullParameter(text, "it");
                this.builder.append(text).append('\n');
                return Unit.INSTANCE;
            }
            case 5: {
                String text = (String) line;
                Intrinsics.checkNotNullParameter(text, "it");
                this.builder.append(text).append('\n');
                return Unit.INSTANCE;
            }
            case 6: {
                String text = (String) line;
                Intrinsics.checkNotNullParameter(text, "it");
                this.builder.append(text).append('\n');
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) line;
                Intrinsics.checkNotNullParameter(text, "it");
                // No newline is added here, so two calls with "ab" and then "cd" leave "abcd" in
                // the builder.
                this.builder.append(text);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) line;
                Intrinsics.checkNotNullParameter(text, "it");
                this.builder.append(text);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) line;
                Intrinsics.checkNotNullParameter(text, "it");
                this.builder.append(text).append('\n');
                return Unit.INSTANCE;
            }
            case 10: {
                String text = (String) line;
                Intrinsics.checkNotNullParameter(text, "it");
                this.builder.append(text).append('\n');
                return Unit.INSTANCE;
            }
            case 11:
                // Kinds 11 and up skip the null check, and StringBuilder appends a null String as
                // the four letters "null", so a null line becomes "null" plus a newline.
                this.builder.append((String) line).append('\n');
                return Unit.INSTANCE;
            case 12:
                this.builder.append((String) line).append('\n');
                return Unit.INSTANCE;
            case 13:
                this.builder.append((String) line).append('\n');
                return Unit.INSTANCE;
            case 14:
                this.builder.append((String) line).append('\n');
                return Unit.INSTANCE;
            case 15:
                this.builder.append((String) line).append('\n');
                return Unit.INSTANCE;
            case 16:
                this.builder.append((String) line).append('\n');
                return Unit.INSTANCE;
            case 17:
                this.builder.append((String) line).append('\n');
                return Unit.INSTANCE;
            // Any kind outside 0 to 17, negative ones included, lands here and appends the text
            // with a newline, the same as kind 11.
            default:
                this.builder.append((String) line).append('\n');
                return Unit.INSTANCE;
        }
    }
}
