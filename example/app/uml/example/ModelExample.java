/*
 * Loads the model file named by the first argument, validates each root object and prints its
 * diagnostic tree, then saves the same roots under target/ in the other format. Activation and
 * resource-set setup run before anything is read. addAll moves the roots, so the loaded resource
 * ends up empty.
 */
package app.uml.example;

import java.io.File;
import java.io.IOException;

import app.uml.util.ResourceSetConfigurator;
import net.dalvavo.uml2.umlx.UMLXPluginActivator;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.Diagnostician;

/**
 * Example host: loads the .auml or .axmi model file named on the command line through the
 * library's start, prints its diagnostics and saves it in the other format under target/.
 */
public class ModelExample {

	public static void main(String[] args) throws IOException {
		UMLXPluginActivator.activate();
		ResourceSet resourceSet = new ResourceSetImpl();
		new ResourceSetConfigurator().configureResourceSet(resourceSet);

		// A missing argument fails here with an ArrayIndexOutOfBoundsException.
		URI input = URI.createFileURI(new File(args[0]).getAbsolutePath());
		Resource resource = resourceSet.getResource(input, true);
		for (EObject root : resource.getContents()) {
			print(Diagnostician.INSTANCE.validate(root), "");
		}

		// "model.auml" gives "axmi"; any other extension, or none, gives "auml".
		String extension = "auml".equals(input.fileExtension()) ? "axmi" : "auml";
		// For example, /x/model.auml becomes target/model.axmi, relative to the working directory.
		File output = new File("target", input.trimFileExtension().lastSegment() + "." + extension);
		Resource converted = resourceSet.createResource(URI.createFileURI(output.getAbsolutePath()));
		// Moved objects keep their ids.
		converted.getContents().addAll(resource.getContents());
		converted.save(null);
		System.out.println("Saved " + output);
	}

	private static void print(Diagnostic diagnostic, String indent) {
		// Severities other than ERROR, WARNING and INFO, such as CANCEL, print as OK.
		String severity = switch (diagnostic.getSeverity()) {
		case Diagnostic.ERROR -> "ERROR";
		case Diagnostic.WARNING -> "WARNING";
		case Diagnostic.INFO -> "INFO";
		default -> "OK";
		};
		System.out.println(indent + severity + ": " + diagnostic.getMessage());
		// Each nesting level adds two spaces of indent.
		for (Diagnostic child : diagnostic.getChildren()) {
			print(child, indent + "  ");
		}
	}
}
