package app.git;

import java.util.Objects;

/**
 * GitHub's answer to a device-code request: how long the code lives and how often to poll (both in
 * seconds), the device code to poll with, and the user code to enter at verificationUri.
 */
public final class GitHubDeviceCode {
    public final int expiresInSeconds;
    public final int intervalSeconds;
    public final String deviceCode;
    public final String userCode;
    public final String verificationUri;

    public GitHubDeviceCode(int expiresInSeconds, int intervalSeconds, String deviceCode, String userCode, String verificationUri) {
        this.expiresInSeconds = expiresInSeconds;
        this.intervalSeconds = intervalSeconds;
        this.deviceCode = deviceCode;
        this.userCode = userCode;
        this.verificationUri = verificationUri;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GitHubDeviceCode)) {
            return false;
        }
        GitHubDeviceCode code = (GitHubDeviceCode) other;
        return expiresInSeconds == code.expiresInSeconds && intervalSeconds == code.intervalSeconds && Objects.equals(deviceCode, code.deviceCode)
                && Objects.equals(userCode, code.userCode) && Objects.equals(verificationUri, code.verificationUri);
    }

    @Override
    public int hashCode() {
        return Objects.hash(expiresInSeconds, intervalSeconds, deviceCode, userCode, verificationUri);
    }

    @Override
    public String toString() {
        return "GitHubDeviceCode(expiresInSeconds=" + expiresInSeconds + ", intervalSeconds=" + intervalSeconds + ", userCode=" + userCode
                + ", verificationUri=" + verificationUri + ")";
    }
}
