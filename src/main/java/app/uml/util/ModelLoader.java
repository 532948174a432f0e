/*
 * Makes UML loading use ModelLoadHandler, built from this loader's resource, helper and options,
 * as the SAX handler for each parse.
 */
package app.uml.util;

import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.uml2.uml.internal.resource.UMLLoadImpl;
import org.xml.sax.helpers.DefaultHandler;

public class ModelLoader extends UMLLoadImpl {

    public ModelLoader(XMLHelper helper) {
        super(helper);
    }

    @Override
    protected DefaultHandler makeDefaultHandler() {
        return new ModelLoadHandler(resource, helper, options);
    }
}
