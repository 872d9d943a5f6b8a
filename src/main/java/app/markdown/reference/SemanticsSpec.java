package app.markdown.reference;

import kotlin.jvm.functions.Function1;

/**
 * What a rendered markdown element says to accessibility services: its tag, its label, the text
 * used when it has no description of its own (fallback), how a description becomes that text
 * (formatter), and how a description, possibly missing, maps to it (mapper).
 */
public final class SemanticsSpec {
    public final String tag;
    public final String label;
    public final String fallback;
    public final Function1 formatter;
    public final Function1 mapper;

    public SemanticsSpec(String tag, String label, String fallback, Function1 formatter, Function1 mapper) {
        this.tag = tag;
        this.label = label;
        this.fallback = fallback;
        this.formatter = formatter;
        this.mapper = mapper;
    }
}
