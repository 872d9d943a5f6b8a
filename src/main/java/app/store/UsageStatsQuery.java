/*
 * A single Function1 whose behaviour depends on kind. Kind 0 updates a conversation's title and
 * updatedAt. Kinds 1 and 2 total llm_call_records since a timestamp, grouped by model or by
 * provider, into GroupStats rows. Any other kind draws a circular track and a progress arc on a
 * DrawingScope. The fields argument, since and limit are reused with a different meaning in each
 * case.
 */
package app.store;

import app.graphics.DrawingScope;
import app.graphics.StrokeStyle;
import kotlin.ranges.RangesKt;
import app.paint.PaintBrush;
import app.sqlite.Cursor2;
import app.sqlite.Database;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UsageStatsQuery implements Function1 {
    public final int kind;
    public final Object argument;
    public final long since;
    public final int limit;

    /**
     * Always creates kind 0. For that case argument is the new title, since is the updatedAt value
     * and limit is the conversation id.
     */
    public UsageStatsQuery(String provider, long since, int limit) {
        super();
        this.kind = 0;
        this.argument = provider;
        this.since = since;
        this.limit = limit;
    }

    /**
     * The general constructor. The caller must pick a kind whose case expects the runtime type of
     * argument: a String or null for 1 and 2, a PaintBrush for the default case.
     */
    public UsageStatsQuery(long since, Object argument0, int limit, int kind) {
        super();
        this.kind = kind;
        this.argument = argument0;
        this.since = since;
        this.limit = limit;
    }

    @Override
    public Object invoke(Object object0) {
        switch(this.kind) {
            case 0: {
                Database _connection = (Database)object0;
                Cursor2 _stmt = _connection.prepare("UPDATE chat_conversations SET title = ?, updatedAt = ? WHERE id = ?");
                try {
                    _stmt.bindText(1, ((String)this.argument));
                    _stmt.bindLong(2, this.since);
                    // limit is widened to long and bound as the id in the WHERE clause.
                    _stmt.bindLong(3, ((long)this.limit));
                    _stmt.step();
                    Unit unit0 = Unit.INSTANCE;
                    _stmt.close();
                    return unit0;
                }
                catch(Throwable throwable0) {
                    _stmt.close();
                    throw throwable0;
                }
            }
            case 1: {
                Database _connection1 = (Database)object0;
                // Groups calls made since the since value by model and sums the token columns.
                // Groups are ordered by total input plus output tokens, largest first.
                Cursor2 _stmt1 = _connection1.prepare("SELECT model AS name, COUNT(*) AS calls, SUM(inputTokens) AS inputTokens, SUM(outputTokens) AS outputTokens, SUM(cachedInputTokens) AS cachedInputTokens FROM llm_call_records WHERE createdAt >= ? AND (? IS NULL OR provider = ?) GROUP BY model ORDER BY SUM(inputTokens) + SUM(outputTokens) DESC LIMIT ? OFFSET ?");
                try {
                    _stmt1.bindLong(1, this.since);
                    String provider = (String)this.argument;
                    // The provider fills two placeholders because the filter reads (? IS NULL OR
                    // provider = ?). A null provider turns the filter off and counts every
                    // provider, while a non-null value matches it exactly.
                    if(provider == null) {
                        _stmt1.bindNull(2);
                    }
                    else {
                        _stmt1.bindText(2, provider);
                    }
                    if(provider == null) {
                        _stmt1.bindNull(3);
                    }
                    else {
                        _stmt1.bindText(3, provider);
                    }
                    // The LIMIT slot always gets 5 and the OFFSET slot gets limit. With limit =
                    // 10, for example, rows 11 through 15 of the ordering are returned.
                    _stmt1.bindLong(4, ((long)5));
                    _stmt1.bindLong(5, ((long)this.limit));
                    ArrayList arrayList0 = new ArrayList();
                    while(_stmt1.step()) {
                        String s = null;
                        // Each column is read as null when SQL returned NULL. This happens for a
                        // NULL model group, or for a SUM over only NULL values.
                        if(!_stmt1.isNull(0)) {
                            s = _stmt1.getText(0);
                        }
                        Long long0 = _stmt1.isNull(1) ? null : ((long)_stmt1.getLong(1));
                        Long long1 = _stmt1.isNull(2) ? null : ((long)_stmt1.getLong(2));
                        Long long2 = _stmt1.isNull(3) ? null : ((long)_stmt1.getLong(3));
                        Long long3 = _stmt1.isNull(4) ? null : ((long)_stmt1.getLong(4));
                        arrayList0.add(new GroupStats(s, long0, long1, long2, long3));
                    }
                    _stmt1.close();
                    return arrayList0;
                }
                catch(Throwable throwable1) {
                    _stmt1.close();
                    throw throwable1;
                }
            }
            case 2: {
                Database _connection2 = (Database)object0;
                // Same shape as the model query with the roles swapped: it groups by provider, and
                // argument is an optional model filter bound into both placeholders.
                Cursor2 _stmt2 = _connection2.prepare("SELECT provider AS name, COUNT(*) AS calls, SUM(inputTokens) AS inputTokens, SUM(outputTokens) AS outputTokens, SUM(cachedInputTokens) AS cachedInputTokens FROM llm_call_records WHERE createdAt >= ? AND (? IS NULL OR model = ?) GROUP BY provider ORDER BY SUM(inputTokens) + SUM(outputTokens) DESC LIMIT ? OFFSET ?");
                try {
                    _stmt2.bindLong(1, this.since);
                    String model = (String)this.argument;
                    if(model == null) {
                        _stmt2.bindNull(2);
                    }
                    else {
                        _stmt2.bindText(2, model);
                    }
                    if(model == null) {
                        _stmt2.bindNull(3);
                    }
                    else {
                        _stmt2.bindText(3, model);
                    }
                    _stmt2.bindLong(4, ((long)5));
                    _stmt2.bindLong(5, ((long)this.limit));
                    ArrayList arrayList1 = new ArrayList();
                    while(_stmt2.step()) {
                        String s1 = null;
                        if(!_stmt2.isNull(0)) {
                            s1 = _stmt2.getText(0);
                        }
                        Long long4 = _stmt2.isNull(1) ? null : ((long)_stmt2.getLong(1));
                        Long long5 = _stmt2.isNull(2) ? null : ((long)_stmt2.getLong(2));
                        Long long6 = _stmt2.isNull(3) ? null : ((long)_stmt2.getLong(3));
                        Long long7 = _stmt2.isNull(4) ? null : ((long)_stmt2.getLong(4));
                        arrayList1.add(new GroupStats(s1, long4, long5, long6, long7));
                    }
                    _stmt2.close();
                    return arrayList1;
                }
                catch(Throwable throwable2) {
                    _stmt2.close();
                    throw throwable2;
                }
            }
            default: {
                // The drawing inset is half the stroke width, toPx(8), plus toPx(1), so the stroke
                // stays inside the canvas. If toPx returned 8 and 1, the inset f1 would be 5.
                DrawingScope scope = (DrawingScope)object0;
                float f = scope.toPx(8);
                float f1 = scope.toPx(1) + f / 2.0f;
                // Sizes and offsets are two floats packed into a long: first value in the high 32 bits, second in the low 32 bits
                float f2 = Float.intBitsToFloat((int)(scope.getSize() >> 32));
                float f3 = f1 * 2.0f;
                // The arc's box is the canvas size minus twice the inset on each axis. On a 100 by
                // 60 canvas with an inset of 5, the box is 90 by 50, and its top-left is (5, 5).
                float height = Float.intBitsToFloat((int)(scope.getSize() & 0xFFFFFFFFL)) - f3;
                // The box size and offset are packed the same way the canvas size was unpacked.
                // Width goes into the high 32 bits and height or y into the low 32 bits, and the
                // mask stops a negative float's bit pattern from spilling into the high half.
                long v3 = ((long)Float.floatToRawIntBits(f2 - f3)) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                long v4 = ((long)Float.floatToRawIntBits(f1)) << 32 | Float.floatToRawIntBits(f1) & 0xFFFFFFFFL;
                StrokeStyle track = new StrokeStyle(f, 0.0f, 0, 0, 30);
                // The background track is a full 360-degree arc starting at 0 degrees, drawn
                // before the progress arc so the progress arc paints over it. since is passed as
                // the first argument.
                scope.drawArc(this.since, 0.0f, 360.0f, v4, v3, 1.0f, track, null, 3);
                // The sweep is limit clamped to 0..100 and scaled to degrees. A limit of 25 sweeps
                // 90 degrees, while 150 is clamped to 100 and sweeps the full circle.
                float f4 = 360.0f * ((float)RangesKt.coerceIn(this.limit, 0, 100)) / 100.0f;
                StrokeStyle progress = new StrokeStyle(f, 0.0f, 1, 0, 26);
                scope.drawArcWithBrush(((PaintBrush)this.argument), f4, v4, v3, 1.0f, progress, null, 3);
                return Unit.INSTANCE;
            }
        }
    }
}
