package app.uml.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.Plugin;
import org.eclipse.emf.common.EMFPlugin;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Plug-in helper that works without an OSGi bundle: the base URL is the classpath root of an anchor
 * class, and the strings come from the plugin.properties found there.
 */
public class PluginHelper extends EMFPlugin.InternalHelper {

	private final Class<?> anchor;

	public PluginHelper(Plugin plugin) {
		// The anchor is the plug-in's runtime class, so a subclass in another jar uses that jar's
		// root.
		this(plugin, plugin.getClass());
	}

	/**
	 * @param anchor a class of the plug-in whose classpath root holds its plugin.properties
	 */
	public PluginHelper(Plugin plugin, Class<?> anchor) {
		super(plugin);
		this.anchor = anchor;
	}

	@Override
	public String getSymbolicName() {
		// The anchor's package name, also used as the logger name in log.
		return anchor.getPackageName();
	}

	@Override
	public URL getBaseURL() {
		// The class file's URL less the class's own path is the root of its directory or jar.
		String path = anchor.getName().replace('.', '/') + ".class";
		// The anchor's class loader must find the anchor's own class file, otherwise this throws
		// NullPointerException.
		String classUrl = anchor.getClassLoader().getResource(path).toString();
		try {
			// The base ends with "/", so "jar:file:/x.jar!/app/A.class" less "app/A.class" gives
			// "jar:file:/x.jar!/".
			return new URL(classUrl.substring(0, classUrl.length() - path.length()));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public String getString(String key, boolean translate) {
		// Without a bundle there is no localisation: both forms read the same plugin.properties.
		if (untranslatedResourceBundle == null) {
			// Loaded once into the inherited field, and later calls reuse it.
			String location = getBaseURL() + "plugin.properties";
			try (InputStream in = new URL(location).openStream()) {
				untranslatedResourceBundle = new PropertyResourceBundle(in);
			} catch (IOException e) {
				// A missing file throws the same exception type as a missing key.
				throw new MissingResourceException("Missing properties: " + location, getClass().getName(), key);
			}
		}
		// An absent key throws MissingResourceException.
		return untranslatedResourceBundle.getString(key);
	}

	@Override
	public void log(Object logEntry) {
		Logger logger = LoggerFactory.getLogger(getSymbolicName());
		if (logEntry instanceof IStatus status) {
			// Only ERROR logs as an error. WARNING, INFO, OK and CANCEL all log as warnings.
			if (status.getSeverity() == IStatus.ERROR) {
				logger.error(status.getMessage(), status.getException());
			} else {
				logger.warn(status.getMessage(), status.getException());
			}
		} else if (logEntry instanceof Throwable throwable) {
			logger.error(throwable.getLocalizedMessage(), throwable);
		} else {
			// Any other entry logs its string form, and a null entry logs "null".
			logger.warn(String.valueOf(logEntry));
		}
	}
}
