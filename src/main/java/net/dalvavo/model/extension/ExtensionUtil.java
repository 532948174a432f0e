package net.dalvavo.model.extension;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.common.util.UML2Util;

/**
 * Attaches extension objects to the elements they extend. An element's extensions are the
 * contents of its annotation with the source {@link ExtensionPackage#eNS_URI}, so they are saved
 * and loaded back with the element's annotations.
 */
public class ExtensionUtil {

	/**
	 * Returns the extension of the given class attached to the extended element, or null if it has
	 * none.
	 */
	public static EObject getExtension(EObject extended, EClass eClass) {
		return getOrCreateExtension(extended, eClass, false);
	}

	/**
	 * Returns the extension of the given class attached to the extended element. When it has none,
	 * a new one is created through the class's factory and attached if reify is true; otherwise
	 * null is returned.
	 */
	public static EObject getOrCreateExtension(EObject extended, EClass eClass, boolean reify) {
		// The cast fails when the extended object is not an EModelElement. With reify false, no
		// annotation is added.
		EAnnotation annotation = UML2Util.getEAnnotation((EModelElement) extended, ExtensionPackage.eNS_URI, reify);
		if (annotation == null) {
			return null;
		}
		for (EObject extension : annotation.getContents()) {
			// isInstance also matches subclasses, and the first match in content order wins.
			if (eClass.isInstance(extension)) {
				return extension;
			}
		}
		if (!reify) {
			return null;
		}
		// EcoreUtil.create fails for an abstract class such as Prunable.
		EObject extension = EcoreUtil.create(eClass);
		annotation.getContents().add(extension);
		return extension;
	}

	/**
	 * Returns the element that the extension is attached to, or null if it is not attached.
	 */
	public static EObject getExtendedObject(EObject extension) {
		EObject container = extension.eContainer();
		// An object contained anywhere other than an annotation counts as not attached; the
		// annotation's source is not checked.
		return container instanceof EAnnotation ? ((EAnnotation) container).getEModelElement() : null;
	}

}
