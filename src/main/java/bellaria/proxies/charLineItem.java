package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Proxy over one BellaRia.charLineItem object, holding a date and a decimal total. Reads and
 * writes go straight to the wrapped object.
 */
public class charLineItem implements IEntityProxy
{

	private final IMendixObject charLineItemMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.charLineItem";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * These strings must match the attribute names in the domain model exactly, including
		 * case. getValue and setValue look members up by them, so the spelling totalTerjuan must
		 * stay as it is.
		 */
		tanggal("tanggal"),
		totalTerjuan("totalTerjuan");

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
	public charLineItem(IContext context)
	{
		this(context, Core.instantiate(context, "BellaRia.charLineItem"));
	}

	/**
	 * Initialise an existing Mendix System Object as charLineItem
	 * @param context the IContext
	 * @param charLineItemMendixObject the IMendixObject to use.
	 * @throws IllegalArgumentException thrown when {@code charLineItemMendixObject} is {@code null}
	 * or not a {@link #getType()}
	 */
	protected charLineItem(IContext context, IMendixObject charLineItemMendixObject)
	{
		// Both checks run before any field is assigned, so a constructed proxy never wraps null or
		// an object of another entity.
		if (charLineItemMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!charLineItemMendixObject.isInstanceOf("BellaRia.charLineItem"))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "BellaRia.charLineItem"));

		this.charLineItemMendixObject = charLineItemMendixObject;
		this.context = context;
	}

	/**
	 * Initialize Proxy using existing Context
	 * @param context the IContext to use
	 * @param mendixObject the IMendixObject to use.
	 **/
	public static charLineItem initialize(IContext context, IMendixObject mendixObject)
	{
		return new charLineItem(context, mendixObject);
	}

	/**
	 * Load entity instance by Id
	 * @param context the IContext to use
	 * @param mendixIdentifier MendixidentifierIMendixidentifier to read the data from the database
	 * @return charLineItem instance
	 **/
	public static charLineItem load(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		return charLineItem.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * Load entity instances by XPath
	 * @param context the IContext to use
	 * @param xpathConstraint the XPath query
	 * @return List of instances of charLineItem
	 **/
	public static List<charLineItem> load(IContext context, String xpathConstraint) throws com.mendix.core.CoreException
	{
		// The constraint is appended directly after "//BellaRia.charLineItem". It must be
		// empty or begin with "[", as in "[tanggal!=empty]".
		return Core.createXPathQuery(String.format("//%1$s%2$s", "BellaRia.charLineItem", xpathConstraint)).execute(context).stream().map(mendixObject -> charLineItem.initialize(context, mendixObject)).collect(Collectors.toList());
	}

	/**
	 * @return value of tanggal
	 */
	public final Date gettanggal()
	{
		// The one-argument accessors use the context stored at construction. That context may be
		// null if none was supplied.
		return gettanggal(getContext());
	}

	/**
	 * @param context
	 * @return value of tanggal
	 */
	public final Date gettanggal(IContext context)
	{
		// The cast requires the member to hold a java.util.Date. Any other stored type throws
		// ClassCastException.
		return (Date) getMendixObject().getValue(context, MemberNames.tanggal.toString());
	}

	/**
	 * Set value of tanggal
	 * @param tanggal
	 */
	public final void settanggal(Date tanggal)
	{
		settanggal(getContext(), tanggal);
	}

	/**
	 * Set value of tanggal
	 * @param context
	 * @param tanggal
	 */
	public final void settanggal(IContext context, Date tanggal)
	{
		getMendixObject().setValue(context, MemberNames.tanggal.toString(), tanggal);
	}

	/**
	 * @return value of totalTerjuan
	 */
	public final BigDecimal gettotalTerjuan()
	{
		return gettotalTerjuan(getContext());
	}

	/**
	 * @param context
	 * @return value of totalTerjuan
	 */
	public final BigDecimal gettotalTerjuan(IContext context)
	{
		// The cast requires the member to hold a BigDecimal. Any other stored type throws
		// ClassCastException.
		return (BigDecimal) getMendixObject().getValue(context, MemberNames.totalTerjuan.toString());
	}

	/**
	 * Set value of totalTerjuan
	 * @param totalterjuan
	 */
	public final void settotalTerjuan(BigDecimal totalterjuan)
	{
		settotalTerjuan(getContext(), totalterjuan);
	}

	/**
	 * Set value of totalTerjuan
	 * @param context
	 * @param totalterjuan
	 */
	public final void settotalTerjuan(IContext context, BigDecimal totalterjuan)
	{
		// The value is written to the wrapped object only. Nothing is committed here.
		getMendixObject().setValue(context, MemberNames.totalTerjuan.toString(), totalterjuan);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return charLineItemMendixObject;
	}

	/**
	 * @return the IContext instance of this proxy, or null if no IContext instance was specified at initialization.
	 */
	public final IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// getClass is compared instead of instanceof, so a subclass proxy never equals this proxy
		// even over the same object.
		if (obj != null && this.getClass().equals(obj.getClass()))
		{
			final charLineItem that = (charLineItem) obj;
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
		return "BellaRia.charLineItem";
	}

}
