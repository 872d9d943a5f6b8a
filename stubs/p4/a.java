// Stands for kotlin.reflect.KProperty0.Getter (kotlin-stdlib) under its shrunk name: what a
// property reference's b() gives.
package p4;

public interface a {
}
