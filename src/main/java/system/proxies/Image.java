/*
 * Wraps a Mendix System.Image object so Java code can read and write its PublicThumbnailPath and
 * EnableCaching attributes through typed methods, on top of the file attributes handled by
 * FileDocument. Loading goes through initialize, which looks at the object's actual entity and
 * returns the wrapper of the matching specialization, so lookups by identifier or by XPath can
 * yield subclass instances. Every accessor without a context argument uses the wrapper's own
 * context and delegates to the overload that takes one.
 */
package system.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import fileuploader.proxies.UploadedImage;

import java.util.List;
import java.util.stream.Collectors;

import bellaria.proxies.karyawan;

public class Image extends system.proxies.FileDocument
{
	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "System.Image";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		PublicThumbnailPath("PublicThumbnailPath"),
		EnableCaching("EnableCaching"),
		FileID("FileID"),
		Name("Name"),
		DeleteAfterDownload("DeleteAfterDownload"),
		Contents("Contents"),
		HasContents("HasContents"),
		Size("Size");

		/**
		 * Holds the attribute name that toString returns, so getValue and setValue receive the
		 * entity's attribute name rather than the Java constant name.
		 */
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

	public Image(IContext context)
	{
		// Core.instantiate creates a new System.Image object in this context, and the protected
		// constructor then wraps it.
		this(context, Core.instantiate(context, "System.Image"));
	}

	protected Image(IContext context, IMendixObject systemImageMendixObject)
	{
		super(context, systemImageMendixObject);
		// Runs after the super call, which Java requires to come first; objects of unrelated
		// entities are rejected, while specializations pass because isInstanceOf also accepts
		// them.
		if (!systemImageMendixObject.isInstanceOf("System.Image"))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "System.Image"));
	}

	/**
	 * @param context
	 * @return instance of System.Image, or of the matching specialization
	 */
	public static Image initialize(IContext context, IMendixObject systemImageMendixObject)
	{
		// Specializations are tested before the fallback, so an UploadedImage or karyawan object
		// gets its own wrapper type and keeps its extra accessors; only an object matching neither
		// becomes a plain Image.
		if (systemImageMendixObject.isInstanceOf("FileUploader.UploadedImage")) {
			return UploadedImage.initialize(context, systemImageMendixObject);
		}
		else if (systemImageMendixObject.isInstanceOf("BellaRia.karyawan")) {
			return karyawan.initialize(context, systemImageMendixObject);
		}
		else {
			return new Image(context, systemImageMendixObject);
		}
	}

	/**
	 * @param context
	 * @param mendixIdentifier
	 * @return Image
	 */
	public static Image load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * @param context
	 * @param xpathConstraint
	 * @return List{@literal <}Image{@literal >}
	 */
	public static List<? extends Image> load(IContext context, String xpathConstraint) throws CoreException
	{
		// The constraint is appended directly after the entity, so "[Name='a']" gives
		// "//System.Image[Name='a']"; each result goes through initialize, which is why the list
		// is typed as extending Image.
		return Core.createXPathQuery(String.format("//%1$s%2$s", "System.Image", xpathConstraint)).execute(context).stream()
			.map(obj -> initialize(context, obj))
			.collect(Collectors.toList());
	}

	/**
	 * @return value of PublicThumbnailPath
	 */
	public final String getPublicThumbnailPath()
	{
		return getPublicThumbnailPath(getContext());
	}

	/**
	 * @param context
	 * @return value of PublicThumbnailPath
	 */
	public final String getPublicThumbnailPath(IContext context)
	{
		// The cast assumes the attribute holds a String.
		return (String) getMendixObject().getValue(context, MemberNames.PublicThumbnailPath.toString());
	}

	/**
	 * Set value of PublicThumbnailPath
	 * @param publicThumbnailPath
	 */
	public final void setPublicThumbnailPath(String publicThumbnailPath)
	{
		setPublicThumbnailPath(getContext(), publicThumbnailPath);
	}

	/**
	 * Set value of PublicThumbnailPath
	 * @param publicThumbnailPath
	 */
	public final void setPublicThumbnailPath(IContext context, String publicThumbnailPath)
	{
		getMendixObject().setValue(context, MemberNames.PublicThumbnailPath.toString(), publicThumbnailPath);
	}

	/**
	 * @return value of EnableCaching
	 */
	public final Boolean getEnableCaching()
	{
		return getEnableCaching(getContext());
	}

	/**
	 * @param context
	 * @return value of EnableCaching
	 */
	public final Boolean getEnableCaching(IContext context)
	{
		return (Boolean) getMendixObject().getValue(context, MemberNames.EnableCaching.toString());
	}

	/**
	 * Set value of EnableCaching
	 * @param enableCaching
	 */
	public final void setEnableCaching(Boolean enableCaching)
	{
		setEnableCaching(getContext(), enableCaching);
	}

	/**
	 * Set value of EnableCaching
	 * @param enableCaching
	 */
	public final void setEnableCaching(IContext context, Boolean enableCaching)
	{
		getMendixObject().setValue(context, MemberNames.EnableCaching.toString(), enableCaching);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Comparing exact classes means an Image wrapper and an UploadedImage wrapper are never
		// equal, even around the same object.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final Image that = (Image) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Uses the wrapped object's hash, matching equals, which also compares only the wrapped
		// objects.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "System.Image";
	}
}
