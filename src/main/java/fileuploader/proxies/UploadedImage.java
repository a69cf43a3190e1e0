package fileuploader.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.List;
import java.util.stream.Collectors;

/**
 * The UploadedImage entity is an extension of the Image entity.
 */
public  class UploadedImage extends system.proxies.Image
{
	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "FileUploader.UploadedImage";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * PublicThumbnailPath and EnableCaching are listed before the members shared with
		 * UploadedFile. Only the last entry is specific to this entity.
		 */
		PublicThumbnailPath("PublicThumbnailPath"),
		EnableCaching("EnableCaching"),
		FileID("FileID"),
		Name("Name"),
		DeleteAfterDownload("DeleteAfterDownload"),
		Contents("Contents"),
		HasContents("HasContents"),
		Size("Size"),
		/**
		 * Association names carry the module prefix, while attribute names are bare. Passing the
		 * bare name to getValue or setValue would not match.
		 */
		UploadedImage_FileUploadContext("FileUploader.UploadedImage_FileUploadContext");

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
	public UploadedImage(IContext context)
	{
		this(context, Core.instantiate(context, "FileUploader.UploadedImage"));
	}

	/**
	 * Initialise an existing Mendix System Object as UploadedImage
	 * @param context the IContext
	 * @param uploadedImageMendixObject the IMendixObject to use.
	 * @throws IllegalArgumentException thrown when {@code uploadedImageMendixObject} is {@code null}
	 * or not a {@link #getType()}
	 */
	protected UploadedImage(IContext context, IMendixObject uploadedImageMendixObject)
	{
		// Java requires the parent constructor to run first. This narrower type check therefore
		// runs only after the parent has accepted the object.
		super(context, uploadedImageMendixObject);
		if (!uploadedImageMendixObject.isInstanceOf("FileUploader.UploadedImage"))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "FileUploader.UploadedImage"));
	}

	/**
	 * Initialize Proxy using existing Context
	 * @param context the IContext to use
	 * @param mendixObject the IMendixObject to use.
	 **/
	public static UploadedImage initialize(IContext context, IMendixObject mendixObject)
	{
		return new UploadedImage(context, mendixObject);
	}

	/**
	 * Load entity instance by Id
	 * @param context the IContext to use
	 * @param mendixIdentifier MendixidentifierIMendixidentifier to read the data from the database
	 * @return UploadedImage instance
	 **/
	public static UploadedImage load(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		return UploadedImage.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * Load entity instances by XPath
	 * @param context the IContext to use
	 * @param xpathConstraint the XPath query
	 * @return List of instances of UploadedImage
	 **/
	public static List<UploadedImage> load(IContext context, String xpathConstraint) throws com.mendix.core.CoreException
	{
		// The constraint is appended directly after "//FileUploader.UploadedImage". It must be
		// empty or begin with "[", as in "[Name='a']".
		return Core.createXPathQuery(String.format("//%1$s%2$s", "FileUploader.UploadedImage", xpathConstraint)).execute(context).stream().map(mendixObject -> UploadedImage.initialize(context, mendixObject)).collect(Collectors.toList());
	}

	/**
	 * @return value of UploadedImage_FileUploadContext
	 */
	public final FileUploadContext getUploadedImage_FileUploadContext() throws com.mendix.core.CoreException
	{
		return getUploadedImage_FileUploadContext(getContext());
	}

	/**
	 * @param context
	 * @return value of UploadedImage_FileUploadContext
	 */
	public final FileUploadContext getUploadedImage_FileUploadContext(IContext context) throws com.mendix.core.CoreException
	{
		FileUploadContext result = null;
		// The association value is only an identifier. When it is null, no context is linked and
		// the method returns null without a database read.
		IMendixIdentifier identifier = (IMendixIdentifier)getMendixObject().getValue(context, MemberNames.UploadedImage_FileUploadContext.toString());
		if (identifier != null)
			result = FileUploadContext.load(context, identifier);
		return result;
	}

	/**
	 * Set value of UploadedImage_FileUploadContext
	 * @param uploadedimage_fileuploadcontext
	 */
	public final void setUploadedImage_FileUploadContext(FileUploadContext uploadedimage_fileuploadcontext)
	{
		setUploadedImage_FileUploadContext(getContext(), uploadedimage_fileuploadcontext);
	}

	/**
	 * Set value of UploadedImage_FileUploadContext
	 * @param context
	 * @param uploadedimage_fileuploadcontext
	 */
	public final void setUploadedImage_FileUploadContext(IContext context, FileUploadContext uploadedimage_fileuploadcontext)
	{
		// Passing null clears the link. Otherwise only the target's id is stored, not the proxy or
		// its context.
		if (uploadedimage_fileuploadcontext == null)
			getMendixObject().setValue(context, MemberNames.UploadedImage_FileUploadContext.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.UploadedImage_FileUploadContext.toString(), uploadedimage_fileuploadcontext.getMendixObject().getId());
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// getClass is compared instead of instanceof, so an UploadedImage never equals a plain
		// Image proxy over the same object.
		if (obj != null && this.getClass().equals(obj.getClass()))
		{
			final UploadedImage that = (UploadedImage) obj;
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
		return "FileUploader.UploadedImage";
	}

}
