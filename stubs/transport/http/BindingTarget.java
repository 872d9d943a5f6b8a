// Stand-in for what a registry of handlers dispatches to (library, shrunk), under a name the files
// use: the class of the value it carries, and visitRoot hands it one registered handler.
package transport.http;

public interface BindingTarget {
    Class valueClass();

    void visitRoot(Object handler);
}
