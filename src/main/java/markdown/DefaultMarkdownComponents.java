/*
 * Holds one rendering function per markdown element plus an optional custom one, and compares,
 * hashes and prints itself by all twenty-two fields. equals returns false at the first field that
 * differs under Intrinsics.areEqual. hashCode folds the fields together through outlines.a.a with
 * a multiplier of 31, and toString names every field. MarkdownComponentsKt.create builds instances
 * by filling the fields from static defaults or caller arguments.
 */
package markdown;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultMarkdownComponents {
    /**
     * The only Function4 field and the only one hashCode tolerates as null; create always passes
     * null here.
     */
    public final Function4 custom;
    /**
     * hashCode calls text.hashCode() directly, so text must not be null.
     */
    public final Function3 text;
    public final Function3 eol;
    public final Function3 codeFence;
    public final Function3 codeBlock;
    public final Function3 heading1;
    public final Function3 heading2;
    public final Function3 heading3;
    public final Function3 heading4;
    public final Function3 heading5;
    public final Function3 heading6;
    public final Function3 setextHeading1;
    public final Function3 setextHeading2;
    public final Function3 blockQuote;
    public final Function3 paragraph;
    public final Function3 orderedList;
    public final Function3 unorderedList;
    public final Function3 image;
    public final Function3 inlineImage;
    public final Function3 horizontalRule;
    public final Function3 table;
    public final Function3 checkbox;

    /**
     * Parameter order differs from field order: custom is declared first but comes last here, so
     * positional callers must put it at the end.
     */
    public DefaultMarkdownComponents(Function3 text, Function3 eol, Function3 codeFence, Function3 codeBlock, Function3 heading1, Function3 heading2, Function3 heading3, Function3 heading4, Function3 heading5, Function3 heading6, Function3 setextHeading1, Function3 setextHeading2, Function3 blockQuote, Function3 paragraph, Function3 orderedList, Function3 unorderedList, Function3 image, Function3 inlineImage, Function3 horizontalRule, Function3 table, Function3 checkbox, Function4 custom) {
        this.text = text;
        this.eol = eol;
        this.codeFence = codeFence;
        this.codeBlock = codeBlock;
        this.heading1 = heading1;
        this.heading2 = heading2;
        this.heading3 = heading3;
        this.heading4 = heading4;
        this.heading5 = heading5;
        this.heading6 = heading6;
        this.setextHeading1 = setextHeading1;
        this.setextHeading2 = setextHeading2;
        this.blockQuote = blockQuote;
        this.paragraph = paragraph;
        this.orderedList = orderedList;
        this.unorderedList = unorderedList;
        this.image = image;
        this.inlineImage = inlineImage;
        this.horizontalRule = horizontalRule;
        this.table = table;
        this.checkbox = checkbox;
        this.custom = custom;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity match returns at once; any argument that is not a DefaultMarkdownComponents,
        // null included, is unequal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DefaultMarkdownComponents)) {
            return false;
        }
        DefaultMarkdownComponents components = (DefaultMarkdownComponents) other;
        // Fields are compared in constructor order and the first mismatch returns false; areEqual
        // treats two nulls as equal, so null fields compare without failing.
        if (!Intrinsics.areEqual(this.text, components.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eol, components.eol)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeFence, components.codeFence)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.codeBlock, components.codeBlock)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heading1, components.heading1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heading2, components.heading2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heading3, components.heading3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heading4, components.heading4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heading5, components.heading5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.heading6, components.heading6)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setextHeading1, components.setextHeading1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.setextHeading2, components.setextHeading2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.blockQuote, components.blockQuote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paragraph, components.paragraph)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderedList, components.orderedList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unorderedList, components.unorderedList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, components.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inlineImage, components.inlineImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.horizontalRule, components.horizontalRule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.table, components.table)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.checkbox, components.checkbox)) {
            return false;
        }
        // custom is compared last, so two instances that differ only in their custom renderer are
        // still unequal.
        if (!Intrinsics.areEqual(this.custom, components.custom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result starts as text's hash times 31. Each following line passes the field, the
        // running result and 31 to outlines.a.a, and custom is added last without a multiplier,
        // counting as 0 when null.
        int result = this.text.hashCode() * 31;
        result = outlines.a.a(this.eol, result, 31);
        result = outlines.a.a(this.codeFence, result, 31);
        result = outlines.a.a(this.codeBlock, result, 31);
        result = outlines.a.a(this.heading1, result, 31);
        result = outlines.a.a(this.heading2, result, 31);
        result = outlines.a.a(this.heading3, result, 31);
        result = outlines.a.a(this.heading4, result, 31);
        result = outlines.a.a(this.heading5, result, 31);
        result = outlines.a.a(this.heading6, result, 31);
        result = outlines.a.a(this.setextHeading1, result, 31);
        result = outlines.a.a(this.setextHeading2, result, 31);
        result = outlines.a.a(this.blockQuote, result, 31);
        result = outlines.a.a(this.paragraph, result, 31);
        result = outlines.a.a(this.orderedList, result, 31);
        result = outlines.a.a(this.unorderedList, result, 31);
        result = outlines.a.a(this.image, result, 31);
        result = outlines.a.a(this.inlineImage, result, 31);
        result = outlines.a.a(this.horizontalRule, result, 31);
        result = outlines.a.a(this.table, result, 31);
        result = outlines.a.a(this.checkbox, result, 31);
        // A new field has to join equals, this chain, toString and create's constructor call
        // together, so that equal instances still hash alike.
        Function4 custom = this.custom;
        return result + (custom == null ? 0 : custom.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field with its name in constructor order, custom last; null fields print as
        // null.
        return "DefaultMarkdownComponents(text=" + this.text + ", eol=" + this.eol + ", codeFence=" + this.codeFence + ", codeBlock=" + this.codeBlock + ", heading1=" + this.heading1 + ", heading2=" + this.heading2 + ", heading3=" + this.heading3 + ", heading4=" + this.heading4 + ", heading5=" + this.heading5 + ", heading6=" + this.heading6 + ", setextHeading1=" + this.setextHeading1 + ", setextHeading2=" + this.setextHeading2 + ", blockQuote=" + this.blockQuote + ", paragraph=" + this.paragraph + ", orderedList=" + this.orderedList + ", unorderedList=" + this.unorderedList + ", image=" + this.image + ", inlineImage=" + this.inlineImage + ", horizontalRule=" + this.horizontalRule + ", table=" + this.table + ", checkbox=" + this.checkbox + ", custom=" + this.custom + ')';
    }
}
