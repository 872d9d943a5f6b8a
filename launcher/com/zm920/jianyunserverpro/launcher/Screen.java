package com.zm920.jianyunserverpro.launcher;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import composehost.Host;

/**
 * Reads and drives what an activity shows, for the start command: the Compose stand-in's tree
 * (composehost.Host) where the activity set its content, else what it can tell of the views.
 */
final class Screen {

    private Screen() {
    }

    static String describe(Activity activity) {
        StringBuilder out = new StringBuilder();
        View content = activity.findViewById(android.R.id.content);
        out.append("activity ").append(activity.getClass().getName()).append(" started");
        Host host = Host.of(activity);
        if (host != null) {
            out.append(", content set\n").append(host.describe());
        } else if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
            out.append(", content set\n");
            views(((ViewGroup) content).getChildAt(0), 1, out);
        } else {
            out.append(", no content\n");
        }
        return out.toString();
    }

    private static void views(View view, int depth, StringBuilder out) {
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view instanceof TextView) out.append(" \"").append(((TextView) view).getText()).append('"');
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) views(group.getChildAt(i), depth + 1, out);
        }
    }

    static void click(Activity activity, String label) {
        Host host = Host.of(activity);
        if (host != null && host.click(label)) return;
        System.out.println("no control labelled \"" + label + "\" on this screen");
    }

    /** Types text into the field labelled label; a backslash and n in text type a newline (a step is one line). */
    static void type(Activity activity, String label, String text) {
        Host host = Host.of(activity);
        if (host != null && host.type(label, text.replace("\\n", "\n"))) return;
        System.out.println("no field labelled \"" + label + "\" on this screen");
    }

    /** Sends back to the content's own back handler; false if it has none (the activity takes it). */
    static boolean back(Activity activity) {
        Host host = Host.of(activity);
        return host != null && host.back();
    }
}
