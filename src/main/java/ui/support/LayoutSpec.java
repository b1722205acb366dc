/*
 * Immutable record of an f_2 source with integer width and height. The boxed index may be null.
 */
package ui.support;

import x1.f_2;

public final class LayoutSpec {
    public final f_2 source;
    public final int width;
    public final int height;
    public final Integer index;
    public LayoutSpec(f_2 source, int width, int height, Integer index) {
        this.source = source; this.width = width; this.height = height; this.index = index;
    }
}
