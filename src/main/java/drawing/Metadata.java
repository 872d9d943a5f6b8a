/*
 * Plain mutable record of dimensions, title, alpha flag, timestamps, rotation, visibility, layer
 * and quality, with no methods or base class.
 */
package drawing;

public final class Metadata {
    public int width;
    public int height;
    public String title;
    public boolean hasAlpha;
    public long createdAt;
    public long modifiedAt;
    public int rotation;
    public boolean visible;
    public int layer;
    public int quality;
}
