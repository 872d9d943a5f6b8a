/*
 * Coroutine body that yields a registry token. It first reuses a cached pair of (token,
 * elapsedRealtime stamp) that is under five minutes old. Otherwise it asks each URL in turn
 * through RegistryClient.httpClient and keeps the first short, non-empty reply. A fresh token is
 * handed to the callback with the current stamp, so the caller can store it for the next call.
 */
package app.container;

import android.os.SystemClock;

import java.util.Iterator;
import java.util.List;

public final class TokenFetcher extends a4.j_2 implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 tokenSource;
    public final List registries;
    public final kotlin.jvm.functions.Function1 callback;
    public TokenFetcher(kotlin.jvm.functions.Function0 tokenSource, List registries, kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.tokenSource = tokenSource;
        this.registries = registries;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TokenFetcher) t((kotlin.coroutines.Continuation) obj2, obj)).v(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation t(kotlin.coroutines.Continuation continuation, Object obj) {
        return new TokenFetcher(tokenSource, registries, callback, continuation);
    }

    @Override
    public final Object v(Object obj) {
        k5.l_2.D(obj);
        kotlin.Pair cached = (kotlin.Pair) this.tokenSource.invoke();
        if (cached != null) {
            // a cached value is used for five minutes
            if (SystemClock.elapsedRealtime() - ((Number) cached.getSecond()).longValue() >= 300000L) {
                cached = null;
            }
            if (cached != null) {
                String value = (String) cached.getFirst();
                // A fresh pair whose token is null does not count as a hit, so the URLs are still
                // asked.
                if (value != null) {
                    return value;
                }
            }
        }
        // URLs are tried in list order, and the first valid token stops the loop. An empty list
        // goes straight to the null result.
        Iterator it = this.registries.iterator();
        String token = null;
        while (it.hasNext()) {
            String url = (String) it.next();
            Object fetched;
            try {
                c5.r_2 client = RegistryClient.httpClient;
                A2.b_2 builder = new A2.b_2(7);
                builder.t(url);
                c5.v_2 response = client.b(builder.f()).e();
                try {
                    fetched = null;
                    if (response.b()) {
                        c5.x_2 body = response.g;
                        if (body != null) {
                            String text = r4.k_2.d1(body.k()).toString();
                            // Only a reply of 1 to 45 characters, after r4.k_2.d1, is taken as a
                            // token. A non-success response, a missing body or any other length
                            // leaves this URL's result null.
                            if (text.length() > 0 && text.length() <= 45) {
                                fetched = text;
                            }
                        }
                    }
                } catch (Throwable th) {
                    W3.a.v(response, th);
                    throw th;
                }
                W3.a.v(response, null);
            } catch (Throwable th) {
                fetched = k5.l_2.d(th);
            }
            // A thrown exception becomes a Result.Failure and is mapped to null here, so one
            // failing URL never ends the search.
            if (fetched instanceof kotlin.Result.Failure) {
                fetched = null;
            }
            token = (String) fetched;
            if (token != null) {
                break;
            }
        }
        // When every URL fails, null is returned and the callback is not called, so the cache is
        // not touched.
        if (token == null) {
            return null;
        }
        // The stamp uses the same elapsedRealtime clock that the five-minute check reads, so a
        // pair stored through the callback ages correctly.
        kotlin.Pair pair = new kotlin.Pair(token, new Long(SystemClock.elapsedRealtime()));
        this.callback.invoke(pair);
        return token;
    }

}
