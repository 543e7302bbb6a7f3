/*
 * A plain holder: bag is set once at construction and never changed.
 */
package app.typeface;

/** Holds what TypefaceLoader kind 0 shows. */
public final class ContentHolder {
    public final Object bag;

    public ContentHolder(Object bag) {
        this.bag = bag;
    }
}
