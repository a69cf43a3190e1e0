package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import system.proxies.Image;

/**
 * Extends the Image proxy, so MemberNames also lists the inherited image and file members next to
 * the karyawan attributes.
 */
public class karyawan extends Image
{
	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.karyawan";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		nama("nama"),
		age("age"),
		endDate("endDate"),
		startDate("startDate"),
		hariLibur("hariLibur"),
		PublicThumbnailPath("PublicThumbnailPath"),
		EnableCaching("EnableCaching"),
		FileID("FileID"),
		Name("Name"),
		DeleteAfterDownload("DeleteAfterDownload"),
		Contents("Contents"),
		HasContents("HasContents"),
		Size("Size");

		private final String metaName;

		MemberNames(String s)
		{
			metaName = s;
		}

		@Override
		public String toString()
		{
			return metaName;
		}
	}

	public karyawan(IContext context)
	{
		this(context, Core.instantiate(context, "BellaRia.karyawan"));
	}

	protected karyawan(IContext context, IMendixObject karyawanMendixObject)
	{
		// Java requires the parent constructor to run first, so the karyawan type check happens
		// only after Image has accepted the object.
		super(context, karyawanMendixObject);
		if (!karyawanMendixObject.isInstanceOf("BellaRia.karyawan"))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "BellaRia.karyawan"));
	}

	public static karyawan initialize(IContext context, IMendixObject mendixObject)
	{
		// Used by both load methods to wrap the objects they retrieve. It throws
		// IllegalArgumentException for objects that are not karyawan.
		return new karyawan(context, mendixObject);
	}

	public static karyawan load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	public static List<karyawan> load(IContext context, String xpathConstraint) throws CoreException
	{
		// Uses the same constraint format as the other list loads. For example, "[age > 30]"
		// becomes "//BellaRia.karyawan[age > 30]", and an empty string returns all.
		return Core.createXPathQuery(String.format("//%1$s%2$s", "BellaRia.karyawan", xpathConstraint)).execute(context)
			.stream().map(obj -> initialize(context, obj)).collect(Collectors.toList());
	}

	/**
	 * @return value of nama
	 */
	public final String getnama()
	{
		return getnama(getContext());
	}

	/**
	 * @param context
	 * @return value of nama
	 */
	public final String getnama(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.nama.toString());
	}

	/**
	 * Set value of nama
	 * @param nama
	 */
	public final void setnama(String nama)
	{
		setnama(getContext(), nama);
	}

	/**
	 * Set value of nama
	 * @param context
	 * @param nama
	 */
	public final void setnama(IContext context, String nama)
	{
		getMendixObject().setValue(context, MemberNames.nama.toString(), nama);
	}

	/**
	 * @return value of age
	 */
	public final Integer getage()
	{
		return getage(getContext());
	}

	/**
	 * @param context
	 * @return value of age
	 */
	public final Integer getage(IContext context)
	{
		return (Integer) getMendixObject().getValue(context, MemberNames.age.toString());
	}

	/**
	 * Set value of age
	 * @param age
	 */
	public final void setage(Integer age)
	{
		setage(getContext(), age);
	}

	/**
	 * Set value of age
	 * @param context
	 * @param age
	 */
	public final void setage(IContext context, Integer age)
	{
		getMendixObject().setValue(context, MemberNames.age.toString(), age);
	}

	/**
	 * @return value of endDate
	 */
	public final Date getendDate()
	{
		return getendDate(getContext());
	}

	/**
	 * @param context
	 * @return value of endDate
	 */
	public final Date getendDate(IContext context)
	{
		return (Date) getMendixObject().getValue(context, MemberNames.endDate.toString());
	}

	/**
	 * Set value of endDate
	 * @param endDate
	 */
	public final void setendDate(Date endDate)
	{
		setendDate(getContext(), endDate);
	}

	/**
	 * Set value of endDate
	 * @param context
	 * @param endDate
	 */
	public final void setendDate(IContext context, Date endDate)
	{
		getMendixObject().setValue(context, MemberNames.endDate.toString(), endDate);
	}

	/**
	 * @return value of startDate
	 */
	public final Date getstartDate()
	{
		return getstartDate(getContext());
	}

	/**
	 * @param context
	 * @return value of startDate
	 */
	public final Date getstartDate(IContext context)
	{
		return (Date) getMendixObject().getValue(context, MemberNames.startDate.toString());
	}

	/**
	 * Set value of startDate
	 * @param startDate
	 */
	public final void setstartDate(Date startDate)
	{
		setstartDate(getContext(), startDate);
	}

	/**
	 * Set value of startDate
	 * @param context
	 * @param startDate
	 */
	public final void setstartDate(IContext context, Date startDate)
	{
		getMendixObject().setValue(context, MemberNames.startDate.toString(), startDate);
	}

	/**
	 * @return value of hariLibur
	 */
	public final hariLibur gethariLibur()
	{
		return gethariLibur(getContext());
	}

	/**
	 * @param context
	 * @return value of hariLibur
	 */
	public final hariLibur gethariLibur(IContext context)
	{
		// A stored null maps to a null enum instead of throwing.
		Object obj = getMendixObject().getValue(context, MemberNames.hariLibur.toString());
		if (obj == null)
			return null;
		// valueOf throws IllegalArgumentException when the stored string matches no constant, so
		// renaming a hariLibur constant breaks reading existing values.
		return hariLibur.valueOf((String) obj);
	}

	/**
	 * Set value of hariLibur
	 * @param hariLibur
	 */
	public final void sethariLibur(hariLibur hariLibur)
	{
		sethariLibur(getContext(), hariLibur);
	}

	/**
	 * Set value of hariLibur
	 * @param context
	 * @param hariLibur
	 */
	public final void sethariLibur(IContext context, hariLibur hariLibur)
	{
		// Stores the constant name, because hariLibur does not override toString. gethariLibur
		// relies on getting that same name back.
		if (hariLibur != null)
			getMendixObject().setValue(context, MemberNames.hariLibur.toString(), hariLibur.toString());
		else
			getMendixObject().setValue(context, MemberNames.hariLibur.toString(), null);
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Because the classes must match exactly, a karyawan never equals a proxy of another class
		// over the same object.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final karyawan that = (karyawan) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes the wrapped object, which matches what equals compares.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "BellaRia.karyawan";
	}
}
