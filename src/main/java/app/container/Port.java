/*
 * Immutable mapping of a host port number to a container port number, with value equality over
 * both.
 */
package app.container;

import app.db.CodecUtils;

public final class Port {
    public final int hostPort;
    public final int containerPort;

    public Port(int hostPort, int containerPort) {
        this.hostPort = hostPort;
        this.containerPort = containerPort;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Port)) {
            return false;
        }
        Port port = (Port) obj;
        return this.hostPort == port.hostPort && this.containerPort == port.containerPort;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so host 8080 with container 80 hashes to 80 +
        // 8080*31 = 250560, while the swapped pair gives 8080 + 80*31 = 10560.
        return Integer.hashCode(this.containerPort) + (Integer.hashCode(this.hostPort) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Port(host=");
        sb.append(this.hostPort);
        sb.append(", container=");
        return CodecUtils.appendIntAndString(sb, this.containerPort, ")");
    }
}
