/*
 * Helpers that query an element's dependencies and usages, compare edited label text with an
 * element's name and type label, open a name editor, and map Ecore named elements to UML ones
 * through UMLUtil.
 */
package app.uml.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Realization;
import org.eclipse.uml2.uml.Relationship;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.Usage;
import org.eclipse.uml2.uml.util.UMLUtil;

public class RelationshipUtil extends UMLUtil {

	public static List<Dependency> getSupplierDependencies(NamedElement element) {
		List<Dependency> result = new ArrayList<Dependency>();
		for (Iterator<?> iterator = element.getRelationships().iterator(); iterator.hasNext();) {
			Relationship relation = (Relationship) iterator.next();
			// Only dependencies naming the element as a supplier are kept; ones where it is just a
			// client are skipped.
			if (relation instanceof Dependency &&
					((Dependency) relation).getSuppliers().contains(element))
				result.add((Dependency) relation);
		}

		return result;
	}
	
	public static boolean hasSingleUsage(NamedElement client, NamedElement supplier) {
		long cnt = client.getRelationships().stream()
				.filter(d -> d instanceof Usage).map(d -> (Usage) d)
				.filter(d -> d.getClients().contains(client))
				.filter(d -> d.getSuppliers().contains(supplier))
				.count();
		// True for zero or one usage from client to supplier; two or more such usages give false.
		if (cnt > 1) return false;

		return true;
	}
	
	public static List<Dependency> getUnownedClientDependencies(NamedElement element) {
		// Dependencies owned by other elements, such as a package, are returned; ones the element
		// itself owns are not.
		return element.getClientDependencies().stream()
				.filter(d -> !element.getOwnedElements().contains(d))
				.collect(Collectors.toList());
	}

	public static boolean differsFromLabel(String text, NamedElement item, String labelExt) {
		String tName = text.trim();
		String tType = "";
		// Splits at the last colon: "count : Integer" gives name "count" and type "Integer". Text
		// without a colon has an empty type, so it differs whenever labelExt is non-empty, and a
		// null element name always differs.
		int idx = text.lastIndexOf(":");
		if (idx != -1) {
			tName = text.substring(0, idx).trim();
			tType = text.substring(idx + 1).trim();
		}
		//label differs if either the name or the type part differs
		if (!tName.equals(item.getName()) ||
			!tType.equals(labelExt))
			return true;
		else return false;
	}

	public static boolean hasUsageTo(NamedElement client, NamedElement supplier, boolean isGlobal) {
		List<Dependency> clientDependencies = client.getClientDependencies();
		for (int i = 0; i < clientDependencies.size(); i++) {
			Dependency dependency = clientDependencies.get(i);
			if (!(dependency instanceof Usage)) continue;
			if (isGlobal || dependency instanceof Realization) continue;
			Usage usage = (Usage) dependency;
			if (usage.getSuppliers().contains(supplier)) {
				return true;
			}
		}
		return false;
	}
	
	public static void openNameEditor(NamedElement namedElement) {
		EditingDomain editingDomain = AdapterFactoryEditingDomain.getEditingDomainFor(namedElement);
		// The name-edit command runs through OwnDomainCommandRunner in the editing domain found
		// for the element.
		OwnDomainCommandRunner.execute(
			CommandFactory.createFeatureEditCommand(editingDomain, namedElement, UMLPackage.Literals.NAMED_ELEMENT__NAME));
	}
	
	public static NamedElement toNamedElement(ENamedElement eNamedElement) {
		// Delegates to UMLUtil.getNamedElement; toNamedElementIn passes fromContext as well.
		return UMLUtil.getNamedElement(eNamedElement);
	}

	public static NamedElement toNamedElementIn(ENamedElement eNamedElement, EObject fromContext) {
		return UMLUtil.getNamedElement(eNamedElement, fromContext);
	}
	
}
