package app.uml.util;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.xmi.XMLHelper;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.uml2.uml.internal.resource.UMLSaveImpl;
import org.w3c.dom.Element;

public class ModelSaver extends UMLSaveImpl implements XmiSaveHelper.XmiSaveHost {

    protected XmiSaveHelper saveHelper;

    /**
     * Default helper: an annotation is written only when UMLXMISave.isSavedAnnotation accepts it.
     */
    public static class SaveHelper extends XmiSaveHelper {
        public SaveHelper(XMLHelper helper) {
            super(helper);
        }

        @Override
        protected boolean shouldSerializeAnnotation(EAnnotation annotation) {
            return UMLXMISave.isSavedAnnotation(annotation);
        }
    }

    public ModelSaver(XMLHelper helper) {
        // A null helper fails here with the message helper, before SaveHelper or the superclass
        // gets it.
        this(Objects.requireNonNull(helper, "helper"), new SaveHelper(helper));
    }

    protected ModelSaver(XMLHelper helper, XmiSaveHelper saveHelper) {
        super(helper);
        this.saveHelper = saveHelper;
    }

    @Override
    protected void init(XMLResource xmlResource, Map<?, ?> options) {
        options = ProfileAdapter.withoutSchemaLocation(xmlResource, options);

        super.init(xmlResource, options);

        // The escape is swapped only if super.init created one; the new one uses the encoding and
        // XML version set by that call, plus the filtered options.
        if (escape != null) {
            escape = new EscapeAwareWriter.ConfiguredEscape(encoding, xmlVersion, options);
        }
    }

    @Override
    public void traverse(List<? extends EObject> contents) {
        saveHelper.traverse(this, contents);
    }

    @Override
    protected void endSave(List<? extends EObject> contents) throws IOException {
        saveHelper.endSave(this, contents);
    }

    @Override
    protected void saveContainedMany(EObject o, EStructuralFeature f) {
        saveHelper.saveContainedMany(this, o, f);
    }

    @Override
    protected void endSaveFeatures(EObject o, int finalLocalFeatures, String featureKind) {
        saveHelper.endSaveFeatures(this, o, finalLocalFeatures, featureKind);
    }

    /**
     * Host callbacks: each runs the superclass step that the matching override above replaced, so
     * calling the override instead would route back into the helper.
     */
    @Override
    public void traverseObjects(List<? extends EObject> contents) {
        super.traverse(contents);
    }

    @Override
    public void endSaveObjects(List<? extends EObject> contents) throws IOException {
        super.endSave(contents);
    }

    @Override
    public void saveContainedFeature(EObject o, EStructuralFeature f) {
        super.saveContainedMany(o, f);
    }

    @Override
    public void endSaveFeatureList(EObject o, int finalLocalFeatures, String featureKind) {
        super.endSaveFeatures(o, finalLocalFeatures, featureKind);
    }

    @Override
    public void saveElementFeature(EObject o, EStructuralFeature f) {
        super.saveElement(o, f);
    }

    @Override
    public void startNamedElement(String namespaceURI, String name) {
        // In DOM mode the new element becomes currentNode, so later attributes and children land
        // on it until endCurrentElement restores the parent; starts and ends must pair.
        if (toDOM) {
            Element element = document.createElementNS(namespaceURI, name);
            currentNode.appendChild(element);
            currentNode = element;
        } else {
            doc.startElement(name);
        }
    }

    @Override
    public void endCurrentElement() {
        if (toDOM) {
            currentNode = currentNode.getParentNode();
        } else {
            doc.endElement();
        }
    }

    @Override
    public void addAttributeValue(String name, String value) {
        // The attribute goes on the element opened most recently by startNamedElement.
        if (toDOM) {
            ((Element) currentNode).setAttribute(name, value);
        } else {
            doc.addAttribute(name, value);
        }
    }
}
