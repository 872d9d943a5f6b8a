package constraints;

/** Stands for org.intellij.markdown.parser.constraints.MarkdownConstraints (markdown-jvm) under an invented name. */
public interface MarkdownConstraints extends org.intellij.markdown.parser.constraints.MarkdownConstraints {
}
