package fileuploader.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The UploadedFile entity is an extension of the FileDocument entity.
 */
public  class UploadedFile extends system.proxies.FileDocument
{
	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "FileUploader.UploadedFile";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * FileID through Size name members of the parent entity. Only the last entry belongs to
		 * this entity.
		 */
		FileID("FileID"),
		Name("Name"),
		DeleteAfterDownload("DeleteAfterDownload"),
		Contents("Contents"),
		HasContents("HasContents"),
		Size("Size"),
		/**
		 * Association names carry the module prefix, while attribute names are bare. Passing the
		 * bare association name to getValue or setValue would not match.
		 */
		UploadedFile_FileUploadContext("FileUploader.UploadedFile_FileUploadContext");

		private final String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return this.metaName;
		}
	}

	/**
	 * Create a new instance using the system entity
	 * @param context the IContext
	 */
	public UploadedFile(IContext context)
	{
		this(context, Core.instantiate(context, "FileUploader.UploadedFile"));
	}

	/**
	 * Initialise an existing Mendix System Object as UploadedFile
	 * @param context the IContext
	 * @param uploadedFileMendixObject the IMendixObject to use.
	 * @throws IllegalArgumentException thrown when {@code uploadedFileMendixObject} is {@code null}
	 * or not a {@link #getType()}
	 */
	protected UploadedFile(IContext context, IMendixObject uploadedFileMendixObject)
	{
		// Java requires the parent constructor to run first. This narrower type check therefore
		// runs only after the parent has accepted the object.
		super(context, uploadedFileMendixObject);
		if (!uploadedFileMendixObject.isInstanceOf("FileUploader.UploadedFile"))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "FileUploader.UploadedFile"));
	}

	/**
	 * Initialize Proxy using existing Context
	 * @param context the IContext to use
	 * @param mendixObject the IMendixObject to use.
	 **/
	public static UploadedFile initialize(IContext context, IMendixObject mendixObject)
	{
		return new UploadedFile(context, mendixObject);
	}

	/**
	 * Load entity instance by Id
	 * @param context the IContext to use
	 * @param mendixIdentifier MendixidentifierIMendixidentifier to read the data from the database
	 * @return UploadedFile instance
	 **/
	public static UploadedFile load(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		return UploadedFile.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * Load entity instances by XPath
	 * @param context the IContext to use
	 * @param xpathConstraint the XPath query
	 * @return List of instances of UploadedFile
	 **/
	public static List<UploadedFile> load(IContext context, String xpathConstraint) throws com.mendix.core.CoreException
	{
		// The constraint is appended directly after "//FileUploader.UploadedFile". It must be
		// empty or begin with "[", as in "[Name='a']".
		return Core.createXPathQuery(String.format("//%1$s%2$s", "FileUploader.UploadedFile", xpathConstraint)).execute(context).stream().map(mendixObject -> UploadedFile.initialize(context, mendixObject)).collect(Collectors.toList());
	}

	/**
	 * @return value of UploadedFile_FileUploadContext
	 */
	public final FileUploadContext getUploadedFile_FileUploadContext() throws com.mendix.core.CoreException
	{
		return getUploadedFile_FileUploadContext(getContext());
	}

	/**
	 * @param context
	 * @return value of UploadedFile_FileUploadContext
	 */
	public final FileUploadContext getUploadedFile_FileUploadContext(IContext context) throws com.mendix.core.CoreException
	{
		FileUploadContext result = null;
		// The association value is only an identifier. When it is null, no context is linked and
		// the method returns null without a database read.
		IMendixIdentifier identifier = (IMendixIdentifier)getMendixObject().getValue(context, MemberNames.UploadedFile_FileUploadContext.toString());
		if (identifier != null)
			result = FileUploadContext.load(context, identifier);
		return result;
	}

	/**
	 * Set value of UploadedFile_FileUploadContext
	 * @param uploadedfile_fileuploadcontext
	 */
	public final void setUploadedFile_FileUploadContext(FileUploadContext uploadedfile_fileuploadcontext)
	{
		setUploadedFile_FileUploadContext(getContext(), uploadedfile_fileuploadcontext);
	}

	/**
	 * Set value of UploadedFile_FileUploadContext
	 * @param context
	 * @param uploadedfile_fileuploadcontext
	 */
	public final void setUploadedFile_FileUploadContext(IContext context, FileUploadContext uploadedfile_fileuploadcontext)
	{
		// Passing null clears the link. Otherwise only the target's id is stored, not the proxy or
		// its context.
		if (uploadedfile_fileuploadcontext == null)
			getMendixObject().setValue(context, MemberNames.UploadedFile_FileUploadContext.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.UploadedFile_FileUploadContext.toString(), uploadedfile_fileuploadcontext.getMendixObject().getId());
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// getClass is compared instead of instanceof, so an UploadedFile never equals a plain
		// FileDocument proxy over the same object.
		if (obj != null && this.getClass().equals(obj.getClass()))
		{
			final UploadedFile that = (UploadedFile) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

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
		return "FileUploader.UploadedFile";
	}

}
