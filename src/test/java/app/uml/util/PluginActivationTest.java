/*
 * Checks message lookup with the plug-ins started by hand rather than under OSGi. The extension
 * plug-in fills its diagnostic templates from its properties, and UML2's own messages still
 * resolve once the extension is active and UML2 is loaded.
 */
package app.uml.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.dalvavo.uml2.umlx.UMLXPlugin;
import net.dalvavo.uml2.umlx.UMLXPluginActivator;

import org.eclipse.uml2.uml.UMLPlugin;
import org.junit.jupiter.api.Test;

/**
 * J2: plug-in activation and messages without OSGi.
 */
class PluginActivationTest {

	@Test
	void umlxMessagesComeFromPluginProperties() {
		UMLXPluginActivator.activate();

		assertEquals("The 'c' constraint is violated on 'm': a reply message must have a receive event",
				UMLXPlugin.INSTANCE.getString("_UI_Message_validateReplyCannotBeLost_diagnostic", new Object[] { "c", "m" }));
	}

	@Test
	void umlMessagesKeepWorkingAfterActivation() {
		UMLXPluginActivator.activate();
		// Activation comes before loading here, and the UML2 message must still come back with its
		// argument filled in.
		UmlPluginLoader.ensurePluginLoaded();

		// With a registered plug-in, UML2 reads its messages through the plug-in's helper.
		assertEquals("Removed union designation for property 'p' because it has no subsets.",
				UMLPlugin.INSTANCE.getString("_UI_PackageMerger_ProcessEmptyUnion_diagnostic", new Object[] { "p" }));
	}
}
