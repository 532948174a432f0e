package app.uml.util;

import java.util.Map;

import net.dalvavo.model.extension.ExtensionPackage;
import net.dalvavo.uml2.umlx.UMLExtensionPackage;

import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EValidator;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;

/**
 * Standalone setup of a resource set: UML2's registrations, the .auml and .axmi resource
 * factories, and, once for the whole process, the library's packages, UML factory and validators.
 */
public class ResourceSetSupport {

	/**
	 * Read and written only under the class lock in registerGlobals; it is set once per process
	 * and never reset.
	 */
	private static boolean globalsRegistered;

	public void configureResourceSet(ResourceSet resourceSet) {
		// Globals go first because UMLResourcesUtil.init may initialise UMLPackage, which must
		// then find the library's factory.
		registerGlobals();
		// pathmaps, UML packages and UML2's own resource factories
		UMLResourcesUtil.init(resourceSet);
		Map<String, Object> factories = resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap();
		// These entries belong to this set only and replace any earlier factories for the same
		// extensions.
		factories.put("auml", new ModelResourceFactory());
		factories.put("axmi", new UMLResourceFactory());
	}

	protected EcoreUtil.Copier createCopier() {
		return new EcoreUtil.Copier();
	}

	private static synchronized void registerGlobals() {
		if (globalsRegistered) {
			return;
		}
		// Set before the work, so a failure below is not retried on later calls.
		globalsRegistered = true;
		// Before UML2's package first initializes, so that it binds UMLFactory.eINSTANCE to the
		// library's factory, as the plug-in host's factory override does.
		ExtendedUMLFactory factory = new ExtendedUMLFactory();
		// putIfAbsent keeps any descriptor already registered for the UML namespace URI.
		EPackage.Registry.INSTANCE.putIfAbsent(UMLPackage.eNS_URI, new EPackage.Descriptor() {
			@Override
			public EPackage getEPackage() {
				return UMLPackage.eINSTANCE;
			}

			@Override
			public EFactory getEFactory() {
				return factory;
			}
		});
		// The set's package registry delegates to the global one.
		EPackage.Registry.INSTANCE.put(ExtensionPackage.eINSTANCE.getNsURI(), ExtensionPackage.eINSTANCE);
		EPackage.Registry.INSTANCE.put(UMLExtensionPackage.eNS_URI, UMLExtensionPackage.eINSTANCE);
		// Binds the factory even when an earlier registration stopped putIfAbsent from taking
		// effect.
		UMLPackage.eINSTANCE.setEFactoryInstance(factory);
		UMLConstraintValidator.register(EValidator.Registry.INSTANCE);
		StereotypeApplicationValidator.register(EValidator.Registry.INSTANCE);
	}
}
