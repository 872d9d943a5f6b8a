/*
 * Builds one static e_2 value for each of twenty-one markdown elements when the class is first
 * initialised, and create assembles them into a DefaultMarkdownComponents. Each value pairs an int
 * constant with a LambdaFactory or MarkdownLambdas instance and false. create lets a caller supply
 * its own code fence, code block and table, while every other element takes its static value and
 * custom stays null.
 */
package markdown;

import c0.e_2;

import app.core.LambdaFactory;

import kotlin.jvm.functions.Function4;

public abstract class MarkdownComponentsKt {
    public static final e_2 text;
    public static final e_2 eol;
    public static final e_2 codeFence;
    public static final e_2 codeBlock;
    public static final e_2 heading1;
    public static final e_2 heading2;
    public static final e_2 heading3;
    public static final e_2 heading4;
    public static final e_2 heading5;
    public static final e_2 heading6;
    public static final e_2 setextHeading1;
    public static final e_2 setextHeading2;
    public static final e_2 blockQuote;
    public static final e_2 paragraph;
    public static final e_2 orderedList;
    public static final e_2 unorderedList;
    public static final e_2 image;
    public static final e_2 inlineImage;
    public static final e_2 horizontalRule;
    public static final e_2 table;
    public static final e_2 checkbox;

    static {
        // The LambdaFactory arguments 10 through 29 each appear once and do not follow field
        // order; heading6 gets 22 and setextHeading1 gets 21. A field's argument therefore has to
        // be read from its own line, not worked out from its position.
        text = new e_2(1752436318, new LambdaFactory(10), false);
        eol = new e_2(242326187, new LambdaFactory(12), false);
        codeFence = new e_2(-899602067, new LambdaFactory(14), false);
        codeBlock = new e_2(1604122825, new LambdaFactory(15), false);
        heading1 = new e_2(-852522976, new LambdaFactory(16), false);
        heading2 = new e_2(278263649, new LambdaFactory(17), false);
        heading3 = new e_2(1409050274, new LambdaFactory(18), false);
        heading4 = new e_2(-1755130397, new LambdaFactory(19), false);
        heading5 = new e_2(-624343772, new LambdaFactory(20), false);
        heading6 = new e_2(506442853, new LambdaFactory(22), false);
        setextHeading1 = new e_2(572024191, new LambdaFactory(21), false);
        setextHeading2 = new e_2(1702810816, new LambdaFactory(23), false);
        blockQuote = new e_2(-1690655072, new LambdaFactory(24), false);
        paragraph = new e_2(-1981090537, new LambdaFactory(25), false);
        orderedList = new e_2(-1079294572, new LambdaFactory(26), false);
        unorderedList = new e_2(-1794801381, new LambdaFactory(27), false);
        image = new e_2(1659920708, new LambdaFactory(28), false);
        inlineImage = new e_2(-1643949077, new LambdaFactory(29), false);
        // horizontalRule is the only element built from MarkdownLambdas rather than LambdaFactory.
        horizontalRule = new e_2(1027552049, new MarkdownLambdas(0), false);
        table = new e_2(-700682889, new LambdaFactory(11), false);
        checkbox = new e_2(-1347673484, new LambdaFactory(13), false);
    }

    // Bits 4, 8 and 0x80000 of the mask select the default code fence, code block and table.
    public static DefaultMarkdownComponents create(e_2 customCodeFence, e_2 customCodeBlock, e_2 customTable, int mask) {
        e_2 codeFenceComponent;
        e_2 codeBlockComponent;
        e_2 tableComponent;
        e_2 textComponent = text;
        e_2 eolComponent = eol;
        // With a bit set, the static default is used and the matching argument is ignored; with it
        // clear, the argument is used as given, null included. For mask = 12 (4 | 8) the fence and
        // block are defaults and the table comes from customTable; for mask = 0x80000 only the
        // table is the default.
        if ((mask & 4) != 0) {
            codeFenceComponent = codeFence;
        } else {
            codeFenceComponent = customCodeFence;
        }
        if ((mask & 8) != 0) {
            codeBlockComponent = codeBlock;
        } else {
            codeBlockComponent = customCodeBlock;
        }
        e_2 heading1Component = heading1;
        e_2 heading2Component = heading2;
        e_2 heading3Component = heading3;
        e_2 heading4Component = heading4;
        e_2 heading5Component = heading5;
        e_2 heading6Component = heading6;
        e_2 setextHeading1Component = setextHeading1;
        e_2 setextHeading2Component = setextHeading2;
        e_2 blockQuoteComponent = blockQuote;
        e_2 paragraphComponent = paragraph;
        e_2 orderedListComponent = orderedList;
        e_2 unorderedListComponent = unorderedList;
        e_2 imageComponent = image;
        e_2 inlineImageComponent = inlineImage;
        e_2 horizontalRuleComponent = horizontalRule;
        if ((mask & 0x80000) != 0) {
            tableComponent = table;
        } else {
            tableComponent = customTable;
        }
        e_2 checkboxComponent = checkbox;
        // This path always leaves custom null, which hashCode allows.
        Function4 customComponent = null;
        // Arguments follow the constructor's order, with custom last.
        return new DefaultMarkdownComponents(textComponent, eolComponent, codeFenceComponent, codeBlockComponent, heading1Component, heading2Component, heading3Component, heading4Component, heading5Component, heading6Component, setextHeading1Component, setextHeading2Component, blockQuoteComponent, paragraphComponent, orderedListComponent, unorderedListComponent, imageComponent, inlineImageComponent, horizontalRuleComponent, tableComponent, checkboxComponent, customComponent);
    }
}
