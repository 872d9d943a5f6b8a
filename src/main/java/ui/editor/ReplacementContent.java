/*
 * Works out cursor moves and selection changes over a text field value for editor key actions. It
 * starts from the value's text and selection and keeps the working selection in selectionRange. To
 * find line and word positions it uses the optional TextLayout, and the OffsetMapper converts
 * between original and transformed offsets. The shared cache remembers an x coordinate for
 * vertical moves: moveVertically fills it, and the word and line moves reset it to null. The line
 * and word-offset queries return null when no layout was given.
 */
package ui.editor;

import app.archive.EditCommand;
import app.archive.InsertTextCommand;
import app.archive.OffsetMapper;
import app.archive.SetSelectionCommand;
import app.archive.TextFieldValue;
import app.core.TextSelectionMapper;
import app.core.WordBoundaries;
import app.geometry.Bounds;
import kotlin.jvm.functions.Function1;
import app.result.AppUtils;
import app.text.ParagraphLayout;
import app.text.Ranges;
import app.text.StyledText;
import app.text.TextLayout;
import app.text.TextRanges;
import app.ui.compose.DocumentNode;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReplacementContent {
    public final long initialSelection;
    public final TextLayout layout;
    public final OffsetMapper offsetMapper;
    /**
     * Shared with the caller. Its cachedX keeps the horizontal position that moveVertically reuses
     * across calls.
     */
    public final MariaDbCheckBlock cache;
    /**
     * The working selection packs two ints into one long. It starts equal to initialSelection and
     * is replaced only by setSelection and extendSelectionToInitial.
     */
    public long selectionRange;
    public final StyledText rawText;
    public final StyledText text;
    public final TextFieldValue value;
    public final TextSelectionMapper mapper;

    public ReplacementContent(TextFieldValue value, OffsetMapper offsetMapper, TextSelectionMapper textSelectionMapper, MariaDbCheckBlock cache) {
        StyledText text = value.text;
        // Without a mapper there is no layout, so the layout-based queries below give null and
        // isLtr gives true.
        TextLayout layout = textSelectionMapper != null ? textSelectionMapper.layout : null;
        long selection = value.selection;
        this.text = text;
        this.initialSelection = selection;
        this.layout = layout;
        this.offsetMapper = offsetMapper;
        this.cache = cache;
        this.selectionRange = this.initialSelection;
        this.rawText = this.text;
        this.value = value;
        this.mapper = textSelectionMapper;
    }

    /**
     * With a collapsed selection, fallback builds at most one command, and a null from fallback
     * yields a null list. With a non-empty selection, the list holds an insert of empty text
     * followed by a collapse to the selection's start. For example, range 3..7 yields the insert
     * and then selection 3..3.
     */
    public final List selectionParts(Function1 fallback) {
        EditCommand[] elements;
        List listOfSingle;
        if (TextRanges.isCollapsed(this.selectionRange)) {
            EditCommand editCommand = (EditCommand) fallback.invoke(this);
            listOfSingle = editCommand != null ? AppUtils.listOfSingle(editCommand) : null;
        } else {
            elements = new EditCommand[]{new InsertTextCommand("", 0), new SetSelectionCommand(TextRanges.min(this.selectionRange), TextRanges.min(this.selectionRange))};
            listOfSingle = AppUtils.asList(elements);
        }
        return listOfSingle;
    }

    public final Integer lineStartOffset() {
        TextLayout layout = this.layout;
        Integer num = null;
        if (layout != null) {
            // Starts from the selection's larger end and maps it to transformed space. It finds
            // that offset's line, takes paragraph.lineOffset for that line and maps the result
            // back to original space.
            int f = TextRanges.max(this.selectionRange);
            int originalToTransformed = this.offsetMapper.originalToTransformed(f);
            ParagraphLayout paragraph = layout.paragraphs;
            num = Integer.valueOf(this.offsetMapper.transformedToOriginal(paragraph.lineOffset(paragraph.lineForOffset(originalToTransformed), true)));
        }
        return num;
    }

    public final Integer lineEndOffset() {
        TextLayout layout = this.layout;
        Integer num = null;
        if (layout != null) {
            // Same mapping as lineStartOffset, but it begins at the selection's smaller end and
            // asks layout.lineOffset for the line.
            int f = TextRanges.min(this.selectionRange);
            int originalToTransformed = this.offsetMapper.originalToTransformed(f);
            ParagraphLayout paragraph = layout.paragraphs;
            num = Integer.valueOf(this.offsetMapper.transformedToOriginal(layout.lineOffset(paragraph.lineForOffset(originalToTransformed))));
        }
        return num;
    }

    /**
     * Scans forward from the cursor, asking wordBoundary at each offset. It returns the first
     * boundary whose low 32 bits lie past the current offset, mapped to original space. If the
     * scan reaches the text length, that length is returned unmapped. Example: cursor 4 inside a
     * word spanning 2..7 returns 7 at once.
     */
    public final Integer nextOffsetAfterCursor() {
        TextLayout layout = this.layout;
        if (layout != null) {
            int cursorOffset = cursorOffset();
            while (true) {
                if (cursorOffset < this.text.content.length()) {
                    // The probe index is clamped to the last character, so at the final offset
                    // wordBoundary is still asked about a valid index.
                    int i2 = this.rawText.content.length() - 1;
                    if (cursorOffset <= i2) {
                        i2 = cursorOffset;
                    }
                    long j = layout.wordBoundary(i2);
                    int i3 = TextRanges.INIT;
                    int i4 = (int) (j & 4294967295L);
                    if (i4 > cursorOffset) {
                        return Integer.valueOf(this.offsetMapper.transformedToOriginal(i4));
                    }
                    cursorOffset++;
                } else {
                    return Integer.valueOf(this.text.content.length());
                }
            }
        }
        return null;
    }

    /**
     * Mirror of nextOffsetAfterCursor. It steps backward and returns the first boundary start,
     * taken from the high 32 bits, that lies below the current offset. It returns 0 once the scan
     * reaches the beginning. Example: cursor 4 in a word spanning 2..7 returns 2.
     */
    public final Integer previousOffsetBeforeCursor() {
        TextLayout layout = this.layout;
        if (layout != null) {
            int cursorOffset = cursorOffset();
            while (true) {
                if (cursorOffset > 0) {
                    int i2 = this.rawText.content.length() - 1;
                    if (cursorOffset <= i2) {
                        i2 = cursorOffset;
                    }
                    long j = layout.wordBoundary(i2);
                    int i3 = TextRanges.INIT;
                    int i4 = (int) (j >> 32);
                    if (i4 < cursorOffset) {
                        return Integer.valueOf(this.offsetMapper.transformedToOriginal(i4));
                    }
                    cursorOffset--;
                } else {
                    return 0;
                }
            }
        }
        return null;
    }

    public final boolean isLtr() {
        TextLayout layout = this.layout;
        // Reads the paragraph direction at the cursor. Anything but Rtl, including having no
        // layout, counts as left-to-right.
        e1.j_2 h = layout != null ? layout.paragraphDirection(cursorOffset()) : null;
        return h != e1.j_2.Rtl;
    }

    public final int moveVertically(TextLayout layout, int i) {
        int cursorOffset = cursorOffset();
        MariaDbCheckBlock mariaDbCheckBlock = this.cache;
        // The x is captured only when the cache is empty, so a run of vertical moves through short
        // lines keeps returning to the first column.
        if (mariaDbCheckBlock.cachedX == null) {
            mariaDbCheckBlock.cachedX = Float.valueOf(layout.cursorRect(cursorOffset).left);
        }
        int i3 = layout.paragraphs.lineForOffset(cursorOffset) + i;
        if (i3 < 0) {
            return 0;
        }
        ParagraphLayout p2 = layout.paragraphs;
        if (i3 >= p2.lineCount) {
            return this.rawText.content.length();
        }
        // One unit above the bottom keeps the probe inside the target line instead of on its lower
        // edge.
        float b = p2.lineBottom(i3) - 1;
        Number number = mariaDbCheckBlock.cachedX;
        Intrinsics.checkNotNull(number);
        float floatValue = number.floatValue();
        if ((isLtr() && floatValue >= layout.lineRight(i3)) || (!isLtr() && floatValue <= layout.lineLeft(i3))) {
            return p2.lineOffset(i3, true);
        }
        // x in the high 32 bits, y in the low 32 bits
        int i4 = p2.offsetForPosition(((long) Float.floatToRawIntBits(number.floatValue()) << 32) | (Float.floatToRawIntBits(b) & 4294967295L));
        return this.offsetMapper.transformedToOriginal(i4);
    }

    /**
     * Uses the value's own selection, not selectionRange, so earlier moves on this object do not
     * affect it. It takes the float in the low half of the bounds' packedSize, multiplies it by i
     * and adds the cursor's top. It then looks up the offset at that y with the cursor's x.
     * Example: size 400, i = -1 and top 900 give y = 500.
     */
    public final int offsetFromCoordinates(TextSelectionMapper textSelectionMapper, int i) {
        Bounds bounds = Bounds.EMPTY;
        DocumentNode documentNode = textSelectionMapper.innerNode;
        if (documentNode != null) {
            DocumentNode documentNode2 = textSelectionMapper.outerNode;
            bounds = documentNode2 == null ? bounds : documentNode2.boundingBoxOf(documentNode, true);
            // A missing node or a null bounding box falls back to Bounds.EMPTY.
            if (bounds == null) {
                bounds = Bounds.EMPTY;
            }
        }
        long selection = this.value.selection;
        int i2 = TextRanges.INIT;
        int originalToTransformed = this.offsetMapper.originalToTransformed((int) (selection & 4294967295L));
        TextLayout m = textSelectionMapper.layout;
        Bounds c = m.cursorRect(originalToTransformed);
        float y = Float.intBitsToFloat((int) (bounds.packedSize() & 4294967295L)) * i + c.top;
        long x = Float.floatToRawIntBits(c.left);
        // x goes in the high 32 bits and y in the low 32 bits, the same packing that
        // moveVertically uses.
        long position = (Float.floatToRawIntBits(y) & 4294967295L) | (x << 32);
        return this.offsetMapper.transformedToOriginal(m.paragraphs.offsetForPosition(position));
    }

    /**
     * Clears the cached x. In left-to-right text it moves to the next boundary via
     * moveForwardBoundary. In right-to-left text it collapses at indexOfPreviousBoundary from the
     * selection's low half, and stays put when that returns -1. Empty text is left unchanged.
     */
    public final void moveLeftWord() {
        MariaDbCheckBlock cacheRef = this.cache;
        StyledText text = this.rawText;
        cacheRef.cachedX = null;
        if (text.content.length() > 0) {
            if (isLtr()) {
                moveForwardBoundary();
            } else {
                cacheRef.cachedX = null;
                if (text.content.length() > 0) {
                    String b = text.content;
                    long selection = this.selectionRange;
                    int i = TextRanges.INIT;
                    int i2 = WordBoundaries.indexOfPreviousBoundary((int) (selection & 4294967295L), b);
                    if (i2 != -1) {
                        setSelection(i2, i2);
                    }
                }
            }
        }
    }

    /**
     * Mirror of moveLeftWord with the directions swapped: the previous boundary in left-to-right
     * text and the next boundary otherwise.
     */
    public final void moveRightWord() {
        StyledText text = this.rawText;
        MariaDbCheckBlock cacheRef = this.cache;
        cacheRef.cachedX = null;
        if (text.content.length() > 0) {
            if (isLtr()) {
                cacheRef.cachedX = null;
                if (text.content.length() > 0) {
                    String b = text.content;
                    long selection = this.selectionRange;
                    int i = TextRanges.INIT;
                    int i2 = WordBoundaries.indexOfPreviousBoundary((int) (selection & 4294967295L), b);
                    if (i2 != -1) {
                        setSelection(i2, i2);
                    }
                }
            } else {
                moveForwardBoundary();
            }
        }
    }

    /**
     * Searches from the selection's larger end. If nextWordBoundary returns that same offset and
     * it is not the text end, the search repeats from one past it so the cursor advances. For
     * example, a result of 5 from position 5 in a 9-character text repeats the search from 6.
     */
    public final void moveForwardWord() {
        this.cache.cachedX = null;
        StyledText text = this.rawText;
        if (text.content.length() > 0) {
            int e = TextRanges.max(this.selectionRange);
            String b = text.content;
            int s1 = WordBoundaries.nextWordBoundary(b, e);
            if (s1 == TextRanges.max(this.selectionRange) && s1 != b.length()) {
                s1 = WordBoundaries.nextWordBoundary(b, s1 + 1);
            }
            setSelection(s1, s1);
        }
    }

    /**
     * Searches from the selection's smaller end. If the result equals that offset and is not 0,
     * the search repeats from one before it. For example, a result of 4 at position 4 repeats the
     * search from 3.
     */
    public final void moveBackwardWord() {
        this.cache.cachedX = null;
        StyledText text = this.rawText;
        if (text.content.length() > 0) {
            int f = TextRanges.min(this.selectionRange);
            String b = text.content;
            int t1 = WordBoundaries.previousWordBoundary(b, f);
            if (t1 == TextRanges.min(this.selectionRange) && t1 != 0) {
                t1 = WordBoundaries.previousWordBoundary(b, t1 - 1);
            }
            setSelection(t1, t1);
        }
    }

    /**
     * Collapses the selection at indexOfNextBoundary, counted from the selection's low half. A
     * result of -1 leaves the selection as it was.
     */
    public final void moveForwardBoundary() {
        this.cache.cachedX = null;
        StyledText text = this.rawText;
        if (text.content.length() > 0) {
            long selection = this.selectionRange;
            int i = TextRanges.INIT;
            int u1 = WordBoundaries.indexOfNextBoundary((int) (selection & 4294967295L), text.content);
            if (u1 != -1) {
                setSelection(u1, u1);
            }
        }
    }

    /**
     * Collapses the cursor to lineStartOffset. With empty text or no layout, the selection is left
     * as it was.
     */
    public final void moveToLineStart() {
        this.cache.cachedX = null;
        if (this.rawText.content.length() > 0) {
            Integer lineStartOffset = lineStartOffset();
            if (lineStartOffset != null) {
                int intValue = lineStartOffset.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    /**
     * Collapses the cursor to lineEndOffset. With empty text or no layout, the selection is left
     * as it was.
     */
    public final void moveToLineEnd() {
        this.cache.cachedX = null;
        if (this.rawText.content.length() > 0) {
            Integer lineEndOffset = lineEndOffset();
            if (lineEndOffset != null) {
                int intValue = lineEndOffset.intValue();
                setSelection(intValue, intValue);
            }
        }
    }

    /**
     * Combines the initial selection's high half with the current selection's low half, so a move
     * followed by this call becomes an extension. For example, initial 3..3 and current 8..8 give
     * Ranges.of(3, 8).
     */
    public final void extendSelectionToInitial() {
        if (this.rawText.content.length() > 0) {
            int i = TextRanges.INIT;
            this.selectionRange = Ranges.of((int) (this.initialSelection >> 32), (int) (this.selectionRange & 4294967295L));
        }
    }

    public final void setSelection(int i, int i2) {
        this.selectionRange = Ranges.of(i, i2);
    }

    /**
     * The cursor is the low half of selectionRange, converted to transformed space for use with
     * the layout.
     */
    public final int cursorOffset() {
        long selection = this.selectionRange;
        int i = TextRanges.INIT;
        return this.offsetMapper.originalToTransformed((int) (selection & 4294967295L));
    }
}
