package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

/**
 * Proxy over one BellaRia.ChartPieItem object, holding a name and a count. Reads and writes
 * go straight to the wrapped object.
 */
public class ChartPieItem implements IEntityProxy
{

	private final IMendixObject chartPieItemMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.ChartPieItem";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		/**
		 * These strings must match the attribute names in the domain model exactly, including
		 * case. getValue and setValue look members up by them.
		 */
		namaBarang("namaBarang"),
		jumlahTerjual("jumlahTerjual");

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
	public ChartPieItem(IContext context)
	{
		this(context, Core.instantiate(context, "BellaRia.ChartPieItem"));
	}

	/**
	 * Initialise an existing Mendix System Object as ChartPieItem
	 * @param context the IContext
	 * @param chartPieItemMendixObject the IMendixObject to use.
	 * @throws IllegalArgumentException thrown when {@code chartPieItemMendixObject} is {@code null}
	 * or not a {@link #getType()}
	 */
	protected ChartPieItem(IContext context, IMendixObject chartPieItemMendixObject)
	{
		// Both checks run before any field is assigned, so a constructed proxy never wraps null or
		// an object of another entity.
		if (chartPieItemMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		if (!chartPieItemMendixObject.isInstanceOf("BellaRia.ChartPieItem"))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "BellaRia.ChartPieItem"));

		this.chartPieItemMendixObject = chartPieItemMendixObject;
		this.context = context;
	}

	/**
	 * Initialize Proxy using existing Context
	 * @param context the IContext to use
	 * @param mendixObject the IMendixObject to use.
	 **/
	public static ChartPieItem initialize(IContext context, IMendixObject mendixObject)
	{
		return new ChartPieItem(context, mendixObject);
	}

	/**
	 * Load entity instance by Id
	 * @param context the IContext to use
	 * @param mendixIdentifier MendixidentifierIMendixidentifier to read the data from the database
	 * @return ChartPieItem instance
	 **/
	public static ChartPieItem load(IContext context, IMendixIdentifier mendixIdentifier) throws com.mendix.core.CoreException
	{
		return ChartPieItem.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * @return value of namaBarang
	 */
	public final String getnamaBarang()
	{
		// The one-argument accessors use the context stored at construction. That context may be
		// null if none was supplied.
		return getnamaBarang(getContext());
	}

	/**
	 * @param context
	 * @return value of namaBarang
	 */
	public final String getnamaBarang(IContext context)
	{
		// The cast requires the member to hold a string. Any other stored type throws
		// ClassCastException.
		return (String) getMendixObject().getValue(context, MemberNames.namaBarang.toString());
	}

	/**
	 * Set value of namaBarang
	 * @param namabarang
	 */
	public final void setnamaBarang(String namabarang)
	{
		setnamaBarang(getContext(), namabarang);
	}

	/**
	 * Set value of namaBarang
	 * @param context
	 * @param namabarang
	 */
	public final void setnamaBarang(IContext context, String namabarang)
	{
		getMendixObject().setValue(context, MemberNames.namaBarang.toString(), namabarang);
	}

	/**
	 * @return value of jumlahTerjual
	 */
	public final Integer getjumlahTerjual()
	{
		return getjumlahTerjual(getContext());
	}

	/**
	 * @param context
	 * @return value of jumlahTerjual
	 */
	public final Integer getjumlahTerjual(IContext context)
	{
		// The cast requires an Integer. A value stored as Long or another number type throws
		// ClassCastException.
		return (Integer) getMendixObject().getValue(context, MemberNames.jumlahTerjual.toString());
	}

	/**
	 * Set value of jumlahTerjual
	 * @param jumlahterjual
	 */
	public final void setjumlahTerjual(Integer jumlahterjual)
	{
		setjumlahTerjual(getContext(), jumlahterjual);
	}

	/**
	 * Set value of jumlahTerjual
	 * @param context
	 * @param jumlahterjual
	 */
	public final void setjumlahTerjual(IContext context, Integer jumlahterjual)
	{
		// The value is written to the wrapped object only. Nothing is committed here.
		getMendixObject().setValue(context, MemberNames.jumlahTerjual.toString(), jumlahterjual);
	}

	/**
	 * @return the IMendixObject instance of this proxy for use in the Core interface.
	 */
	public final IMendixObject getMendixObject()
	{
		return chartPieItemMendixObject;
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
			final ChartPieItem that = (ChartPieItem) obj;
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
		return "BellaRia.ChartPieItem";
	}

}
