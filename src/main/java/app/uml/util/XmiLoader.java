/*
 * Makes XMI-to-UML loading use XmiLoadHandler, built from this loader's resource, helper and
 * options, as the SAX handler for each parse.
 */
package app.uml.util;

import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.uml2.uml.internal.resource.XMI2UMLLoadImpl;
import org.xml.sax.helpers.DefaultHandler;

public class XmiLoader extends XMI2UMLLoadImpl {

    public XmiLoader(XMLHelper helper) {
        super(helper);
    }

    @Override
    protected DefaultHandler makeDefaultHandler() {
        return new XmiLoadHandler(resource, helper, options);
    }
}
