package app.uml.util;

import java.util.Map;

import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.xmi.XMIResource;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Reads the {@code xmi:Extension extender="http://www.eclipse.org/emf/2002/Ecore"} wrappers that
 * the savers write around Ecore annotations: the wrapper itself is consumed, so the annotations
 * inside are read as the current object's eAnnotations. Every other SAX event goes on to the host,
 * in order.
 */
public class SaxMetadataHandler {

	/**
	 * The load handler whose SAX processing this handler fronts.
	 */
	public interface SaxHandlerHost {

		void handleStartElement(String uri, String localName, String name, Attributes attributes) throws SAXException;

		void handleEndElement(String uri, String localName, String name);

		EObject currentEObject();

		Object currentType();

		/**
		 * Pushes a type, and the object unless it is {@code null}.
		 */
		void pushContext(EObject object, Object type);

		/**
		 * Pops a type, and an object when {@code resolveFeature} is true.
		 */
		void popContext(boolean resolveFeature);
	}

	// Type pushed for an open wrapper; compared by identity.
	private static final Object ECORE_EXTENSION_TYPE = new Object();

	/**
	 * Only wrappers with this extender are consumed; any other xmi:Extension goes to the host.
	 */
	private static final String ECORE_EXTENDER = EcorePackage.eNS_URI;

	protected final XMLHelper helper;

	/**
	 * @param helper the load's helper, which knows the namespace prefixes
	 * @param options the load options
	 */
	public SaxMetadataHandler(XMLHelper helper, Map<?, ?> options) {
		this.helper = helper;
	}

	public void startElement(SaxHandlerHost host, String uri, String localName, String name, Attributes attributes)
			throws SAXException {
		// An object that is not an EModelElement has no eAnnotations, so its wrapper goes to the
		// host unchanged.
		if (isEcoreExtension(name, attributes) && host.currentEObject() instanceof EModelElement) {
			// Only a type is pushed: the annotations inside are features of the current object.
			host.pushContext(null, ECORE_EXTENSION_TYPE);
		} else {
			host.handleStartElement(uri, localName, name, attributes);
		}
	}

	public void endElement(SaxHandlerHost host, String uri, String localName, String name) {
		// This is an identity check. Elements inside the wrapper push and pop their own types, so
		// at the wrapper's end the marker is on top again.
		if (host.currentType() == ECORE_EXTENSION_TYPE) {
			// false: no object was pushed for the wrapper, so none may be popped.
			host.popContext(false);
		} else {
			host.handleEndElement(uri, localName, name);
		}
	}

	/**
	 * Nothing is held back: every wrapper is closed by its own end element.
	 */
	public void endDocument() {
	}

	protected boolean isEcoreExtension(String name, Attributes attributes) {
		// The prefix may be any name; it counts only if the helper maps it to an XMI namespace. An
		// unprefixed name never matches.
		int colon = name.indexOf(':');
		if (colon < 0 || !"Extension".equals(name.substring(colon + 1))
				|| !ECORE_EXTENDER.equals(attributes.getValue("extender"))) {
			return false;
		}
		String namespace = helper.getURI(name.substring(0, colon));
		// Accepts the fixed XMI URI and any versioned XMI namespace; an unbound prefix gives null
		// and so false.
		return XMIResource.XMI_URI.equals(namespace) || (namespace != null
				&& (namespace.startsWith(XMIResource.XMI_2_4_NAMESPACE_PREFIX) || namespace.startsWith(XMIResource.XMI_NAMESPACE_PREFIX)));
	}
}
