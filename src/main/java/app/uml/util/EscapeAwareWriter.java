package app.uml.util;

import java.util.Map;

import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMLSaveImpl;

/**
 * Holds {@link ConfiguredEscape}; it extends XMLSaveImpl only to reach XMLSaveImpl.Escape.
 */
public abstract class EscapeAwareWriter extends XMLSaveImpl {

	/**
	 * Never instantiated. The super call exists only to satisfy XMLSaveImpl's constructor.
	 */
	private EscapeAwareWriter() {
		super(null);
	}

	/**
	 * An escape set up as XMLSaveImpl.init sets up its own; a bare Escape would write every
	 * character as a character reference.
	 */
	public static class ConfiguredEscape extends Escape {

		/**
		 * @param encoding the encoding of the document
		 * @param xmlVersion the XML version of the document
		 * @param options the save options
		 */
		public ConfiguredEscape(String encoding, String xmlVersion, Map<?, ?> options) {
			// Characters above the limit are written as character references. The defaults are
			// full Unicode, 0x7F for ASCII and 0xFF for ISO-8859-1.
			int mappingLimit = 0x10FFFF;
			if ("ASCII".equalsIgnoreCase(encoding) || "US-ASCII".equalsIgnoreCase(encoding)) {
				mappingLimit = 0x7F;
			} else if ("ISO-8859-1".equalsIgnoreCase(encoding)) {
				mappingLimit = 0xFF;
			}
			setMappingLimit(mappingLimit);
			// A null version counts as 1.0.
			if (xmlVersion != null && !"1.0".equals(xmlVersion)) {
				// XML 1.1 allows control characters as character references.
				setAllowControlCharacters(true);
			}
			// Only an explicit Boolean.TRUE turns on CDATA, so a missing option means off. The
			// options map must not be null.
			setUseCDATA(Boolean.TRUE.equals(options.get(XMLResource.OPTION_ESCAPE_USING_CDATA)));
			setLineFeed((String) options.get(XMLResource.OPTION_LINE_DELIMITER));
		}
	}
}
