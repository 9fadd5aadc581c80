// Stand-in for Firebase datatransport's product data.
package unnamed;

public interface ProductData {
}
