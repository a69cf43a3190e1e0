package bellaria.proxies.microflows;

import com.mendix.core.Core;
import com.mendix.core.actionmanagement.MicroflowCallBuilder;
import com.mendix.systemwideinterfaces.core.IContext;
import com.mendix.systemwideinterfaces.core.IMendixObject;
import com.mendix.utils.ListUtils;

import java.util.List;

import bellaria.proxies.ChartPieItem;
import bellaria.proxies.charLineItem;
import bellaria.proxies.pendapatanKaryawan;

/**
 * Static entry points for running this module's microflows by qualified name. The name strings are
 * not checked by the compiler and must match the microflow names in the model.
 */
public final class Microflows
{
	private Microflows()
	{
		// Hide default constructor
	}

	/**
	 * The builder form lets callers adjust the call before execute. The parameter name
	 * "detailPemesanan" must match the microflow's parameter name.
	 */
	public static MicroflowCallBuilder aCT_detailPemesanan_calcHargaBuilder(final bellaria.proxies.detailPemesanan detailPemesanan)
	{
		return Core.microflowCall("BellaRia.ACT_detailPemesanan_calcHarga")
		.withParam("detailPemesanan", detailPemesanan);
	}

	/**
	 * Microflow: ACT_detailPemesanan_calcHarga
	 * @param context the execution context
	 * @param detailPemesanan the detailPemesanan parameter
	 * @return java.math.BigDecimal
	 */
	public static java.math.BigDecimal aCT_detailPemesanan_calcHarga(final IContext context, final bellaria.proxies.detailPemesanan detailPemesanan)
	{
		// The cast assumes the microflow returns a decimal. Any other return type throws
		// ClassCastException here.
		return (java.math.BigDecimal) aCT_detailPemesanan_calcHargaBuilder(detailPemesanan).execute(context);
	}

	public static MicroflowCallBuilder aCT_detailPemesanan_hagaTampilBuilder(final bellaria.proxies.detailPemesanan detailPemesanan)
	{
		return Core.microflowCall("BellaRia.ACT_detailPemesanan_hagaTampil")
		.withParam("detailPemesanan", detailPemesanan);
	}

	/**
	 * Microflow: ACT_detailPemesanan_hagaTampil
	 * @param context the execution context
	 * @param detailPemesanan the detailPemesanan parameter
	 */
	public static void aCT_detailPemesanan_hagaTampil(final IContext context, final bellaria.proxies.detailPemesanan detailPemesanan)
	{
		aCT_detailPemesanan_hagaTampilBuilder(detailPemesanan).execute(context);
	}

	/**
	 * The microflow takes no parameters, so the builder carries only the name.
	 */
	public static MicroflowCallBuilder aCT_Pesanan_createBuilder()
	{
		return Core.microflowCall("BellaRia.ACT_Pesanan_create");
	}

	/**
	 * Microflow: ACT_Pesanan_create
	 * @param context the execution context
	 */
	public static void aCT_Pesanan_create(final IContext context)
	{
		aCT_Pesanan_createBuilder().execute(context);
	}

	public static MicroflowCallBuilder aCT_pesanan_statusPesananBuilder(final bellaria.proxies.pesanan pesanan, final bellaria.proxies.action action)
	{
		return Core.microflowCall("BellaRia.ACT_pesanan_statusPesanan")
		.withParam("pesanan", pesanan)
		.withParam("action", action == null ? null : action.name());
	}

	/**
	 * Microflow: ACT_pesanan_statusPesanan
	 * @param context the execution context
	 * @param pesanan the pesanan parameter
	 * @param action the action parameter
	 */
	public static void aCT_pesanan_statusPesanan(final IContext context, final bellaria.proxies.pesanan pesanan, final bellaria.proxies.action action)
	{
		aCT_pesanan_statusPesananBuilder(pesanan, action).execute(context);
	}

	public static MicroflowCallBuilder aCT_pesanan_tambahbarangBuilder(final bellaria.proxies.pesanan pesanan)
	{
		return Core.microflowCall("BellaRia.ACT_pesanan_tambahbarang")
		.withParam("pesanan", pesanan);
	}

