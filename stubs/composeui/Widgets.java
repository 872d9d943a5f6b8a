package composeui;

import composehost.Host;
import composehost.Node;

/**
 * Shared by the stand-ins of Compose foundation and material3 (packages Q, o, v ...): they record
 * what a widget shows as a node of the Compose stand-in's tree (composehost), and take its input.
 */
public final class Widgets {
    private Widgets() {
    }

    /** Records a node of kind with text and modifier; content (a composable lambda, or null) composes inside it. */
    public static Node emit(Object composer, String kind, String text, Object modifier, Object content, Object... contentArgs) {
        return Host.emit(composer, kind, text, modifier, content == null ? null : () -> call(content, composer, contentArgs));
    }

    /** Calls a composable lambda: with its receiver scope (if any), the composer and changed flags 0. */
    public static void call(Object content, Object composer, Object... scope) {
        if (content == null) {
            return;
        }
        if (content instanceof Runnable) {
            ((Runnable) content).run();
            return;
        }
        Object[] args = new Object[scope.length + 2];
        System.arraycopy(scope, 0, args, 0, scope.length);
        args[scope.length] = composer;
        args[scope.length + 1] = 0;
        Host.invoke(content, args);
    }

    /** A click handler that calls lambda (a Function0 of any of the project's types). */
    public static Runnable onClick(Object lambda) {
        return lambda == null ? null : () -> Host.invoke(lambda);
    }

    /** The first text shown in node or below it, or null. */
    public static String firstText(Node node) {
        if (node == null) {
            return null;
        }
        if (node.text != null && !node.text.isEmpty()) {
            return node.text;
        }
        for (Node child : node.children) {
            String text = firstText(child);
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    /** Composes a slot (label, placeholder ...) into a node of kind under the current node; returns its text. */
    public static String slot(Object composer, String kind, Object content) {
        if (content == null) {
            return null;
        }
        return firstText(emit(composer, kind, null, null, content));
    }

    /**
     * A switch, checkbox or radio button takes the text shown just before it in its row, else the
     * text just after it there, else the text before its row in the row's parent, as its label, and a row with no click of its own passes its click to it, so
     * that the label can be clicked as on a phone.
     */
    public static void labelToggle(Node node) {
        Node child = node;
        for (Node parent = node.parent; parent != null && node.label == null && child != null; child = parent, parent = parent.parent) {
            int at = parent.children.indexOf(child);
            for (int i = at - 1; i >= 0 && node.label == null; i--) {
                node.label = firstText(parent.children.get(i));
            }
            // nothing before it in its own row: the text after it (a checkbox, then its text)
            for (int i = at + 1; child == node && i < parent.children.size() && node.label == null; i++) {
                node.label = firstText(parent.children.get(i));
            }
            if (child != node) {
                break;
            }
        }
        if (node.parent != null && node.parent.onClick == null && Node.LAYOUT.equals(node.parent.kind)) {
            node.parent.onClick = node.onClick;
        }
    }
}
