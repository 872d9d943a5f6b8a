// Stands for kotlin.ResultKt (kotlin-stdlib) under the renamed package app.result: the same merged
// class as k5.l_2, whose members hand on to the real functions.
package app.result;

public final class l_2 extends k5.l_2 {
    private l_2() {
    }
}
