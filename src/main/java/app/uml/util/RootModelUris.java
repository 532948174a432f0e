package app.uml.util;

import org.eclipse.emf.common.util.URI;

/**
 * Recognises the URIs of the root model files of a project.
 */
public class RootModelUris {

	private RootModelUris() {
	}

	/**
	 * @param uri a resource or object URI, or {@code null}
	 * @return whether the URI's last segment is the name of a root model file
	 */
	public static boolean isRootModelUri(URI uri) {
		if (uri == null) {
			return false;
		}
		// Only the last segment is compared, so folders and fragments do not matter; case must
		// match exactly.
		String fileName = uri.lastSegment();
		return ModelLookup.AUML_FILE_NAME.equals(fileName) || ModelLookup.AXMI_FILE_NAME.equals(fileName);
	}
}
