// Stand-in for Firebase encoders' FieldDescriptor as a registration spec.
package unnamed;

public interface ServiceSpec {
}
