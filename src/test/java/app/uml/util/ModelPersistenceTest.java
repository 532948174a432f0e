package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;

import net.dalvavo.uml2.umlx.ElementValue;
import net.dalvavo.uml2.umlx.UMLExtensionFactory;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.VisibilityKind;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

/**
 * J3 and J4: .auml (ModelResource) and .axmi (UMLXMIResource) files saved and loaded back.
 */
class ModelPersistenceTest {

	@TempDir
	Path directory;

	@ParameterizedTest
	@ValueSource(strings = { "auml", "axmi" })
	void savedModelLoadsBackInAFreshSet(String extension) throws IOException {
		ResourceSet resourceSet = TestModels.configuredSet();
		Profile profile = newProfile(resourceSet, extension);
		Model model = TestModels.newModel(resourceSet, fileUri("m." + extension), "m");
		Profile standard = ProfileUtil.getStandardProfile(resourceSet);
		model.applyProfile(standard);
		model.applyProfile(profile);
		Class c = model.createNestedPackage("inner").createOwnedClass("C", false);
		c.applyStereotype(standard.getOwnedStereotype("Auxiliary"));
		c.applyStereotype(profile.getOwnedStereotype("S"));
		c.createEAnnotation("test").getDetails().put("note", "\u00e9 <\n>");
		ElementValue value = UMLExtensionFactory.eINSTANCE.createElementValue();
		value.setElement(c);
		c.createOwnedAttribute("self", c).setDefaultValue(value);
		profile.eResource().save(null);
		model.eResource().save(null);

		Resource loaded = TestModels.configuredSet().getResource(model.eResource().getURI(), true);

		assertSame(model.eResource().getClass(), loaded.getClass());
		Model loadedModel = (Model) loaded.getContents().get(0);
		Class loadedClass = (Class) loadedModel.getNestedPackage("inner").getOwnedType("C");
		assertEquals(model.eResource().getURIFragment(c), loaded.getURIFragment(loadedClass));
		assertEquals("\u00e9 <\n>", loadedClass.getEAnnotation("test").getDetails().get("note"));
		assertEquals(List.of("StandardProfile::Auxiliary", "p::S"),
				loadedClass.getAppliedStereotypes().stream().map(NamedElement::getQualifiedName).toList());
		assertSame(loadedClass, ((ElementValue) loadedClass.getOwnedAttribute("self", null).getDefaultValue()).getElement());
		// The applied definitions, which the savers leave out, are linked again.
		Class added = loadedModel.createOwnedClass("D", false);
		for (Stereotype stereotype : loadedClass.getAppliedStereotypes()) {
			assertNotNull(added.applyStereotype(stereotype));
		}
	}

	@ParameterizedTest
	@ValueSource(strings = { "auml", "axmi" })
	void stereotypesOfAHostDefinedProfileLoadBack(String extension) throws IOException {
		ResourceSet resourceSet = TestModels.configuredSet();
		Profile profile = newProfile(resourceSet, extension);
		Stereotype s = profile.getOwnedStereotype("S");
		s.createOwnedAttribute("tag", TestModels.primitiveType(resourceSet, "String"));
		Stereotype t = profile.createOwnedStereotype("T", false);
		t.createExtension(TestModels.metaclass(resourceSet, "Class"), false);
		t.createOwnedAttribute("count", TestModels.primitiveType(resourceSet, "Integer"));
		profile.define();
		Model model = TestModels.newModel(resourceSet, fileUri("m." + extension), "m");
		model.applyProfile(profile);
		Class c = model.createOwnedClass("C", false);
		c.applyStereotype(s);
		c.setValue(s, "tag", "v");
		c.applyStereotype(t);
		c.setValue(t, "count", 3);
		profile.eResource().save(null);
		model.eResource().save(null);

		Model loaded = (Model) TestModels.configuredSet().getResource(model.eResource().getURI(), true).getContents().get(0);

		Class loadedClass = (Class) loaded.getOwnedType("C");
		assertEquals(List.of("p::S", "p::T"), loadedClass.getAppliedStereotypes().stream().map(NamedElement::getQualifiedName).toList());
		assertEquals("v", loadedClass.getValue(loadedClass.getAppliedStereotypes().get(0), "tag"));
		assertEquals(3, loadedClass.getValue(loadedClass.getAppliedStereotypes().get(1), "count"));
	}

	@Test
	void controlCharacterOfAnXml11ModelLoadsBack() throws IOException {
		Model model = TestModels.newModel(TestModels.configuredSet(), fileUri("ctl.auml"), "ctl\u0001x");
		((XMLResource) model.eResource()).setXMLVersion("1.1");
		model.eResource().save(null);

		Resource loaded = TestModels.configuredSet().getResource(model.eResource().getURI(), true);

		assertEquals("ctl\u0001x", ((Model) loaded.getContents().get(0)).getName());
	}

	@Test
	void axmiLoaderSubstitutesAbstractMetaclassesAndReadsPrefixedLiterals() throws IOException {
		Resource resource = TestModels.configuredSet().createResource(URI.createURI("memory:/tolerant.axmi"));
		String xmi = "<uml:Model xmi:version=\"20131001\" xmlns:xmi=\"http://www.omg.org/spec/XMI/20131001\""
				+ " xmlns:uml=\"http://www.omg.org/spec/UML/20131001\" name=\"m\">"
				+ "<packagedElement xmi:type=\"uml:Classifier\" name=\"A\" visibility=\"_private\"/></uml:Model>";

		resource.load(new ByteArrayInputStream(xmi.getBytes(StandardCharsets.UTF_8)), null);

		Type type = ((Model) resource.getContents().get(0)).getOwnedType("A");
		assertEquals(UMLPackage.Literals.CLASS, type.eClass());
		assertEquals(VisibilityKind.PRIVATE_LITERAL, type.getVisibility());
	}

	/** A profile "p" in its own file, with a stereotype "S" that extends Class. */
	private Profile newProfile(ResourceSet resourceSet, String extension) {
		Profile profile = (Profile) EcoreUtil.create(UMLPackage.Literals.PROFILE);
		profile.setName("p");
		profile.setURI("http://test/p");
		resourceSet.createResource(URI.createURI(fileUri("p." + extension))).getContents().add(profile);
		Class metaclass = (Class) resourceSet.getEObject(URI.createURI(UMLResource.UML_METAMODEL_URI).appendFragment("Class"), true);
		profile.createMetaclassReference(metaclass);
		profile.createOwnedStereotype("S", false).createExtension(metaclass, false);
		return profile;
	}

	private String fileUri(String name) {
		return URI.createFileURI(directory.resolve(name).toString()).toString();
	}
}
