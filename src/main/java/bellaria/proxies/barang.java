package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Proxy over one BellaRia.barang object, holding a name and a decimal unit value. Reads and
 * writes go straight to the wrapped object.
 */
public class barang implements IEntityProxy
{

	private final IMendixObject barangMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.barang";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * These strings must match the attribute names in the domain model exactly, including
		 * case. getValue and setValue look members up by them.
		 */
		name("name"),
		hargaSatuan("hargaSatuan");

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
	public barang(IContext context)
	{
		this(context, Core.instantiate(context, "BellaRia.barang"));
	}

	/**
	 * Initialise an existing Mendix System Object as barang
	 * @param context the IContext
	 * @param barangMendixObject the IMendixObject to use.
	 * @throws IllegalArgumentException thrown when {@code barangMendixObject} is {@code null}
	 * or not a {@link #getType()}
	 */
	protected barang(IContext context, IMendixObject barangMendixObject)
	{
		// Both checks run before any field is assigned, so a constructed proxy never wraps null or
		// an object of another entity.
		if (barangMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!barangMendixObject.isInstanceOf("BellaRia.barang"))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "BellaRia.barang"));

		this.barangMendixObject = barangMendixObject;
		this.context = context;
	}

	/**
	 * Initialize Proxy using existing Context
	 * @param context the IContext to use
	 * @param mendixObject the IMendixObject to use.
	 **/
	public static barang initialize(IContext context, IMendixObject mendixObject)
	{
		return new barang(context, mendixObject);
	}

	/**
	 * Load entity instance by Id
	 * @param context the IContext to use
	 * @param mendixIdentifier MendixidentifierIMendixidentifier to read the data from the database
	 * @return barang instance
	 **/
	public static barang load(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		return barang.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * Load entity instances by XPath
	 * @param context the IContext to use
	 * @param xpathConstraint the XPath query
	 * @return List of instances of barang
	 **/
	public static List<barang> load(IContext context, String xpathConstraint) throws com.mendix.core.CoreException
	{
		// The constraint is appended directly after "//BellaRia.barang". It must be empty or
		// begin with "[", as in "[name='a']".
		return Core.createXPathQuery(String.format("//%1$s%2$s", "BellaRia.barang", xpathConstraint)).execute(context).stream().map(mendixObject -> barang.initialize(context, mendixObject)).collect(Collectors.toList());
	}

	/**
	 * @return value of name
	 */
	public final String getname()
	{
		// The one-argument accessors use the context stored at construction. That context may be
		// null if none was supplied.
		return getname(getContext());
	}

	/**
	 * @param context
	 * @return value of name
	 */
	public final String getname(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.name.toString());
	}

	/**
	 * Set value of name
	 * @param name
	 */
	public final void setname(String name)
	{
		setname(getContext(), name);
	}

	/**
	 * Set value of name
	 * @param context
	 * @param name
	 */
	public final void setname(IContext context, String name)
	{
		getMendixObject().setValue(context, MemberNames.name.toString(), name);
	}

	/**
	 * @return value of hargaSatuan
	 */
	public final BigDecimal gethargaSatuan()
	{
		return gethargaSatuan(getContext());
	}

	/**
	 * @param context
	 * @return value of hargaSatuan
	 */
	public final BigDecimal gethargaSatuan(IContext context)
	{
		// The cast requires the member to hold a BigDecimal. Any other stored type throws
		// ClassCastException.
		return (BigDecimal) getMendixObject().getValue(context, MemberNames.hargaSatuan.toString());
	}

	/**
	 * Set value of hargaSatuan
	 * @param hargasatuan
	 */
	public final void sethargaSatuan(BigDecimal hargasatuan)
	{
		sethargaSatuan(getContext(), hargasatuan);
	}

	/**
	 * Set value of hargaSatuan
	 * @param context
	 * @param hargasatuan
	 */
	public final void sethargaSatuan(IContext context, BigDecimal hargasatuan)
	{
		// The value is written to the wrapped object only. Nothing is committed here.
		getMendixObject().setValue(context, MemberNames.hargaSatuan.toString(), hargasatuan);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return barangMendixObject;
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
			final barang that = (barang) obj;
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
		return "BellaRia.barang";
	}

}
