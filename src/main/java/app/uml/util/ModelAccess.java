/*
 * Declares two product features, VIEW and EDIT.
 */
package app.uml.util;

import net.dalvavo.core.product.Feature;

public enum ModelAccess implements Feature {
    VIEW,

    EDIT;
}
