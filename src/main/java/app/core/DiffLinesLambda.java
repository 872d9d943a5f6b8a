package app.core;

import java.util.List;

/**
 * The lines of a diff view (kind 2): each line of the unified diff with a gutter of line numbers
 * (the new text's numbering; removed lines get an empty gutter), padded to gutterWidth digits in
 * gutterColor, then the line in lineStyle.
 */
public final class DiffLinesLambda implements kotlin.jvm.functions.Function2 {
    public final List lines;
    public final T0.Q_2 lineStyle;
    public final long gutterColor;
    public final int gutterWidth;
    public final int kind;

    public DiffLinesLambda(List lines, T0.Q_2 lineStyle, long gutterColor, int gutterWidth, int kind) {
        this.lines = lines;
        this.lineStyle = lineStyle;
        this.gutterColor = gutterColor;
        this.gutterWidth = gutterWidth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        U.q_2 composer = (U.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return kotlin.Unit.INSTANCE;
        }
        int number = 0;
        for (Object element : lines) {
            String line = String.valueOf(element);
            String gutter;
            if (line.startsWith("-")) {
                gutter = "";
            } else {
                number++;
                gutter = String.valueOf(number);
            }
            StringBuilder padded = new StringBuilder();
            for (int i = gutter.length(); i < gutterWidth; i++) {
                padded.append(' ');
            }
            padded.append(gutter);
            Q.b3_2.b(padded.toString(), null, gutterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lineStyle, composer, 0, 0, 131066);
            Q.b3_2.b(line, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 1, null, lineStyle, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
