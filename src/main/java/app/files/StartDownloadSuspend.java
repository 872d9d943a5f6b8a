/*
 * Suspend block that copies a string to the clipboard and then marks a shared state as copied.
 * invoke makes a fresh instance for the given continuation through create and runs its body at
 * once.
 */
package app.files;

import kotlinx.coroutines.CoroutineScope;
import a4.j_2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import platform.AndroidClipboardManager;
import platform.ClipboardManager;
import kotlin.ResultKt;
import runtime.MutableState;
import text.AnnotatedString;

public final class StartDownloadSuspend extends j_2 implements Function2 {
    public final ClipboardManager clipboard;
    public final String text;
    public final MutableState copied;

    public StartDownloadSuspend(final ClipboardManager clipboard, final String text, final MutableState copied, final Continuation continuation) {
        super(2, continuation);
        this.clipboard = clipboard;
        this.text = text;
        this.copied = copied;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final CoroutineScope coroutineScope = (CoroutineScope)o;
        final StartDownloadSuspend task = (StartDownloadSuspend)this.create((Continuation)o2, (Object)coroutineScope);
        final Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, and invoke returns Unit on its own.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object o) {
        final String text = this.text;
        final MutableState copied = this.copied;
        return new StartDownloadSuspend(this.clipboard, text, copied, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // A failed result passed in is rethrown before anything is copied.
        ResultKt.throwOnFailure(o);
        // The text is wrapped as an AnnotatedString. The clipboard must be an
        // AndroidClipboardManager, or the cast on the next line throws before the flag is set.
        final AnnotatedString annotatedString = new AnnotatedString(this.text);
        ((AndroidClipboardManager)this.clipboard).setText(annotatedString);
        final MutableState copied = this.copied;
        final float defaultSize = ChatComponents.defaultSize;
        // The flag is set only after setText returns, so a clipboard call that throws leaves it
        // unchanged.
        copied.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
