/*
 * Coroutine body that opens a TCP connection to local Redis, sends one EVAL command framed as
 * RESP, reads a single bulk-string reply and turns it into RedisCacheEntry values. encodeCommand
 * frames each argument, readResponse decodes the reply, and invokeSuspend does both inside one
 * socket's lifetime. create copies limitCount into each new instance, and it is sent as the
 * script's ARGV[1]. Nothing suspends, so the connect and read block up to their timeouts.
 */
package app.site;

import a4.j_2;
import kotlin.jvm.functions.Function2;
import app.backup.ui.ComposeHelpers;
import app.db.CodecUtils;
import kotlin.ResultKt;
import kotlin.text.Charsets;
import text.IntParser;
import app.text.StringUtils;

import collections.CollectionUtils;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Lists Redis keys with their TTLs in one round trip: an EVAL'd Lua script
 * walks SCAN itself and returns "key\tttl" lines, stopping after limitCount
 * keys. The entries are sorted; any failure yields null.
 */
public final class RedisKeyScanner extends j_2 implements Function2<CoroutineScope, Continuation<? super List<RedisCacheEntry>>, Object> {
    public Object result;
    /**
     * Sent as text as ARGV[1]; 0 or a negative value makes the script stop at the first key seen,
     * so no entries come back.
     */
    public final int limitCount;

