// Stand-in for a markdown renderer enum (mikepenz multiplatform-markdown-renderer, not served here;
// shrunk F2.j_2); only the constant the local's default names.
package F2;

public enum j_2 {
    IMAGE_WIDTH
}
