/*
 * Wraps the UML SAX handler so that element start and end events go first to a SaxMetadataHandler,
 * with this handler passed as its host. The metadata handler can call handleStartElement and
 * handleEndElement back to run UMLHandler's own processing. Through currentEObject, currentType,
 * pushContext and popContext it can read or change the parser's object and type stacks. At the end
 * of the document the metadata handler finishes before the superclass does.
 */
package app.uml.util;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.uml2.uml.internal.resource.UMLHandler;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class ModelLoadHandler extends UMLHandler implements SaxMetadataHandler.SaxHandlerHost {

    protected SaxMetadataHandler metadataHandler;

    public ModelLoadHandler(XMLResource xmiResource, XMLHelper helper, Map<?, ?> options) {
        // The public constructor builds its own SaxMetadataHandler from the same helper and
        // options; the protected one lets a subclass pass in another.
        this(xmiResource, helper, options, new SaxMetadataHandler(helper, options));
    }

    protected ModelLoadHandler(XMLResource xmiResource, XMLHelper helper, Map<?, ?> options,
            SaxMetadataHandler metadataHandler) {
        super(xmiResource, helper, options);
        this.metadataHandler = metadataHandler;
    }

    @Override
    public void endDocument() {
        metadataHandler.endDocument();
        super.endDocument();
    }

    @Override
    public void startElement(String uri, String localName, String name, Attributes attributes) throws SAXException {
        // UMLHandler processing of the element happens only if the metadata handler calls
        // handleStartElement back.
        metadataHandler.startElement(this, uri, localName, name, attributes);
    }

    @Override
    public void endElement(String uri, String localName, String name) {
        metadataHandler.endElement(this, uri, localName, name);
    }

    @Override
    public void handleStartElement(String uri, String localName, String name, Attributes attributes)
            throws SAXException {
        super.startElement(uri, localName, name, attributes);
    }

    @Override
    public void handleEndElement(String uri, String localName, String name) {
        super.endElement(uri, localName, name);
    }

    @Override
    public EObject currentEObject() {
        return objects.peekEObject();
    }

    @Override
    public Object currentType() {
        return types.peek();
    }

    @Override
    public void pushContext(EObject object, Object type) {
        // A null object pushes only a type, so the two stacks can differ in depth; popContext must
        // get resolveFeature true only where an object was pushed, or the wrong object is popped.
        if (object != null) {
            objects.push(object);
        }
        types.push(type);
    }

    @Override
    public void popContext(boolean resolveFeature) {
        if (resolveFeature) {
            objects.pop();
        }
        types.pop();
    }
}
