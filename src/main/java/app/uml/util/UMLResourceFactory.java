package app.uml.util;

import java.util.Map;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.ExtendedMetaData;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.internal.resource.XMI2UMLResourceFactoryImpl;
import org.eclipse.uml2.uml.resource.CMOF2UMLResource;
import org.eclipse.uml2.uml.resource.CMOF2UMLResourceHandler;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.resource.XMI2UMLResource;

/**
 * A resource factory for UML-related resources that provides a
 * {@link UMLXMIResource} instead of the {@link org.eclipse.uml2.uml.resource.UMLResource}
 * and which declares the extended meta-data protocols for UML 2.5.
 *
 */
public class UMLResourceFactory extends XMI2UMLResourceFactoryImpl implements UMLResourceExtension.ResourceFactoryContract {
	/** @deprecated Use {@link UMLResourceExtension.ResourceFactoryContract#defaultFactory} */
	@Deprecated
	public static final UMLResourceExtension.ResourceFactoryContract defaultFactory = UMLResourceExtension.ResourceFactoryContract.defaultFactory;

	/**
	 * {@inheritDoc} Overridden to use my extended resource.
	 */
	@Override
	public Resource createResourceGen(final URI uri) {
		// Every resource this factory creates is a UMLXMIResource and is written as UTF-8.
		final UMLResourceExtension result = new UMLXMIResource(uri);

		result.setEncoding(UMLResource.DEFAULT_ENCODING);

		return result;
	}

	/**
	 * {@inheritDoc} Overridden to register my extended resource handler.
	 */
	@Override
	public Resource createResource(final URI uri) {
		// The superclass ends by calling createResourceGen, so this cast holds only while that
		// override returns a UMLResourceExtension.
		final UMLResourceExtension resource = (UMLResourceExtension) super.createResource(uri);
		final ModelMetaDataProvider packages = new ModelMetaDataProvider(
				resource, EPackage.Registry.INSTANCE);

		// Map the UML 2.5 namespace URI to the UML package
		packages.put(XMI2UMLResource.UML_METAMODEL_2_5_NS_URI, UMLPackage.eINSTANCE);

		// Add entry for new-format cmof URI
		packages.put(CMOF2UMLResource.CMOF_2_5_METAMODEL_NS_URI, UMLPackage.eINSTANCE);

		// One meta-data instance is shared by the save and load options so names resolve the same
		// way in both directions.
		final ExtendedMetaData extendedMetaData = createExtendedMetaData(packages);
		final Map<Object, Object> saveOptions = resource.getDefaultSaveOptions();

		saveOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
		// Type information is always written, so a reader does not have to infer element types on
		// load.
		saveOptions.put(XMLResource.OPTION_SAVE_TYPE_INFORMATION, Boolean.TRUE);

		// Use the same extended meta-data for loading
		final Map<Object, Object> loadOptions = resource.getDefaultLoadOptions();

		loadOptions.put(XMLResource.OPTION_EXTENDED_META_DATA, extendedMetaData);
		// The CMOF handler is wrapped rather than replaced, so CMOF conversion still runs during
		// load.
		loadOptions.put(XMLResource.OPTION_RESOURCE_HANDLER, new ModelResourceHandler(new CMOF2UMLResourceHandler(null)));

		return resource;
	}

	/**
	 * Creates an extended meta-data implementation to be used both for loading
	 * and saving of resources.
	 *
	 * @param registry
	 *            the package-registry of the extended meta data model
	 */
	protected ExtendedMetaData createExtendedMetaData(final EPackage.Registry registry) {
		// Subclasses may return other meta-data; SubstitutingXMIHelper maps hrefs only when it is
		// a RegistryExtendedMetaData.
		return new RegistryExtendedMetaData(registry);
	}
}
