/*
 * Creates UML resources through the superclass and then edits their default options. Loading and
 * saving share one EPackageSupport, built over a ModelMetaDataProvider for the new resource and
 * the global package registry, as extended metadata. Loads also get a ModelResourceHandler.
 */
package app.uml.util;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.uml2.uml.internal.resource.UMLResourceFactoryImpl;
import org.eclipse.uml2.uml.resource.UMLResource;

public class ModelResourceFactory extends UMLResourceFactoryImpl {

    /**
     * A separate entry point that builds a ModelResource and runs it through
     * ResourceCreator.initialize; createResource below does not call it.
     */
    public Resource createResourceGen(URI uri) {
        return ResourceCreator.initialize(new ModelResource(uri));
    }

    @Override
    public Resource createResource(URI uri) {
        UMLResource resource = (UMLResource) super.createResource(uri);

        ModelMetaDataProvider metaData = new ModelMetaDataProvider(resource, EPackage.Registry.INSTANCE);
        EPackageSupport ePackageTable = new EPackageSupport(metaData);

        // The same ePackageTable instance goes into both option maps so load and save resolve
        // packages alike; only loading gets the resource handler.
        Map loadOptions = resource.getDefaultLoadOptions();
        loadOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, ePackageTable);
        loadOptions.put(XMLResource.OPTION_RESOURCE_HANDLER, new ModelResourceHandler(null));

        Map saveOptions = resource.getDefaultSaveOptions();
        saveOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, ePackageTable);

        return resource;
    }
}
