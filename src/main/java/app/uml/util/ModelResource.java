/*
 * A UML resource whose loads use ModelLoader and whose saves use ModelSaver, each given a fresh
 * helper from createXMLHelper. When an object is attached to or detached from the resource, the
 * superclass bookkeeping runs first. After it, ResourceAdapterAttacher and then
 * ResourceAttachmentHandler are told, in that order, for both attach and detach.
 */
package app.uml.util;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.xmi.XMLLoad;
import org.eclipse.emf.ecore.xmi.XMLSave;
import org.eclipse.uml2.uml.internal.resource.UMLResourceImpl;

public class ModelResource extends UMLResourceImpl implements ExtendedResource {

    public ModelResource(URI uri) {
        super(uri);
    }

    @Override
    protected XMLLoad createXMLLoad() {
        return new ModelLoader(createXMLHelper());
    }

    @Override
    protected XMLSave createXMLSave() {
        return new ModelSaver(createXMLHelper());
    }

    @Override
    protected void attachedHelper(EObject obj) {
        super.attachedHelper(obj);
        ResourceAdapterAttacher.attached(this, obj);
        ResourceAttachmentHandler.attached(this, obj);
    }

    @Override
    protected void detachedHelper(EObject obj) {
        super.detachedHelper(obj);
        ResourceAdapterAttacher.detached(this, obj);
        ResourceAttachmentHandler.detached(this, obj);
    }
}
