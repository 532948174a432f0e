package app.uml.util;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Resolvers of the location of images.
 */
public class ImageLocationResolver {

	private ImageLocationResolver() {
	}

	/**
	 * Keeps the location as it is given.
	 */
	public static class DefaultLocationResolver {

		private DefaultLocationResolver() {
		}

		/**
		 * @param image the image
		 * @return the setting of the image's location
		 */
		public static ChangeHandlerBase.FeatureSetting createSetting(EObject image) {
			// The location is read and written with eGet and eSet, with no command.
			return new ChangeHandlerBase.FeatureSetting(image, UMLPackage.Literals.IMAGE__LOCATION);
		}
	}
}
