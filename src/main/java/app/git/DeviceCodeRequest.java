/*
 * Coroutine body that posts a form with a single client_id field to the device-code endpoint and
 * turns the JSON reply into a GitHubDeviceCode. invoke makes a fresh copy through t and runs its
 * invokeSuspend with Unit, so each call starts from new state while sharing the same client. An
 * unparsable reply, or one lacking either code, ends in an IOException. Every throwable leaves
 * invokeSuspend unchecked through sneakyThrow.
 */
package app.git;

import a4.j_2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import reporting.ErrorReporter;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONObject;

// Requests a device code for the GitHub OAuth device flow.
public final class DeviceCodeRequest extends j_2 implements Function2 {

    public final GitHubClient client;

    public DeviceCodeRequest(GitHubClient client, Continuation continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        DeviceCodeRequest request = (DeviceCodeRequest) t((Continuation) continuation, coroutineScope);
        return request.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        return new DeviceCodeRequest(this.client, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Fails before any request is sent if the coroutine was resumed with an error result.
            ResultKt.throwOnFailure(result);

            ArrayList names = new ArrayList();
            ArrayList values = new ArrayList();
            // Names and values are parallel lists, and index 0 of each forms the form's only pair;
            // both entries pass through the same c5.b_2.b call.
            names.add(c5.b_2.b("client_id", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
            values.add(c5.b_2.b("YOUR_GITHUB_CLIENT_ID", 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", false, false, true, false, null, 91));
            c5.j_2 form = new c5.j_2(names, values);
            // The jianyun.github.web system property replaces the base web address; without it the
            // public GitHub site is used.
            String body = GitHubClient.postDevicePayload(this.client, System.getProperty("jianyun.github.web", "https://github.com") + "/login/device/code", form);

            Object parsed;
            try {
                // A parse error is captured as a Result failure rather than thrown, so it is
                // reported through the single IOException below.
                parsed = new JSONObject(body);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }

            JSONObject jsonObject = (JSONObject) (parsed instanceof Failure ? null : parsed);
            if (jsonObject == null) {
                throw new IOException("设备码响应无法解析");
            }

            // A missing or JSON-null field becomes an empty string, which then goes through the
            // same check as an empty value sent by the server.
            String deviceCode = jsonObject.isNull("device_code") ? "" : jsonObject.optString("device_code");
            String userCode = jsonObject.isNull("user_code") ? "" : jsonObject.optString("user_code");
            Intrinsics.checkNotNull(deviceCode);
            if (!r4.k_2.D0(deviceCode)) {
                Intrinsics.checkNotNull(userCode);
                if (!r4.k_2.D0(userCode)) {
                    String uri = jsonObject.isNull("verification_uri") ? "https://github.com/login/device" : jsonObject.optString("verification_uri");
                    Intrinsics.checkNotNull(uri);
                    // Absent fields fall back to 900 and 5. An interval below 1, such as 0 or -3,
                    // is raised to 1.
                    int expiresIn = jsonObject.optInt("expires_in", 900);
                    int interval = jsonObject.optInt("interval", 5);
                    if (interval < 1) {
                        interval = 1;
                    }

                    return new GitHubDeviceCode(expiresIn, interval, deviceCode, userCode, uri);
                }
            }

            // Reached when either code fails its check. The server's error field is reported if
            // present, and invalid_response otherwise.
            String error = jsonObject.isNull("error") ? "invalid_response" : jsonObject.optString("error");
            throw new IOException(ErrorReporter.describe("设备码申请失败：", error));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown unchanged; the
        // return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
