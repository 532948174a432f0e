package app.uml.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLLoad;
import org.eclipse.emf.ecore.xmi.XMLSave;
import org.eclipse.uml2.uml.internal.resource.XMI2UMLResourceImpl;

/**
 * A UML resource that uses my {@link SubstitutingXMIHelper} instead of the standard
 * {@link org.eclipse.uml2.uml.internal.resource.XMI2UMLHelperImpl}.
 *
 */
public class UMLXMIResource
		extends
			XMI2UMLResourceImpl
		implements
			UMLResourceExtension {

	/**
	 * Initializes me.
	 *
	 * @param uri my URI
	 */
	public UMLXMIResource(URI uri) {
		super(uri);
	}

	@Override
	protected XMLHelper createXMLHelper() {
		// Every load and save gets a fresh helper bound to this resource, so substitutions and
		// href mapping apply both ways.
		return new SubstitutingXMIHelper(this);
	}

	@Override
	protected XMLLoad createXMLLoad() {
		// A new helper is made per loader rather than shared with the saver.
		return new UMLXMILoad(createXMLHelper());
	}

	@Override
	protected XMLSave createXMLSave() {
		return new UMLXMISave(createXMLHelper());
	}

}
