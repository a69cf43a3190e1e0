package bellaria.proxies;

import com.mendix.core.Core;
import com.mendix.core.CoreException;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IEntityProxy;
import com.mendix.systemwideinterfaces.core.IMendixIdentifier;
import com.mendix.systemwideinterfaces.core.IMendixObject;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Wrapper over one BellaRia.detailPemesanan object. Every getter and setter reads or writes
 * that object's members by name, so the state lives in the wrapped object and not in this class.
 */
public class detailPemesanan implements IEntityProxy
{
	private final IMendixObject detailPemesananMendixObject;

	private final IContext context;

	/**
	 * Internal name of this entity
	 */
	public static final String entityName = "BellaRia.detailPemesanan";

	/**
	 * Enum describing members of this entity
	 */
	public enum MemberNames
	{
		jumlah("jumlah"),
		totalHarga("totalHarga"),
		/**
		 * Association keys carry the module prefix and attribute keys do not. The value stored
		 * under an association key is the other object's identifier, not the object itself.
		 */
		detailPemesanan_pesanan("BellaRia.detailPemesanan_pesanan"),
		detailPemesanan_barang("BellaRia.detailPemesanan_barang");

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

	public detailPemesanan(IContext context)
	{
		// Creates a new object through the platform, so it always passes the type check in the
		// protected constructor.
		this(context, Core.instantiate(context, "BellaRia.detailPemesanan"));
	}

	protected detailPemesanan(IContext context, IMendixObject detailPemesananMendixObject)
	{
		if (detailPemesananMendixObject == null)
			throw new IllegalArgumentException("The given object cannot be null.");
		// Rejects objects of any other entity, so the casts in the getters can rely on the
		// detailPemesanan member layout.
		if (!detailPemesananMendixObject.isInstanceOf("BellaRia.detailPemesanan"))
			throw new IllegalArgumentException(String.format("The given object is not a %s", "BellaRia.detailPemesanan"));

		this.detailPemesananMendixObject = detailPemesananMendixObject;
		this.context = context;
	}

	public static detailPemesanan initialize(IContext context, IMendixObject mendixObject)
	{
		return new detailPemesanan(context, mendixObject);
	}

	public static detailPemesanan load(IContext context, IMendixIdentifier mendixIdentifier) throws CoreException
	{
		return detailPemesanan.initialize(context, Core.retrieveId(context, mendixIdentifier));
	}

	public static List<detailPemesanan> load(IContext context, String xpathConstraint) throws CoreException
	{
		// The constraint is appended directly after the entity name. For example, "[jumlah > 0]"
		// gives "//BellaRia.detailPemesanan[jumlah > 0]", and an empty string selects every
		// object.
		return Core.createXPathQuery(String.format("//%1$s%2$s", "BellaRia.detailPemesanan", xpathConstraint)).execute(context)
			.stream().map(obj -> detailPemesanan.initialize(context, obj)).collect(Collectors.toList());
	}

	/**
	 * @return value of jumlah
	 */
	public final Integer getjumlah()
	{
		return getjumlah(getContext());
	}

	/**
	 * @param context
	 * @return value of jumlah
	 */
	public final Integer getjumlah(IContext context)
	{
		// Returns null when no value is set, so callers that unbox to int must check first.
		return (Integer) getMendixObject().getValue(context, MemberNames.jumlah.toString());
	}

	/**
	 * Set value of jumlah
	 * @param jumlah
	 */
	public final void setjumlah(Integer jumlah)
	{
		setjumlah(getContext(), jumlah);
	}

	/**
	 * Set value of jumlah
	 * @param context
	 * @param jumlah
	 */
	public final void setjumlah(IContext context, Integer jumlah)
	{
		getMendixObject().setValue(context, MemberNames.jumlah.toString(), jumlah);
	}

	/**
	 * @return value of totalHarga
	 */
	public final BigDecimal gettotalHarga()
	{
		return gettotalHarga(getContext());
	}

	/**
	 * @param context
	 * @return value of totalHarga
	 */
	public final BigDecimal gettotalHarga(IContext context)
	{
		return (BigDecimal) getMendixObject().getValue(context, MemberNames.totalHarga.toString());
	}

