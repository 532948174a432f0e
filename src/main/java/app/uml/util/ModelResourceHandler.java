package app.uml.util;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.BasicResourceHandler;

/**
 * Resource handler that hands every pre/post load and save on to a delegate, if any; after a load
 * it links the applied profile definitions that were not saved.
 */
public class ModelResourceHandler extends BasicResourceHandler {

	/**
	 * May be null, and every hook then does only its own work.
	 */
	protected final XMLResource.ResourceHandler delegate;

	/**
	 * @param delegate the handler to call, or {@code null}
	 */
	public ModelResourceHandler(XMLResource.ResourceHandler delegate) {
		this.delegate = delegate;
	}

	@Override
	public void preLoad(XMLResource resource, InputStream inputStream, Map<?, ?> options) {
		if (delegate != null) {
			delegate.preLoad(resource, inputStream, options);
		}
	}

	@Override
	public void postLoad(XMLResource resource, InputStream inputStream, Map<?, ?> options) {
		if (delegate != null) {
			// The delegate runs first, so its postLoad sees the resource before definitions are
			// linked again.
			delegate.postLoad(resource, inputStream, options);
		}
		// The savers leave out the applied definitions of profiles whose definition is not held
		// in the profile itself (UMLXMISave.isSavedAnnotation): link them again.
		ProfileAdapter adapter = ProfileAdapter.findAdapter(resource);
		// A resource with no adapter is left as loaded.
		if (adapter != null) {
			adapter.linkAppliedDefinitions(resource);
		}
	}

	@Override
	public void preSave(XMLResource resource, OutputStream outputStream, Map<?, ?> options) {
		if (delegate != null) {
			delegate.preSave(resource, outputStream, options);
		}
	}

	@Override
	public void postSave(XMLResource resource, OutputStream outputStream, Map<?, ?> options) {
		if (delegate != null) {
			delegate.postSave(resource, outputStream, options);
		}
	}
}
