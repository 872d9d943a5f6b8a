/*
 * Collects text lines into one StringBuilder: each invoke casts its argument to String and appends
 * it followed by '\n' to the builder given at construction, so lines "a" then "b" leave "a\nb\n".
 * Every kind does this; kinds differ only in whether Intrinsics.checkNotNullParameter runs first
 * and which name it reports, and kind 12 alone stops appending once the builder is large. The
 * builder is held by reference, so all appends land in the caller's own object.
 */
package app.project;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LogLineAppender implements Function1 {
    /**
     * Picks the branch in invoke; any value outside 0 to 28 uses the default, which behaves like
     * kind 0.
     */
    public final int kind;
    /**
     * Not copied: the caller's StringBuilder is appended to directly, and several appenders can
     * point at the same one.
     */
    public final StringBuilder builder;

    public LogLineAppender(int kind, StringBuilder builder) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String line = (String) obj;
                // A null line throws here, reporting "it" as the parameter name, so nothing is
                // appended.
                Intrinsics.checkNotNullParameter(line, "it");
                // The line and newline are joined in a temporary builder and added to the shared
                // one in a single append call.
                StringBuilder sb = new StringBuilder();
                sb.append(line);
                sb.append('\n');
                this.builder.append(sb);
                return Unit.INSTANCE;
            case 1:
                String line2 = (String) obj;
                Intrinsics.checkNotNullParameter(line2, "it");
                StringBuilder sb2 = new StringBuilder();
                sb2.append(line2);
                sb2.append('\n');
                this.builder.append(sb2);
                return Unit.INSTANCE;
            case 2:
                String it = (String) obj;
                // Same steps as kind 0; only the name reported on a null argument differs, "line"
                // instead of "it".
                Intrinsics.checkNotNullParameter(it, "line");
                StringBuilder sb3 = new StringBuilder();
                sb3.append(it);
                sb3.append('\n');
                this.builder.append(sb3);
                return Unit.INSTANCE;
            case 3:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "line");
                StringBuilder sb4 = new StringBuilder();
                sb4.append(it2);
                sb4.append('\n');
                this.builder.append(sb4);
                return Unit.INSTANCE;
            case 4:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "line");
                StringBuilder sb5 = new StringBuilder();
                sb5.append(it3);
                sb5.append('\n');
                this.builder.append(sb5);
                return Unit.INSTANCE;
            case 5:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "line");
                StringBuilder sb6 = new StringBuilder();
                sb6.append(it4);
                sb6.append('\n');
                this.builder.append(sb6);
                return Unit.INSTANCE;
            case 6:
                String line3 = (String) obj;
                // Kinds 6 to 9, 13 to 17 and 25 to 28 report "it", while kinds 10, 11, 18 and 20
                // report "line"; the name only changes the exception message.
                Intrinsics.checkNotNullParameter(line3, "it");
                StringBuilder sb7 = new StringBuilder();
                sb7.append(line3);
                sb7.append('\n');
                this.builder.append(sb7);
                return Unit.INSTANCE;
            case 7:
                String line4 = (String) obj;
                Intrinsics.checkNotNullParameter(line4, "it");
                StringBuilder sb8 = new StringBuilder();
                sb8.append(line4);
                sb8.append('\n');
                this.builder.append(sb8);
                return Unit.INSTANCE;
            case 8:
                String line5 = (String) obj;
                Intrinsics.checkNotNullParameter(line5, "it");
                StringBuilder sb9 = new StringBuilder();
                sb9.append(line5);
                sb9.append('\n');
                this.builder.append(sb9);
                return Unit.INSTANCE;
            case 9:
                String line6 = (String) obj;
                Intrinsics.checkNotNullParameter(line6, "it");
                StringBuilder sb10 = new StringBuilder();
                sb10.append(line6);
                sb10.append('\n');
                this.builder.append(sb10);
                return Unit.INSTANCE;
            case 10:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "line");
                StringBuilder sb11 = new StringBuilder();
                sb11.append(it5);
                sb11.append('\n');
                this.builder.append(sb11);
                return Unit.INSTANCE;
            case 11:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "line");
                StringBuilder sb12 = new StringBuilder();
                sb12.append(it6);
                sb12.append('\n');
                this.builder.append(sb12);
                return Unit.INSTANCE;
            case 12:
                String line7 = (String) obj;
                Intrinsics.checkNotNullParameter(line7, "line");
                // Unlike the other kinds, this one reads the shared builder's current length, so
                // text appended from elsewhere also counts toward the limit.
                StringBuilder sb13 = this.builder;
                // Stop collecting output once the buffer reaches 8 MiB
                if (sb13.length() < 8388608) {
                    // The length test runs before the append, so the last accepted line can pass
                    // the limit: at length 8388607 a 10-character line is kept and the builder
                    // reaches 8388618; every later line is dropped while Unit is still returned,
                    // with no signal to the caller.
                    StringBuilder sb14 = new StringBuilder();
                    sb14.append(line7);
                    sb14.append('\n');
                    sb13.append(sb14);
                }
                return Unit.INSTANCE;
            case 13:
                String line8 = (String) obj;
                Intrinsics.checkNotNullParameter(line8, "it");
                StringBuilder sb15 = new StringBuilder();
                sb15.append(line8);
                sb15.append('\n');
                this.builder.append(sb15);
                return Unit.INSTANCE;
            case 14:
                String line9 = (String) obj;
                Intrinsics.checkNotNullParameter(line9, "it");
                StringBuilder sb16 = new StringBuilder();
                sb16.append(line9);
                sb16.append('\n');
                this.builder.append(sb16);
                return Unit.INSTANCE;
            case 15:
                String line10 = (String) obj;
                Intrinsics.checkNotNullParameter(line10, "it");
                StringBuilder sb17 = new StringBuilder();
                sb17.append(line10);
                sb17.append('\n');
                this.builder.append(sb17);
                return Unit.INSTANCE;
            case 16:
                String line11 = (String) obj;
                Intrinsics.checkNotNullParameter(line11, "it");
                StringBuilder sb18 = new StringBuilder();
                sb18.append(line11);
                sb18.append('\n');
                this.builder.append(sb18);
                return Unit.INSTANCE;
            case 17:
                String line12 = (String) obj;
                Intrinsics.checkNotNullParameter(line12, "it");
                StringBuilder sb19 = new StringBuilder();
                sb19.append(line12);
                sb19.append('\n');
                this.builder.append(sb19);
                return Unit.INSTANCE;
            case 18:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "line");
                StringBuilder sb20 = new StringBuilder();
                sb20.append(it7);
                sb20.append('\n');
                this.builder.append(sb20);
                return Unit.INSTANCE;
            case 19:
                // No null check in this kind: a null argument passes the cast and
                // StringBuilder.append writes the four characters "null" and then '\n'.
                String line13 = (String) obj;
                StringBuilder sb21 = new StringBuilder();
                sb21.append(line13);
                sb21.append('\n');
                this.builder.append(sb21);
                return Unit.INSTANCE;
            case 20:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "line");
                StringBuilder sb22 = new StringBuilder();
                sb22.append(it8);
                sb22.append('\n');
                this.builder.append(sb22);
                return Unit.INSTANCE;
            case 21:
                // Kinds 21 to 24 also skip the null check, so they behave like kind 19 on a null
                // argument.
                String line14 = (String) obj;
                StringBuilder sb23 = new StringBuilder();
                sb23.append(line14);
                sb23.append('\n');
                this.builder.append(sb23);
                return Unit.INSTANCE;
            case 22:
                String line15 = (String) obj;
                StringBuilder sb24 = new StringBuilder();
                sb24.append(line15);
                sb24.append('\n');
                this.builder.append(sb24);
                return Unit.INSTANCE;
            case 23:
                String line16 = (String) obj;
                StringBuilder sb25 = new StringBuilder();
                sb25.append(line16);
                sb25.append('\n');
                this.builder.append(sb25);
                return Unit.INSTANCE;
            case 24:
                String line17 = (String) obj;
                StringBuilder sb26 = new StringBuilder();
                sb26.append(line17);
                sb26.append('\n');
                this.builder.append(sb26);
                return Unit.INSTANCE;
            case 25:
                String line18 = (String) obj;
                Intrinsics.checkNotNullParameter(line18, "it");
                StringBuilder sb27 = new StringBuilder();
                sb27.append(line18);
                sb27.append('\n');
                this.builder.append(sb27);
                return Unit.INSTANCE;
            case 26:
                String line19 = (String) obj;
                Intrinsics.checkNotNullParameter(line19, "it");
                StringBuilder sb28 = new StringBuilder();
                sb28.append(line19);
                sb28.append('\n');
                this.builder.append(sb28);
                return Unit.INSTANCE;
            case 27:
                String line20 = (String) obj;
                Intrinsics.checkNotNullParameter(line20, "it");
                StringBuilder sb29 = new StringBuilder();
                sb29.append(line20);
                sb29.append('\n');
                this.builder.append(sb29);
                return Unit.INSTANCE;
            case 28:
                String line21 = (String) obj;
                Intrinsics.checkNotNullParameter(line21, "it");
                StringBuilder sb30 = new StringBuilder();
                sb30.append(line21);
                sb30.append('\n');
                this.builder.append(sb30);
                return Unit.INSTANCE;
            default:
                // Reached by kinds 29 and above and by negative kinds, with the same check and
                // append as kind 0.
                String line22 = (String) obj;
                Intrinsics.checkNotNullParameter(line22, "it");
                StringBuilder sb31 = new StringBuilder();
                sb31.append(line22);
                sb31.append('\n');
                this.builder.append(sb31);
                return Unit.INSTANCE;
        }
    }
}