    public RedisKeyScanner(int limitCount, Continuation completion) {
        super(2, completion);
        this.limitCount = limitCount;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super List<RedisCacheEntry>> p2) {
        return ((RedisKeyScanner) this.create(p2, p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation<?> completion, Object value) {
        RedisKeyScanner scanner = new RedisKeyScanner(this.limitCount, completion);
        scanner.result = value;
        return scanner;
    }

    /** Encodes a RESP bulk string: "$len\r\n" + UTF-8 bytes + "\r\n". */
    public static final byte[] encodeCommand(String value) {
        // The length in the header counts UTF-8 bytes, not characters, so a two-byte character
        // adds 2 to it.
        byte[] data = value.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(data, "getBytes(...)");
        String header = CodecUtils.concatIntAndStrings(data.length, "$", "\r\n");
        Charset ascii = Charsets.US_ASCII;
        byte[] head = header.getBytes(ascii);
        Intrinsics.checkNotNullExpressionValue(head, "getBytes(...)");
        byte[] framed = CollectionUtils.concat(head, data);
        byte[] crlf = "\r\n".getBytes(ascii);
        Intrinsics.checkNotNullExpressionValue(crlf, "getBytes(...)");
        return CollectionUtils.concat(framed, crlf);
    }

    /** Reads one RESP bulk-string reply; returns null for a nil reply. */
    public static final String readResponse(InputStream input) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        // Reads the header line byte by byte up to CRLF; a lone CR not followed by LF is kept, and
        // the byte after it is examined again as the next current byte.
        int current = input.read();

        while (current != -1) {
            if (current == 13) {
                int next = input.read();
                if (next == 10) {
                    break;
                }

                line.write(current);
                current = next;
            } else {
                line.write(current);
                current = input.read();
            }
        }

        // EOF is raised only when the stream ended before any byte of the line; a partial line at
        // end of stream is still parsed.
        if (current == -1 && line.size() == 0) {
            throw new EOFException();
        } else {
            String text = line.toString("UTF-8");
            Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
            // Replies without a bulk header, such as RESP error or integer replies, are raised
            // with their text and end up as a null result in invokeSuspend.
            if (!IntParser.startsWith(false, text, "$")) {
                throw new IllegalStateException("RESP 异常：".concat(text));
            } else {
                String lengthText = text.substring(1);
                Intrinsics.checkNotNullExpressionValue(lengthText, "substring(...)");
                int length = Integer.parseInt(lengthText);
                // $-1 is the RESP nil reply, returned as null.
                if (length < 0) {
                    return null;
                } else {
                    byte[] body = new byte[length];
                    int offset = 0;

                    // read may return fewer bytes than asked, so it loops until the full body
                    // length is filled or the stream ends.
                    while (offset < length) {
                        int read = input.read(body, offset, length - offset);
                        if (read == -1) {
                            throw new EOFException();
                        }

                        offset += read;
                    }

                    // These two reads consume the CRLF that ends the bulk body; their values are
                    // not checked.
                    input.read();
                    input.read();
                    return new String(body, Charsets.UTF_8);
                }
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object p) {
        CoroutineScope scope = (CoroutineScope) this.result;
        ResultKt.throwOnFailure(p);
        int limit = this.limitCount;
        Object fallback = null;

        Object entries;
        try {
            Socket socket = new Socket();
            Throwable failure = null;

            try {
                socket.connect(new InetSocketAddress("127.0.0.1", 6379), 800);
                // The 3000 ms read timeout allows for the script walking the keyspace on the
                // server, which can take far longer than the 800 ms connect.
                socket.setSoTimeout(3000);
                InputStream input = socket.getInputStream();
                // *4 announces the four bulk strings that follow: EVAL, the script, the key count
                // 0, and the limit.
                byte[] header = "*4\r\n".getBytes(Charsets.US_ASCII);
                Intrinsics.checkNotNullExpressionValue(header, "getBytes(...)");
                // The script calls SCAN with COUNT 500 until the cursor returns "0" or the limit
                // is hit, appending key, tab and TTL per key. Example with limit 2: the third key
                // sees two entries already, sets full false and breaks, which also ends the repeat
                // loop.
                byte[] command = CollectionUtils.concat(CollectionUtils.concat(CollectionUtils.concat(CollectionUtils.concat(header, encodeCommand("EVAL")),
                        encodeCommand("local out = {}\n"
                        + "local cur = \"0\"\n"
                        + "local full = true\n"
                        + "repeat\n"
                        + "  local r = redis.call(\"SCAN\", cur, \"COUNT\", 500)\n"
                        + "  cur = r[1]\n"
                        + "  for _, k in ipairs(r[2]) do\n"
                        + "    if #out >= tonumber(ARGV[1]) then full = false; break end\n"
                        + "    out[#out+1] = k .. \"\\t\" .. tostring(redis.call(\"TTL\", k))\n"
                        + "  end\n"
                        + "until cur == \"0\" or not full\n"
                        + "return table.concat(out, \"\\n\")")),
                        encodeCommand("0")), encodeCommand(String.valueOf(limit)));
                OutputStream output = socket.getOutputStream();
                output.write(command);
                output.flush();
                String dump = readResponse(input);
                if (dump == null) {
                    // A nil reply gives an empty list rather than null, so only errors yield null.
                    entries = EmptyList.INSTANCE;
                } else {
                    // Blank lines are dropped, which covers the reply when the script collected no
                    // keys.
                    Iterable<?> raw = StringUtils.split(dump, new char[]{'\n'});
                    List<Object> nonBlank = new ArrayList<>();

                    for (Object element : raw) {
                        if (!StringUtils.isBlank((String) element)) {
                            nonBlank.add(element);
                        }
                    }

                    List<RedisCacheEntry> parsed = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlank, 10));

                    for (Object element : nonBlank) {
                        String line = (String) element;
                        int tab = StringUtils.indexOf(line, '\t', 0, false, 6);
                        long ttl = -2L;
                        RedisCacheEntry entry;
                        // tab <= 0 covers both a line with no tab and one that starts with a tab;
                        // the whole line becomes the key with TTL -2.
                        if (tab <= 0) {
                            entry = new RedisCacheEntry(line, -2L);
                        } else {
                            String key = line.substring(0, tab);
                            Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
                            String ttlText = line.substring(tab + 1);
                            Intrinsics.checkNotNullExpressionValue(ttlText, "substring(...)");
                            // Example: "a\t-1" gives key "a" with TTL -1; "a\tx" keeps the default
                            // -2 because the TTL text does not parse.
                            Long parsedTtl = IntParser.parseLongOrNull(ttlText);
                            if (parsedTtl != null) {
                                ttl = parsedTtl;
                            }
                            entry = new RedisCacheEntry(key, ttl);
                        }

                        parsed.add(entry);
                    }

                    entries = CollectionsKt.sortedWith(parsed, new SortKeyComparator(3));
                }
            } catch (Throwable e) {
                failure = e;
                throw e;
            } finally {
                ComposeHelpers.closeSuppressed(socket, failure);
            }
        } catch (Throwable e) {
            entries = ResultKt.createFailure(e);
        }

        // A wrapped failure from any step, from connect to parsing, returns null instead.
        return !(entries instanceof Failure) ? entries : fallback;
    }
}
