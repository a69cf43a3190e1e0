package system.proxies;

import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Proxy over one System.FileDocument object, the entity that Image and UploadedFile specialize.
 */
public class FileDocument implements IEntityProxy
{
	private final IMendixObject fileDocumentMendixObject;

	private final IContext context;

	protected FileDocument(IContext context, IMendixObject fileDocumentMendixObject)
	{
		if (fileDocumentMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!fileDocumentMendixObject.isInstanceOf("System.FileDocument"))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "System.FileDocument"));

		this.fileDocumentMendixObject = fileDocumentMendixObject;
		this.context = context;
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return fileDocumentMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}
}
