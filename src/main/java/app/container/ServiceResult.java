/*
 * Pairs a list of services with an optional error string, with value equality over both.
 */
package app.container;

import java.util.List;

import app.files.FileChecks;

public final class ServiceResult {
    public final Object services;
    public final String error;

    public ServiceResult(List services, String error) {
        // The list is stored as Object and getServices casts it back to List; equals and hashCode
        // dereference it, so it must not be null.
        this.services = services;
        this.error = error;
    }

    public final List getServices() {
        return (List) this.services;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServiceResult)) {
            return false;
        }
        ServiceResult serviceResult = (ServiceResult) obj;
        return this.services.equals(serviceResult.services) && j4.j_2.b(this.error, serviceResult.error);
    }

    public final int hashCode() {
        int hash = this.services.hashCode() * 31;
        String error = this.error;
        return hash + (error == null ? 0 : error.hashCode());
    }

    public final String toString() {
        return FileChecks.appendTail(new StringBuilder("Result(services=").append(this.services).append(", error="), this.error, ")");
    }
}
