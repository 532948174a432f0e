package net.dalvavo.core.product;

/**
 * A product feature, such as the model access levels of {@link app.uml.util.ModelAccess}.
 */
public interface Feature {
}
