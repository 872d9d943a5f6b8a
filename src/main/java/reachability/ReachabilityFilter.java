/*
 * Predicate whose test depends on kind, which also fixes the types target and the argument must
 * have; a mismatch raises ClassCastException. ReachableSelector uses kind 0 and ReachabilityQuery
 * kind 1.
 */
package reachability;

import Y5.g_2;

import buckets.HashBucket;

import callbacks.ResumeWrapper;

import app.permission.ResultResumer;
import app.permission.UnitResumer;

import java.nio.file.Path;
import java.util.HashSet;
import java.util.function.Predicate;

import l6.C_2;
import l6.x_2;

public final class ReachabilityFilter implements Predicate {

    public final Object target;
    public final int kind;

    public ReachabilityFilter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean test(Object o) {
        switch (this.kind) {
            case 0:
                return ((g_2) this.target).d((C_2) o);
            case 1:
                return ((SwitchableReachability) this.target).tracker.d((x_2) o);
            case 2:
                return ((Path) o).toFile().isDirectory();
            case 3:
                // Kinds 3 and 4 compare resumers by reference identity, not by equals.
                return ((ResumeWrapper) o).resumer == (UnitResumer) this.target;
            case 4:
                return ((ResumeWrapper) o).resumer == (ResultResumer) this.target;
            case 5:
                return ((HashSet) this.target).contains((HashBucket) o);
            default:
                // Any kind outside 0 to 5 lands here and treats the argument as a Class, true when
                // target is an instance of it.
                return ((Class) o).isInstance(this.target);
        }
    }
}
