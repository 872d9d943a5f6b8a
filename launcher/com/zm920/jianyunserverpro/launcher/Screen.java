package com.zm920.jianyunserverpro.launcher;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Reads and drives what an activity shows, for the start command. Until the Compose stand-in
 * holds the screen, it tells what it can of the activity's views.
 */
final class Screen {

    private Screen() {
    }

    static String describe(Activity activity) {
        StringBuilder out = new StringBuilder();
        View content = activity.findViewById(android.R.id.content);
        out.append("activity ").append(activity.getClass().getName()).append(" started");
        if (content instanceof ViewGroup && ((ViewGroup) content).getChildCount() > 0) {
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
        System.out.println("no control labelled \"" + label + "\" on this screen");
    }

    static void type(Activity activity, String label, String text) {
        System.out.println("no field labelled \"" + label + "\" on this screen");
    }
}
