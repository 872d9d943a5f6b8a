// Stands for the visitor a merged shrunk class's visit takes, under the invented name the files
// use; no member of it is called yet.
package pack;

public interface TreeVisitor {
}
