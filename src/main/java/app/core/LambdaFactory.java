package app.core;

import Q.b3_2;
import markdown.MarkdownComponentModel;
import org.intellij.markdown.ast.ASTNode;
import org.intellij.markdown.ast.ASTUtilKt;

/**
 * Shared three-argument composable lambdas, picked by index: 4 to 9 are button labels of the
 * build screens (receiver is the button's RowScope), 10 to 29 the default Markdown element
 * renderers of MarkdownComponentsKt (receiver is the MarkdownComponentModel). No caller composes
 * indices 3, 4 and 6; they draw nothing.
 */
public final class LambdaFactory implements kotlin.jvm.functions.Function3 {
    public final int index;

    public LambdaFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        U.q_2 composer = (U.q_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Same skip check as the sibling lambdas: the body is skipped when nothing changed. The
        // Markdown renderers read their model, so its change is recorded first (4 changed, 2 same).
        int skipMask = 17;
        int skipValue = 16;
        if (this.index >= 10) {
            if ((changed & 6) == 0) {
                changed |= composer.f(receiver) ? 4 : 2;
            }
            skipMask = 0x13;
            skipValue = 18;
        }
        if (!composer.S(changed & 1, (changed & skipMask) != skipValue)) {
            composer.V();
            return unit;
        }
        switch (this.index) {
            case 5:
            case 9:
                text("\u53d6\u6d88", composer);
                return unit;
            case 7:
                text("\u77e5\u9053\u4e86", composer);
                return unit;
            case 8:
                text("\u53bb\u6388\u6743", composer);
                return unit;
            case 10:
            case 25:
                // text and paragraph: the element's source text.
                text(source((MarkdownComponentModel) receiver).trim(), composer);
                return unit;
            case 11:
                // table: one line per row, without the separator row.
                for (String line : source((MarkdownComponentModel) receiver).split("\n")) {
                    String row = line.trim();
                    if (row.isEmpty() || row.replaceAll("[|:\\- ]", "").isEmpty()) {
                        continue;
                    }
                    text(row, composer);
                }
                return unit;
            case 12:
                // eol draws nothing.
                return unit;
            case 13: {
                // checkbox: [x] or [ ] as a ticked or empty box.
                String box = source((MarkdownComponentModel) receiver).trim();
                text(box.toLowerCase().contains("x") ? "\u2611" : "\u2610", composer);
                return unit;
            }
            case 14: {
                // codeFence: the lines between the fence markers.
                String[] lines = source((MarkdownComponentModel) receiver).split("\n", -1);
                StringBuilder code = new StringBuilder();
                for (int k = 1; k < lines.length; k++) {
                    if (k == lines.length - 1 && lines[k].trim().startsWith("```")) {
                        break;
                    }
                    if (code.length() > 0) {
                        code.append('\n');
                    }
                    code.append(lines[k]);
                }
                text(code.toString(), composer);
                return unit;
            }
            case 15:
                // codeBlock: indented code, shown as written.
                text(source((MarkdownComponentModel) receiver), composer);
                return unit;
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 22:
                // ATX headings: the text after the leading #s.
                text(source((MarkdownComponentModel) receiver).trim().replaceFirst("^#+\\s*", "").replaceFirst("(^|\\s+)#+$", ""), composer);
                return unit;
            case 21:
            case 23:
                // Setext headings: the first line, without the underline.
                text(source((MarkdownComponentModel) receiver).trim().split("\n")[0].trim(), composer);
                return unit;
            case 24:
                // blockQuote: the quoted lines without their '>' markers.
                text(source((MarkdownComponentModel) receiver).replaceAll("(?m)^\\s*>\\s?", "").trim(), composer);
                return unit;
            case 26:
            case 27:
                // orderedList, unorderedList: one text per line, markers kept.
                for (String line : source((MarkdownComponentModel) receiver).split("\n")) {
                    if (!line.trim().isEmpty()) {
                        text(line.trim(), composer);
                    }
                }
                return unit;
            case 28:
            case 29: {
                // image, inlineImage: shown by its alt text.
                String image = source((MarkdownComponentModel) receiver).trim();
                int open = image.indexOf('[');
                int close = image.indexOf(']');
                text(open >= 0 && close > open ? image.substring(open + 1, close) : image, composer);
                return unit;
            }
            default:
                return unit;
        }
    }

    private static String source(MarkdownComponentModel model) {
        ASTNode node = model.node;
        return ASTUtilKt.getTextInNode(node, model.content).toString();
    }

    private static void text(String text, Object composer) {
        b3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
