// Stands for kotlinx.serialization.descriptors.SerialDescriptorImpl under an invented name: the
// descriptor buildSerialDescriptor makes from its builder's elements.
package descriptors;

import java.util.List;

public final class SerialDescriptorImpl implements SerialDescriptorElement {
    public final String serialName;
    public final DescriptorKind kind;
    public final int elementsCount;
    public final List typeParameters;
    public final List<String> elementNames;
    public final List<SerialDescriptorElement> elementDescriptors;

    public SerialDescriptorImpl(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, ClassSerialDescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.elementNames = List.copyOf(builder.elementNames);
        this.elementDescriptors = List.copyOf(builder.elementDescriptors);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public String toString() {
        return serialName + elementNames;
    }
}
