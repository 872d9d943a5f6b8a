// Stands for kotlinx.serialization.descriptors.SerialDescriptor (kotlinx-serialization-core, not a
// dependency here) under an invented name: a descriptor, here only as a type parameter's.
package descriptors;

public interface SerialDescriptorElement {
    String getSerialName();
}
