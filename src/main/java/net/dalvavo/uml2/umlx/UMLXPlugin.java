package net.dalvavo.uml2.umlx;

import org.eclipse.emf.common.EMFPlugin;
import org.eclipse.emf.common.util.ResourceLocator;

/**
 * This is the central singleton for the UMLX plugin.
 */
public final class UMLXPlugin extends EMFPlugin {
	/**
	 * Keep track of the singleton.
	 */
	public static final UMLXPlugin INSTANCE = new UMLXPlugin();

	/**
	 * Keep track of the active Eclipse plugin.
	 */
	private static EclipseRuntime activePlugin;

	/**
	 * Create the instance.
	 */
	public UMLXPlugin() {
		// No delegate resource locators are passed. Resources come only from the active Eclipse
		// plugin.
		super(new ResourceLocator[] {});
	}

	/**
	 * Returns the active Eclipse plugin as the resource locator.
	 * @return the active Eclipse plugin.
	 */
	@Override
	public ResourceLocator getPluginResourceLocator() {
		// This stays null until an EclipseRuntime has been constructed.
		return activePlugin;
	}

	/**
	 * Returns the singleton instance of the Eclipse plugin.
	 * @return the singleton instance.
	 */
	public static EclipseRuntime getPlugin() {
		return activePlugin;
	}

	/**
	 * The Eclipse plugin; registers itself as the active plugin on creation.
	 */
	public static class EclipseRuntime extends EMFPlugin.EclipsePlugin {
		/**
		 * Create the instance.
		 */
		public EclipseRuntime() {
			super();
			// Every construction replaces the static field, so the most recently constructed
			// runtime is the active one.
			activePlugin = this;
		}

	}

}
