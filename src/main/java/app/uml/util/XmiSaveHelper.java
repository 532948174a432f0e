package app.uml.util;

import java.io.IOException;
import java.util.List;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.XMLHelper;

/**
 * Passes the save calls of a host on to it, except that Ecore annotations are written inside an
 * {@code xmi:Extension} element, as {@link UMLXMISave#saveExtensionAnnotations} does, and only
 * those that {@link #shouldSerializeAnnotation} accepts.
 */
public class XmiSaveHelper {

	/**
	 * The saver whose superclass behaviour the helper reaches through these callbacks.
	 */
	public interface XmiSaveHost {

		void traverseObjects(List<? extends EObject> contents);

		void endSaveObjects(List<? extends EObject> contents) throws IOException;

		void saveContainedFeature(EObject o, EStructuralFeature f);

		void endSaveFeatureList(EObject o, int finalLocalFeatures, String featureKind);

		void saveElementFeature(EObject o, EStructuralFeature f);

		/**
		 * @param namespaceURI the namespace URI of the element (used in DOM mode)
		 * @param name the qualified name of the element
		 */
		void startNamedElement(String namespaceURI, String name);

		void endCurrentElement();

		void addAttributeValue(String name, String value);
	}

	protected final XMLHelper helper;

	public XmiSaveHelper(XMLHelper helper) {
		this.helper = helper;
	}

	public void traverse(XmiSaveHost host, List<? extends EObject> contents) {
		host.traverseObjects(contents);
	}

	public void endSave(XmiSaveHost host, List<? extends EObject> contents) throws IOException {
		host.endSaveObjects(contents);
	}

	public void endSaveFeatures(XmiSaveHost host, EObject o, int finalLocalFeatures, String featureKind) {
		host.endSaveFeatureList(o, finalLocalFeatures, featureKind);
	}

	public void saveContainedMany(XmiSaveHost host, EObject o, EStructuralFeature f) {
		// This is an identity check; every other contained feature is saved by the host as usual.
		if (f != EcorePackage.Literals.EMODEL_ELEMENT__EANNOTATIONS) {
			host.saveContainedFeature(o, f);
			return;
		}
		boolean extensionStarted = false;
		// The basic list is read so that contained proxies are not resolved while saving.
		for (Object value : ((InternalEList<?>) helper.getValue(o, f)).basicList()) {
			// Entries that are not annotations, and annotations that are rejected, are skipped
			// without a report.
			if (value instanceof EAnnotation annotation && shouldSerializeAnnotation(annotation)) {
				// Opened at the first accepted annotation, so an object with none writes no wrapper.
				if (!extensionStarted) {
					extensionStarted = true;
					host.startNamedElement(getXmiNamespace(), "xmi:Extension");
					// The attribute must follow the start element before any child;
					// SaxMetadataHandler looks for this extender on load.
					host.addAttributeValue("extender", EcorePackage.eNS_URI);
				}
				// Each annotation is written as an eAnnotations element inside the one wrapper.
				host.saveElementFeature(annotation, f);
			}
		}
		// Closes the single wrapper that holds all of this object's accepted annotations.
		if (extensionStarted) {
			host.endCurrentElement();
		}
	}

	// The namespace the document's xmi prefix stands for (used in DOM mode).
	private String getXmiNamespace() {
		// Falls back to the fixed XMI URI when the resource is not an XMIResource.
		return (helper.getResource() instanceof XMIResource xmiResource) ? xmiResource.getXMINamespace() : XMIResource.XMI_URI;
	}

	/**
	 * @return whether the annotation is written; all are, unless a subclass says otherwise
	 */
	protected boolean shouldSerializeAnnotation(EAnnotation annotation) {
		return true;
	}
}
