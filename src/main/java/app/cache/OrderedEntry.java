/*
 * Orders entries by deadline, earliest first, and breaks ties by task.a. For example, equal
 * deadlines with starts 10 and 40 give -30, so the lower start sorts first.
 */
package app.cache;

import app.cache.i_2;

public final class OrderedEntry implements Comparable {
    public final long deadline;

    public final i_2 task;

    public OrderedEntry(long deadline, i_2 task) {
        this.deadline = deadline;
        this.task = task;
    }

    public final int compareTo(Object obj) {
        OrderedEntry other = (OrderedEntry) obj;
        long otherDeadline = other.deadline;
        int result = Long.signum(this.deadline - otherDeadline);
        if (result == 0) {
            int otherStart = other.task.a;
            result = this.task.a - otherStart;
        }
        return result;
    }
}
