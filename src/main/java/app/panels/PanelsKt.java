package app.panels;

/** Small panels: a picker list's row, and the stop card shown while a reply is being generated. */
public final class PanelsKt {
    private PanelsKt() {
    }

    /** One entry of a picker list: its text; a click hands the entry to onClick. */
    public static final void EntryRow(app.model.ListEntry entry, kotlin.jvm.functions.Function1 onClick, Object composer, int changed) {
        kotlin.jvm.functions.Function0 click = () -> onClick.invoke(entry);
        Q.b3_2.b(String.valueOf(entry), o.z_2.m(i0.o_2.a, false, null, click, 15), 0L, W.h_2.D(13), null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262136);
    }

    /** While the conversation's reply is being generated: a button that stops it. */
    public static final void NoticeCard(session.Conversation conversation, kotlin.jvm.functions.Function0 onStop, Object composer, int changed) {
        ui.autofill.PlatformUtils.secondaryButton("停止", true, onStop, composer, 0, 0);
    }
}
