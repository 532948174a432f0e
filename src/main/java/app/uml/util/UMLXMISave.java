package app.uml.util;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.ProfileApplication;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.internal.resource.XMI2UMLSaveImpl;
import org.eclipse.uml2.uml.util.UMLUtil;

/**
 * An XMI saver for UML resources that writes Ecore annotations within an
 * XMI extension element.
 *
 */
public class UMLXMISave extends XMI2UMLSaveImpl {

	/**
	 * Initializes me with an XML helper.
	 *
	 * @param helper
	 *            my helper
	 */
	public UMLXMISave(XMLHelper helper) {
		super(helper);
	}

	/**
	 * {@inheritDoc} Overridden to adapt the save options.
	 */
	@Override
	protected void init(XMLResource resource, Map<?, ?> options) {
		// The options are passed through ProfileAdapter.withoutSchemaLocation before the
		// superclass stores them.
		super.init(resource, ProfileAdapter.withoutSchemaLocation(resource, options));
	}

	/**
	 * {@inheritDoc} Overridden to save annotations within an XMI extension
	 * element.
	 */
	@Override
	protected void saveContainedMany(EObject o, EStructuralFeature f) {
		// Only the Ecore annotations feature is redirected; every other containment list is saved
		// as usual.
		if ((f == EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS)) {
			saveExtensionAnnotations(o, f);
		} else {
			super.saveContainedMany(o, f);
		}
	}

	/**
	 * Saves the contained annotations that should be saved, wrapped in an
	 * {@code xmi:Extension} element.
	 * 
	 * @param o
	 *            My object which contains the features.
	 * @param f
	 *            My structural feature to save.
	 */
	protected void saveExtensionAnnotations(EObject o, EStructuralFeature f) {
		boolean extensionsStarted = false;
		// The basic list is read so that contained proxies are not resolved while saving.
		List<?> list = ((InternalEList<?>)helper.getValue(o, f)).basicList();

		for (int i = 0, size = list.size(); i < size; ++i) {
			Object v = list.get(i);

			if ((v instanceof EAnnotation)) {
				EAnnotation annotation = (EAnnotation)v;

				if (isSavedAnnotation(annotation)) {
					// The extension element is opened only when the first savable annotation is
					// found, so an object with none writes no empty wrapper.
					if (!extensionsStarted) {
						extensionsStarted = true;
						doc.startElement("xmi:Extension");
						doc.addAttribute("extender", EcorePackage.eNS_URI);
					}

					saveElement((InternalEObject)v, f);
				}
			}
		}

		if (extensionsStarted) {
			// Closes the single wrapper opened above; it is skipped when nothing was written,
			// keeping start and end elements paired.
			doc.endElement();
		}

	}

	/**
	 * Queries whether the given Ecore extension annotation should be saved.
	 * UML annotations on profile applications whose applied profile is loaded
	 * and defined but has no profile definition are not saved; all others are.
	 * 
	 * @param annotation
	 *            an annotation potentially to be saved
	 * @return whether the annotation should be saved
	 */
	public static boolean isSavedAnnotation(EAnnotation annotation) {
		// Only UML-sourced annotations on profile applications can be dropped; every other
		// annotation is always saved.
		if (UMLUtil.UML2_UML_PACKAGE_2_0_NS_URI.equals(annotation.getSource())) {
			EModelElement element = annotation.getEModelElement();

			if (element instanceof ProfileApplication) {
				// Reading without resolving keeps saving from loading the profile resource; an
				// unresolved proxy profile keeps its annotation.
				Profile profile = (Profile)element.eGet(UMLPackage.Literals.PROFILE_APPLICATION__APPLIED_PROFILE,
					false); // Don't resolve the profile
				if ((profile != null) && !profile.eIsProxy()) {
					EPackage definition = profile.getDefinition();

					// The annotation is dropped only when a definition exists but ProfileUtil
					// reports the profile has no profile definition.
					if ((definition != null) && !ProfileUtil.hasProfileDefinition(profile)) {
						return false;
					}
				}
			}
		}

		return true;
	}

}
