package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

// Stand-in for kotlinx.serialization's LinkedHashMapClassDesc (minified): a map descriptor of the
// given name over key and value descriptors; the real map descriptor does the element work.
public final class rj2 implements or5 {
    private final String name;
    private final SerialDescriptor map;

    public rj2(String name, or5 keyDescriptor, or5 valueDescriptor) {
        this.name = name;
        this.map = SerialDescriptorsKt.mapSerialDescriptor(keyDescriptor, valueDescriptor);
    }

    public String a() { return name; }
    public boolean c() { return false; }
    public int d(String name) { return map.getElementIndex(name); }
    public SerialKind e() { return map.getKind(); }
    public int f() { return map.getElementsCount(); }
    public String g(int index) { return map.getElementName(index); }
    public boolean h() { return false; }
    public List i(int index) { return map.getElementAnnotations(index); }
    public or5 j(int index) { return or5.of(map.getElementDescriptor(index)); }
    public boolean k(int index) { return map.isElementOptional(index); }
}
