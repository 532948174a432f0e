package app.uml.util;

import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.uml2.uml.internal.resource.XMI2UMLLoadImpl;
import org.xml.sax.helpers.DefaultHandler;

/**
 * UMLXMILoad simply instantiates a custom {@link XmiLoadHandler} as its
 * default handler.
 *
 */
public class UMLXMILoad extends XMI2UMLLoadImpl {

	/**
	 * Initializes me with an XML helper.
	 *
	 * @param helper
	 *            my helper
	 */
	public UMLXMILoad(final XMLHelper helper) {
		super(helper);
	}

	/**
	 * {@inheritDoc} Overridden to use my custom content handler.
	 */
	@Override
	protected DefaultHandler makeDefaultHandler() {
		// Replaces the inherited handler so every load uses XmiLoadHandler with this load's
		// resource, helper and options.
		return new XmiLoadHandler(resource, helper, options);
	}
}