	/**
	 * Microflow: ACT_pesanan_tambahbarang
	 * @param context the execution context
	 * @param pesanan the pesanan parameter
	 */
	public static void aCT_pesanan_tambahbarang(final IContext context, final bellaria.proxies.pesanan pesanan)
	{
		aCT_pesanan_tambahbarangBuilder(pesanan).execute(context);
	}

	public static MicroflowCallBuilder aCT_pesanan_TotalHargaBuilder(final bellaria.proxies.pesanan pesanan)
	{
		return Core.microflowCall("BellaRia.ACT_pesanan_TotalHarga")
		.withParam("pesanan", pesanan);
	}

	/**
	 * Microflow: ACT_pesanan_TotalHarga
	 * @param context the execution context
	 * @param pesanan the pesanan parameter
	 * @return java.math.BigDecimal
	 */
	public static java.math.BigDecimal aCT_pesanan_TotalHarga(final IContext context, final bellaria.proxies.pesanan pesanan)
	{
		// The cast assumes a decimal result, as in aCT_detailPemesanan_calcHarga.
		return (java.math.BigDecimal) aCT_pesanan_TotalHargaBuilder(pesanan).execute(context);
	}

	public static MicroflowCallBuilder dS_ChartPieItem_PieChartDataBuilder()
	{
		return Core.microflowCall("BellaRia.DS_ChartPieItem_PieChartData");
	}

	/**
	 * Microflow: DS_ChartPieItem_PieChartData
	 * @param context the execution context
	 * @return List{@literal <}bellaria.proxies.ChartPieItem{@literal >}
	 */
	@SuppressWarnings("unchecked")
	public static List<bellaria.proxies.ChartPieItem> dS_ChartPieItem_PieChartData(final IContext context)
	{
		Object result = dS_ChartPieItem_PieChartDataBuilder().execute(context);
		// A null result is returned as null, not as an empty list. Otherwise each raw object is
		// wrapped through ChartPieItem.initialize with the same context.
		return result == null ? null : ListUtils.map(((List<IMendixObject>)result),
			object -> (ChartPieItem.initialize(context, object))
		);
	}

	public static MicroflowCallBuilder dS_lineChartItem_lineChartDataBuilder()
	{
		return Core.microflowCall("BellaRia.DS_lineChartItem_lineChartData");
	}

	/**
	 * Microflow: DS_lineChartItem_lineChartData
	 * @param context the execution context
	 * @return List{@literal <}bellaria.proxies.charLineItem{@literal >}
	 */
	@SuppressWarnings("unchecked")
	public static List<bellaria.proxies.charLineItem> dS_lineChartItem_lineChartData(final IContext context)
	{
		Object result = dS_lineChartItem_lineChartDataBuilder().execute(context);
		// This passes null through the same way as the pie chart data; non-null items are wrapped
		// as charLineItem.
		return result == null ? null : ListUtils.map(((List<IMendixObject>)result),
			object -> (charLineItem.initialize(context, object))
		);
	}

	public static MicroflowCallBuilder dS_pendapatanKaryawan_dataPendapatanBuilder()
	{
		return Core.microflowCall("BellaRia.DS_pendapatanKaryawan_dataPendapatan");
	}

	/**
	 * Microflow: DS_pendapatanKaryawan_dataPendapatan
	 * @param context the execution context
	 * @return List{@literal <}bellaria.proxies.pendapatanKaryawan{@literal >}
	 */
	@SuppressWarnings("unchecked")
	public static List<bellaria.proxies.pendapatanKaryawan> dS_pendapatanKaryawan_dataPendapatan(final IContext context)
	{
		Object result = dS_pendapatanKaryawan_dataPendapatanBuilder().execute(context);
		// This passes null through the same way as the pie chart data; non-null items are wrapped
		// as pendapatanKaryawan.
		return result == null ? null : ListUtils.map(((List<IMendixObject>)result),
			object -> (pendapatanKaryawan.initialize(context, object))
		);
	}

	public static MicroflowCallBuilder myFirstLogicBuilder()
	{
		return Core.microflowCall("BellaRia.MyFirstLogic");
	}

	/**
	 * Microflow: MyFirstLogic
	 * @param context the execution context
	 */
	public static void myFirstLogic(final IContext context)
	{
		myFirstLogicBuilder().execute(context);
	}
}
