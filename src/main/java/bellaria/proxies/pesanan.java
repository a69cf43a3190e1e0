package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Wrapper over one BellaRia.pesanan object. Its attributes, its status enum and its link to
 * karyawan are all read from and written to that object by member name.
 */
public class pesanan implements IEntityProxy
{
	private final IMendixObject pesananMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.pesanan";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		name("name"),
		dateOrder("dateOrder"),
		location("location"),
		status("status"),
		price("price"),
		/**
		 * This association key carries the module prefix. Its stored value is a karyawan
		 * identifier.
		 */
		pesanan_karyawan("BellaRia.pesanan_karyawan");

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

	public pesanan(IContext context)
	{
		// Creates a new object through the platform, so the type check in the protected
		// constructor always passes.
		this(context, Core.instantiate(context, "BellaRia.pesanan"));
	}

	protected pesanan(IContext context, IMendixObject pesananMendixObject)
	{
		if (pesananMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Objects of another entity are rejected here, so the getter casts can rely on the pesanan
		// member layout.
		if (!pesananMendixObject.isInstanceOf("BellaRia.pesanan"))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "BellaRia.pesanan"));

		this.pesananMendixObject = pesananMendixObject;
		this.context = context;
	}

	public static pesanan initialize(IContext context, IMendixObject mendixObject)
	{
		return new pesanan(context, mendixObject);
	}

	public static pesanan load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return pesanan.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	public static List<pesanan> load(IContext context, String xpathConstraint) throws CoreException
	{
		// The constraint follows the entity name directly. For example, "[price > 100]" becomes
		// "//BellaRia.pesanan[price > 100]", and an empty string returns every pesanan.
		return Core.createXPathQuery(String.format("//%1$s%2$s", "BellaRia.pesanan", xpathConstraint)).execute(context)
			.stream().map(obj -> pesanan.initialize(context, obj)).collect(Collectors.toList());
	}

	/**
	 * @return value of name
	 */
	public final String getname()
	{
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
	 * @return value of dateOrder
	 */
	public final Date getdateOrder()
	{
		return getdateOrder(getContext());
	}

	/**
	 * @param context
	 * @return value of dateOrder
	 */
	public final Date getdateOrder(IContext context)
	{
		return (Date) getMendixObject().getValue(context, MemberNames.dateOrder.toString());
	}

	/**
	 * Set value of dateOrder
	 * @param dateorder
	 */
	public final void setdateOrder(Date dateorder)
	{
		setdateOrder(getContext(), dateorder);
	}

	/**
	 * Set value of dateOrder
	 * @param context
	 * @param dateorder
	 */
	public final void setdateOrder(IContext context, Date dateorder)
	{
		getMendixObject().setValue(context, MemberNames.dateOrder.toString(), dateorder);
	}

	/**
	 * @return value of location
	 */
	public final String getlocation()
	{
		return getlocation(getContext());
	}

	/**
	 * @param context
	 * @return value of location
	 */
	public final String getlocation(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.location.toString());
	}

	/**
	 * Set value of location
	 * @param location
	 */
	public final void setlocation(String location)
	{
		setlocation(getContext(), location);
	}

	/**
	 * Set value of location
	 * @param context
	 * @param location
	 */
	public final void setlocation(IContext context, String location)
	{
		getMendixObject().setValue(context, MemberNames.location.toString(), location);
	}

	/**
	 * @return value of status
	 */
	public final statusPemesanan getstatus()
	{
		return getstatus(getContext());
	}

	/**
	 * @param context
	 * @return value of status
	 */
	public final statusPemesanan getstatus(IContext context)
	{
		// The status is stored as a string, not as the enum.
		Object obj = getMendixObject().getValue(context, MemberNames.status.toString());
		if (obj == null)
			return null;
		// valueOf throws IllegalArgumentException for a stored string that matches no constant, so
		// renaming a statusPemesanan constant breaks reading saved orders.
		return statusPemesanan.valueOf((String) obj);
	}

	/**
	 * Set value of status
	 * @param status
	 */
	public final void setstatus(statusPemesanan status)
	{
		setstatus(getContext(), status);
	}

	/**
	 * Set value of status
	 * @param context
	 * @param status
	 */
	public final void setstatus(IContext context, statusPemesanan status)
	{
		// Writes the constant name, because statusPemesanan does not override toString. getstatus
		// reads that same name back.
		if (status != null)
			getMendixObject().setValue(context, MemberNames.status.toString(), status.toString());
		else
			getMendixObject().setValue(context, MemberNames.status.toString(), null);
	}

	/**
	 * @return value of price
	 */
	public final BigDecimal getprice()
	{
		return getprice(getContext());
	}

	/**
	 * @param context
	 * @return value of price
	 */
	public final BigDecimal getprice(IContext context)
	{
		// Returns null when no price is set.
		return (BigDecimal) getMendixObject().getValue(context, MemberNames.price.toString());
	}

	/**
	 * Set value of price
	 * @param price
	 */
	public final void setprice(BigDecimal price)
	{
		setprice(getContext(), price);
	}

	/**
	 * Set value of price
	 * @param context
	 * @param price
	 */
	public final void setprice(IContext context, BigDecimal price)
	{
		getMendixObject().setValue(context, MemberNames.price.toString(), price);
	}

	/**
	 * @return value of pesanan_karyawan
	 */
	public final karyawan getpesanan_karyawan() throws CoreException
	{
		return getpesanan_karyawan(getContext());
	}

	/**
	 * @param context
	 * @return value of pesanan_karyawan
	 */
	public final karyawan getpesanan_karyawan(IContext context) throws CoreException
	{
		karyawan result = null;
		// Returns an identifier, not an object. It must be loaded before use.
		IMendixIdentifier identifier = (IMendixIdentifier)getMendixObject().getValue(context, MemberNames.pesanan_karyawan.toString());
		if (identifier != null)
		{
			// Loads from the platform on every call, so two calls return distinct proxy instances.
			result = karyawan.load(context, identifier);
		}
		return result;
	}

	/**
	 * Set value of pesanan_karyawan
	 * @param pesanan_karyawankaryawan
	 */
	public final void setpesanan_karyawan(karyawan pesanan_karyawankaryawan)
	{
		setpesanan_karyawan(getContext(), pesanan_karyawankaryawan);
	}

	/**
	 * Set value of pesanan_karyawan
	 * @param context
	 * @param pesanan_karyawankaryawan
	 */
	public final void setpesanan_karyawan(IContext context, karyawan pesanan_karyawankaryawan)
	{
		// Null clears the association. Otherwise only the karyawan's identifier is stored.
		if (pesanan_karyawankaryawan == null)
			getMendixObject().setValue(context, MemberNames.pesanan_karyawan.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.pesanan_karyawan.toString(), pesanan_karyawankaryawan.getMendixObject().getId());
	}

	@Override
	public final IMendixObject getMendixObject()
	{
		return pesananMendixObject;
	}

	@Override
	public final IContext getContext()
	{
		return context;
	}

	@Override
	public boolean equals(Object obj)
	{
		if (obj == this)
			return true;
		// Because the classes must match exactly, a subclass instance never equals a pesanan over
		// the same object.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final pesanan that = (pesanan) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes the wrapped object, which matches equals.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "BellaRia.pesanan";
	}
}
