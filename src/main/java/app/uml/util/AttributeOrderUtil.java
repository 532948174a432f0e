/*
 * Reorders a classifier's owned attributes. Each move is worked out against neighbours in the list
 * that ClassifierUtils.filterAttributes returns and then applied in the full owned-attribute list,
 * so attributes the filter leaves out are stepped over.
 */
package app.uml.util;

import java.util.List;

import org.eclipse.emf.common.util.EList;
import org.eclipse.uml2.uml.AttributeOwner;
import org.eclipse.uml2.uml.Property;

public class AttributeOrderUtil {

    public static void moveAttributeDown(final AttributeOwner owner, final Property prop) {
        final EList<Property> attributes = owner.getOwnedAttributes();
        final List<Property> filtered = ClassifierUtils.filterAttributes(owner.getOwnedAttributes());
        final int start = filtered.indexOf(prop);
        if (start + 1 >= filtered.size()) {
            return;
        }
        // EList.move puts prop at the next visible attribute's index, so with [a, h, b] and h
        // filtered out, moving a down gives [h, b, a].
        final int end = attributes.indexOf(filtered.get(start + 1));
        attributes.move(end, prop);
    }

    public static void moveAttributeUp(final AttributeOwner owner, final Property prop) {
        final EList<Property> attributes = owner.getOwnedAttributes();
        final List<Property> filtered = ClassifierUtils.filterAttributes(owner.getOwnedAttributes());
        final int start = filtered.indexOf(prop);
        if (start - 1 < 0) {
            return;
        }
        final int end = attributes.indexOf(filtered.get(start - 1));
        attributes.move(end, prop);
    }

    public static void moveAttributeAfter(final AttributeOwner owner, final Property attribute, final Property after) {
        final EList<Property> attributes = owner.getOwnedAttributes();
        final List<Property> filtered = ClassifierUtils.filterAttributes(owner.getOwnedAttributes());
        final int start = filtered.indexOf(after);
        final int end = start + 1 < filtered.size() ? attributes.indexOf(filtered.get(start + 1)) : attributes.size();
        // When the mover sits before the target slot, its removal shifts later items back one,
        // hence end - 1: moving a after b in [a, b, c] gives end 2, then move(1, a), giving [b, a,
        // c].
        attributes.move(attributes.indexOf(attribute) < end ? end - 1 : end, attribute);
    }

    public static void moveAttributeBefore(final AttributeOwner owner, final Property attribute, final Property before) {
        final EList<Property> attributes = owner.getOwnedAttributes();
        final List<Property> filtered = ClassifierUtils.filterAttributes(owner.getOwnedAttributes());
        final int end = attributes.indexOf(filtered.get(filtered.indexOf(before)));
        attributes.move(attributes.indexOf(attribute) < end ? end - 1 : end, attribute);
    }

}
