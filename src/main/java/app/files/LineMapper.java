package app.files;

/** Maps one line of text for the diff view: kind 8 marks an unchanged line with the leading space of the diff format. */
public final class LineMapper implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public LineMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        return " " + line;
    }
}
