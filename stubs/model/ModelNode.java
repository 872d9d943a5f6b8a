// Stands for the node a merged shrunk class's apply takes, under the invented name the files use;
// no member of it is read yet.
package model;

public class ModelNode {
}
