package app.uml.util;

/**
 * Marks the resources of the library's own .auml format.
 */
public interface ExtendedResource {
}
