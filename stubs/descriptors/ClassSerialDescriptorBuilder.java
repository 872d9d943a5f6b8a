// Stands for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder under an invented name:
// collects the element names and descriptors a descriptor's builder block adds.
package descriptors;

import java.util.ArrayList;
import java.util.List;

public final class ClassSerialDescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptorElement> elementDescriptors = new ArrayList<>();
    public final List<Boolean> elementOptionality = new ArrayList<>();

    public ClassSerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public void element(String elementName, SerialDescriptorElement descriptor, boolean isOptional) {
        if (elementNames.contains(elementName)) {
            throw new IllegalArgumentException("Element with name '" + elementName + "' is already registered in " + serialName);
        }
        elementNames.add(elementName);
        elementDescriptors.add(descriptor);
        elementOptionality.add(isOptional);
    }
}
