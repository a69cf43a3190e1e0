package fileuploader.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * Proxy over one FileUploader.FileUploadContext object. It carries no attributes of its own, only
 * the wrapped object, the context and identity.
 */
public class FileUploadContext implements IEntityProxy
{

	private final IMendixObject fileUploadContextMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "FileUploader.FileUploadContext";

	/**
	 * Create a new instance using the system entity
	 * @param context the IContext
	 */
	public FileUploadContext(IContext context)
	{
		this(context, Core.instantiate(context, "FileUploader.FileUploadContext"));
	}

	/**
	 * Initialise an existing Mendix System Object as FileUploadContext
	 * @param context the IContext
	 * @param fileUploadContextMendixObject the IMendixObject to use.
	 * @throws IllegalArgumentException thrown when {@code fileUploadContextMendixObject} is {@code null}
	 * or not a {@link #getType()}
	 */
	protected FileUploadContext(IContext context, IMendixObject fileUploadContextMendixObject)
	{
		// Both checks run before any field is assigned, so a constructed proxy never wraps null or
		// an object of another entity.
		if (fileUploadContextMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!fileUploadContextMendixObject.isInstanceOf("FileUploader.FileUploadContext"))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "FileUploader.FileUploadContext"));

		this.fileUploadContextMendixObject = fileUploadContextMendixObject;
		this.context = context;
	}

	/**
	 * Initialize Proxy using existing Context
	 * @param context the IContext to use
	 * @param mendixObject the IMendixObject to use.
	 **/
	public static FileUploadContext initialize(IContext context, IMendixObject mendixObject)
	{
		return new FileUploadContext(context, mendixObject);
	}

	/**
	 * Load entity instance by Id
	 * @param context the IContext to use
	 * @param mendixIdentifier MendixidentifierIMendixidentifier to read the data from the database
	 * @return FileUploadContext instance
	 **/
	public static FileUploadContext load(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		return FileUploadContext.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * Load entity instances by XPath
	 * @param context the IContext to use
	 * @param xpathConstraint the XPath query
	 * @return List of instances of FileUploadContext
	 **/
	public static List<FileUploadContext> load(IContext context, String xpathConstraint) throws com.mendix.core.CoreException
	{
		// The constraint is appended directly after the entity path. It must therefore be empty or
		// begin with "[". For example, "[Name='a']" becomes
		// "//FileUploader.FileUploadContext[Name='a']".
		return Core.createXPathQuery(String.format("//%1$s%2$s", "FileUploader.FileUploadContext", xpathConstraint)).execute(context).stream().map(mendixObject -> FileUploadContext.initialize(context, mendixObject)).collect(Collectors.toList());
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return fileUploadContextMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	/**
	 * Equality depends only on the wrapped object, so two proxies holding different contexts over
	 * the same object compare equal.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// getClass is compared instead of instanceof, so a subclass proxy never equals a proxy of
		// this class over the same object.
		if (obj != null && this.getClass().equals(obj.getClass()))
		{
			final FileUploadContext that = (FileUploadContext) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	/**
	 * Hash and equality both derive from the wrapped object, which keeps them consistent for use
	 * in sets and map keys.
	 */
	@Override
	public int hashCode()
	{
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "FileUploader.FileUploadContext";
	}

}
