// Stands for kotlinx.serialization.descriptors.SerialKind under an invented name.
package descriptors;

public class DescriptorKind {
    public final String name;

    public DescriptorKind(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
