package I2;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import com.termux.terminal.TerminalEmulator;
import com.termux.terminal.c_2;

/**
 * Stands for Termux's TerminalView (terminal-view, shrunk name j_2; not on Maven Central): shows
 * a session's screen. Here it draws nothing; getScreenText() gives the screen as text, which is
 * what the host prints where the app shows the terminal. Fields keep the shrunk names the app
 * sets: a_4 = the session, b = its emulator, f = the top row shown, o = the scroll remainder.
 */
public class j_2 extends View {
    public c_2 a_4;
    public TerminalEmulator b;
    public int f;
    public int o;
    public k_2 client;
    public int textSize = 12;
    public Typeface typeface;

    /** Redraws the screen where the host shows the view (the AndroidView stand-in sets it). */
    public Runnable redraw;

    public j_2(Context context) {
        super(context);
    }

    /** The view draws its screen again: the host's node shows the screen as it is now. */
    @Override
    public void invalidate() {
        super.invalidate();
        if (redraw != null) redraw.run();
    }

    public c_2 getCurrentSession() {
        return a_4;
    }

    public void setTerminalViewClient(k_2 client) {
        this.client = client;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
        k();
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
    }

    /**
     * Fits the session's screen to the view (updateSize): as many columns and rows as cells of the
     * text size fit, 80 x 24 while the view has no size yet.
     */
    public void k() {
        if (a_4 == null) return;
        int cellWidth = Math.max(1, (int) (textSize * 0.6f));
        int cellHeight = Math.max(1, (int) (textSize * 1.2f));
        int columns = getWidth() > 0 ? Math.max(4, getWidth() / cellWidth) : 80;
        int rows = getHeight() > 0 ? Math.max(4, getHeight() / cellHeight) : 24;
        if (b == null || b.getColumns() != columns || b.getRows() != rows) {
            a_4.d(columns, rows, cellWidth, cellHeight);
            b = a_4.a_4;
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        k();
    }

    /** The screen as its rows of text (trailing blanks cut), or "" with no session. */
    public String getScreenText() {
        TerminalEmulator emulator = a_4 == null ? null : a_4.a_4;
        if (emulator == null) return "";
        return emulator.l.g(0, f, emulator.getColumns(), f + emulator.getRows() - 1);
    }
}
