// Stands for Tink's Mac primitive interface (shrunk s2.g_2), the primitive class the registry keys
// its constructors with.
package s2;

public interface g_2 {
}
