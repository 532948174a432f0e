/*
 * Creates UML activities and attaches each to an owner chosen by the owner's kind. A package gets
 * it among its packaged elements and a behaviored classifier among its owned behaviors. An
 * interface hands it to its nearest enclosing behaviored classifier, or else to its nearest
 * package. For a feature, createActivityForFeature resolves the feature's owner through
 * createActivityFor and then registers the activity as one of the feature's methods. Owners of any
 * other kind yield null, with nothing created.
 */
package app.uml.util;

import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.BehavioralFeature;
import org.eclipse.uml2.uml.BehavioredClassifier;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.UMLFactory;

public class ActivityFactory {

	public static Activity createActivityFor(NamedElement owner, String name) {
		Activity result = null;
		if (owner instanceof Package) {
			result = createActivityInPackage((Package) owner, name);
		} else if (owner instanceof BehavioredClassifier) {
			result = createActivityIn((BehavioredClassifier) owner, name);
		} else if (owner instanceof BehavioralFeature) {
			result = createActivityForFeature((BehavioralFeature) owner, name);
		} else if (owner instanceof Interface) {
			result = createActivityForInterface((Interface) owner, name);
		}
		return result;
	}
	
	public static Activity createActivityIn(BehavioredClassifier classifier, String name) {
		Activity activity = newActivity(name);
		classifier.getOwnedBehaviors().add(activity);
		return activity;
	}
	
	public static Activity createActivityInPackage(Package pkg, String name) {
		Activity activity = newActivity(name);
		pkg.getPackagedElements().add(activity);
		return activity;
	}

	public static Activity createActivityForInterface(final Interface iface, String name) {
		BehavioredClassifier owningClassifier = ElementUtils.getOwnerOfType(iface, BehavioredClassifier.class);
		if (owningClassifier != null)
			return ActivityFactory.createActivityIn(owningClassifier, name);
		
		Activity activity = newActivity(name);
		activity.setPackage(iface.getNearestPackage());
		return activity;
	}
	
	public static Activity createActivityForFeature(BehavioralFeature feature, String name) {
		Element featureOwner = feature.getOwner();
		if (featureOwner instanceof NamedElement) {
			NamedElement namedElement = (NamedElement) featureOwner;
			Activity activity = createActivityFor(namedElement, name);
			// When the owner's kind is unsupported no activity exists, so nothing is added to the
			// feature's methods.
			if (activity != null) {
				feature.getMethods().add(activity);
				return activity;
			}
		}
		return null;
	}
	
	public static Activity newActivity(String name) {
		Activity activity = UMLFactory.eINSTANCE.createActivity();
		// A null name leaves the activity's name unset.
		if (name != null)
			activity.setName(name);
		return activity;
	}

}
