/*
 * Supplies the value for one parameter of an owner, given the parameter and its index.
 */
package unnamed;

public interface ArgumentResolver {
    public Object resolve(ArgumentContext owner, ParameterInfo parameter, int index);
}
