package app.view;

/** Marks an adapter over a view. */
public interface ViewHandle {
}
