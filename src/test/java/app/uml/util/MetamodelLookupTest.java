/*
 * Checks metaclass lookup in the UML metamodel, recognition of primitive types from the standard
 * library, and whether a package name is unique among its siblings.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.junit.jupiter.api.Test;

/**
 * J6: metamodel, primitive types and package names.
 */
class MetamodelLookupTest {

	@Test
	void metaclassesPrimitiveTypesAndSiblingPackageNames() {
		ResourceSet resourceSet = TestModels.configuredSet();
		assertTrue(MetamodelLookup.isMetamodelClass(MetamodelLookup.findClass(resourceSet, "Class")));
		// An unknown metaclass name gives null rather than failing.
		assertNull(MetamodelLookup.findNamedElement(resourceSet, "NoSuchMetaclass"));

		assertEquals("String", PrimitiveTypes.getStringType(resourceSet).getName());
		assertTrue(PrimitiveTypes.isFromPrimitiveTypes(PrimitiveTypes.getStringType(resourceSet)));
		Model model = TestModels.newModel(resourceSet, "mem:/types.uml", "m");
		// A primitive type named String in the user's model is not the library's String; only
		// where the type comes from counts.
		assertFalse(PrimitiveTypes.isFromPrimitiveTypes(model.createOwnedPrimitiveType("String")));

		Package unique = model.createNestedPackage("unique");
		Package twin = model.createNestedPackage("twin");
		// A second package named twin makes that name shared, while unique stays alone.
		model.createNestedPackage("twin");
		assertTrue(PackageNames.isNameUniqueAmongSiblings(unique));
		assertFalse(PackageNames.isNameUniqueAmongSiblings(twin));
	}
}
