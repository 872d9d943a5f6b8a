/*
 * Calls X0.b_2.h on one file with the two stored arguments every two seconds while the condition
 * callback returns true. It returns Unit once the condition returns false.
 */
package app.container;

import java.io.File;

public final class RepeatingFileTask implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 condition;
    public final File file;
    public final int intervalArg;
    public final long sizeLimit;

    public RepeatingFileTask(kotlin.jvm.functions.Function0 condition, File file, int intervalArg, long sizeLimit) {
        this.condition = condition;
        this.file = file;
        this.intervalArg = intervalArg;
        this.sizeLimit = sizeLimit;
    }

    @Override
    public final Object invoke() {
        try {
            File file = this.file;
            int intervalArg = this.intervalArg;
            long sizeLimit = this.sizeLimit;
            // The condition is checked before each pass, so a condition that is false at the start
            // means no call and no sleep.
            while (((Boolean) this.condition.invoke()).booleanValue()) {
                try {
                    X0.b_2.h(file, intervalArg, sizeLimit);
                } catch (Throwable error) {
                    k5.l_2.d(error);
                }
                Thread.sleep(2000L);
            }
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword is here only for Java's flow rules.
            // An interrupt during the sleep leaves as the original InterruptedException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as InterruptedException without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
