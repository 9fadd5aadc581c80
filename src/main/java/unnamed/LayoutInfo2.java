/*
 * Declares a layout's width and height bounds and a fixed flag.
 */
package unnamed;

public interface LayoutInfo2 {
   int getMinWidth();

   int getMaxWidth();

   int getMinHeight();

   boolean isFixed();

   int getMaxHeight();
}
