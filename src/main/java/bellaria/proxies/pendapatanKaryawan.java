package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Wrapper over one BellaRia.pendapatanKaryawan object. namaKaryawan is a plain string
 * attribute and not an association to karyawan, so nothing here links the record to a karyawan
 * object.
 */
public class pendapatanKaryawan implements IEntityProxy
{
	private final IMendixObject pendapatanKaryawanMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.pendapatanKaryawan";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		namaKaryawan("namaKaryawan"),
		tanggal("tanggal"),
		totalPendapatan("totalPendapatan");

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

	public pendapatanKaryawan(IContext context)
	{
		this(context, Core.instantiate(context, "BellaRia.pendapatanKaryawan"));
	}

	protected pendapatanKaryawan(IContext context, IMendixObject pendapatanKaryawanMendixObject)
	{
		// Fails immediately on null, so getMendixObject never returns null afterwards.
		if (pendapatanKaryawanMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Objects of another entity are rejected before any getter can cast their members.
		if (!pendapatanKaryawanMendixObject.isInstanceOf("BellaRia.pendapatanKaryawan"))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "BellaRia.pendapatanKaryawan"));

		this.pendapatanKaryawanMendixObject = pendapatanKaryawanMendixObject;
		this.context = context;
	}

	public static pendapatanKaryawan initialize(IContext context, IMendixObject mendixObject)
	{
		return new pendapatanKaryawan(context, mendixObject);
	}

	public static pendapatanKaryawan load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		// Fetches the object by identifier, then applies the same null and type checks as the
		// constructor.
		return pendapatanKaryawan.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	/**
	 * @return value of namaKaryawan
	 */
	public final String getnamaKaryawan()
	{
		return getnamaKaryawan(getContext());
	}

	/**
	 * @param context
	 * @return value of namaKaryawan
	 */
	public final String getnamaKaryawan(IContext context)
	{
		return (String) getMendixObject().getValue(context, MemberNames.namaKaryawan.toString());
	}

	/**
	 * Set value of namaKaryawan
	 * @param namakaryawan
	 */
	public final void setnamaKaryawan(String namakaryawan)
	{
		setnamaKaryawan(getContext(), namakaryawan);
	}

	/**
	 * Set value of namaKaryawan
	 * @param context
	 * @param namakaryawan
	 */
	public final void setnamaKaryawan(IContext context, String namakaryawan)
	{
		getMendixObject().setValue(context, MemberNames.namaKaryawan.toString(), namakaryawan);
	}

	/**
	 * @return value of tanggal
	 */
	public final Date gettanggal()
	{
		return gettanggal(getContext());
	}

	/**
	 * @param context
	 * @return value of tanggal
	 */
	public final Date gettanggal(IContext context)
	{
		// Returns null when no date is set.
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
	 * @return value of totalPendapatan
	 */
	public final BigDecimal gettotalPendapatan()
	{
		return gettotalPendapatan(getContext());
	}

	/**
	 * @param context
	 * @return value of totalPendapatan
	 */
	public final BigDecimal gettotalPendapatan(IContext context)
	{
		// BigDecimal keeps amounts exact. The result is null when no total is set.
		return (BigDecimal) getMendixObject().getValue(context, MemberNames.totalPendapatan.toString());
	}

	/**
	 * Set value of totalPendapatan
	 * @param totalpendapatan
	 */
	public final void settotalPendapatan(BigDecimal totalpendapatan)
	{
		settotalPendapatan(getContext(), totalpendapatan);
	}

	/**
	 * Set value of totalPendapatan
	 * @param context
	 * @param totalpendapatan
	 */
	public final void settotalPendapatan(IContext context, BigDecimal totalpendapatan)
	{
		getMendixObject().setValue(context, MemberNames.totalPendapatan.toString(), totalpendapatan);
	}

	@Override
	public final IMendixObject getMendixObject()
	{
		return pendapatanKaryawanMendixObject;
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
		// Because the classes must match exactly, a subclass instance never equals this proxy over
		// the same object.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final pendapatanKaryawan that = (pendapatanKaryawan) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes the same wrapped object that equals compares.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "BellaRia.pendapatanKaryawan";
	}
}