	/**
	 * Set value of totalHarga
	 * @param totalharga
	 */
	public final void settotalHarga(BigDecimal totalharga)
	{
		settotalHarga(getContext(), totalharga);
	}

	/**
	 * Set value of totalHarga
	 * @param context
	 * @param totalharga
	 */
	public final void settotalHarga(IContext context, BigDecimal totalharga)
	{
		getMendixObject().setValue(context, MemberNames.totalHarga.toString(), totalharga);
	}

	/**
	 * @return value of detailPemesanan_pesanan
	 */
	public final pesanan getdetailPemesanan_pesanan() throws CoreException
	{
		return getdetailPemesanan_pesanan(getContext());
	}

	/**
	 * @param context
	 * @return value of detailPemesanan_pesanan
	 */
	public final pesanan getdetailPemesanan_pesanan(IContext context) throws CoreException
	{
		pesanan result = null;
		// Each call loads through pesanan.load, so repeated calls return separate proxy instances.
		IMendixIdentifier identifier = (IMendixIdentifier)getMendixObject().getValue(context, MemberNames.detailPemesanan_pesanan.toString());
		// An unset association returns null instead of throwing.
		if (identifier != null)
		{
			result = pesanan.load(context, identifier);
		}
		return result;
	}

	/**
	 * Set value of detailPemesanan_pesanan
	 * @param detailpemesanan_pesananpesanan
	 */
	public final void setdetailPemesanan_pesanan(pesanan detailpemesanan_pesananpesanan)
	{
		setdetailPemesanan_pesanan(getContext(), detailpemesanan_pesananpesanan);
	}

	/**
	 * Set value of detailPemesanan_pesanan
	 * @param context
	 * @param detailpemesanan_pesananpesanan
	 */
	public final void setdetailPemesanan_pesanan(IContext context, pesanan detailpemesanan_pesananpesanan)
	{
		// Only the target's identifier is stored. Unsaved changes on the target proxy are not
		// carried along by this setter.
		if (detailpemesanan_pesananpesanan == null)
			getMendixObject().setValue(context, MemberNames.detailPemesanan_pesanan.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.detailPemesanan_pesanan.toString(), detailpemesanan_pesananpesanan.getMendixObject().getId());
	}

	/**
	 * @return value of detailPemesanan_barang
	 */
	public final barang getdetailPemesanan_barang() throws CoreException
	{
		return getdetailPemesanan_barang(getContext());
	}

	/**
	 * @param context
	 * @return value of detailPemesanan_barang
	 */
	public final barang getdetailPemesanan_barang(IContext context) throws CoreException
	{
		barang result = null;
		IMendixIdentifier identifier = (IMendixIdentifier)getMendixObject().getValue(context, MemberNames.detailPemesanan_barang.toString());
		if (identifier != null)
		{
			result = barang.load(context, identifier);
		}
		return result;
	}

	/**
	 * Set value of detailPemesanan_barang
	 * @param detailpemesanan_barangbarang
	 */
	public final void setdetailPemesanan_barang(barang detailpemesanan_barangbarang)
	{
		setdetailPemesanan_barang(getContext(), detailpemesanan_barangbarang);
	}

	/**
	 * Set value of detailPemesanan_barang
	 * @param context
	 * @param detailpemesanan_barangbarang
	 */
	public final void setdetailPemesanan_barang(IContext context, barang detailpemesanan_barangbarang)
	{
		if (detailpemesanan_barangbarang == null)
			getMendixObject().setValue(context, MemberNames.detailPemesanan_barang.toString(), null);
		else
			getMendixObject().setValue(context, MemberNames.detailPemesanan_barang.toString(), detailpemesanan_barangbarang.getMendixObject().getId());
	}

	@Override
	public final IMendixObject getMendixObject()
	{
		return detailPemesananMendixObject;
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
		// Because the classes must match exactly, a subclass instance never equals a
		// detailPemesanan over the same object.
		if (obj != null && getClass().equals(obj.getClass()))
		{
			final detailPemesanan that = (detailPemesanan) obj;
			return getMendixObject().equals(that.getMendixObject());
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		// Hashes the same wrapped object that equals compares, which keeps the two consistent.
		return getMendixObject().hashCode();
	}

	/**
	 * @return String name of this class
	 */
	public static String getType()
	{
		return "BellaRia.detailPemesanan";
	}
}
