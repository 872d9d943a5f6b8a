/*
 * Clickable span that, when tapped, asks its link for a handler through a() and passes the link to
 * it. A null handler makes the tap do nothing.
 */
package text;

import T0.n_2;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkSpan extends ClickableSpan {
    public final n_2 link;
    public LinkSpan(n_2 link) {
        this.link = link;
    }

    public void onClick(View view) {
        n_2 link = this.link;
        A2.a listener = link.a();
        if (listener != null) {
            listener.a(link);
        }
    }
}
